// Stand-in for outside code that can't be had here: the ViWi activation type of a backend transaction.
package viwi.servicemanagement.v3_0_0.models;

import java.util.EnumSet;

import viwi.common.v1_0.models.ViwiObject;

public class TransactionActivationTypeObject extends ViwiObject {

    private final EnumSet<DisabledReason> disabledReason;

    public TransactionActivationTypeObject(EnumSet<DisabledReason> disabledReason) {
        this.disabledReason = disabledReason;
    }

    public EnumSet<DisabledReason> getDisabledReason() {
        return disabledReason;
    }
}
