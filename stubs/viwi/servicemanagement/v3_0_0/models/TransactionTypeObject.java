// Stand-in for outside code that can't be had here: a ViWi backend transaction of the service management.
package viwi.servicemanagement.v3_0_0.models;

import java.util.EnumSet;
import java.util.List;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class TransactionTypeObject extends ViwiObject {

    private List<ViwiReference<ViwiObject>> attachedOperations;
    private EnumSet<PrivacyGroup> privacyGroups;
    private ViwiReference<ConnectionStateObject> connectionState;
    private ViwiReference<TransactionActivationTypeObject> transactionActivationType;

    public List<ViwiReference<ViwiObject>> getAttachedOperations() {
        return attachedOperations;
    }

    public void setAttachedOperations(List<ViwiReference<ViwiObject>> attachedOperations) {
        this.attachedOperations = attachedOperations;
    }

    public EnumSet<PrivacyGroup> getPrivacyGroups() {
        return privacyGroups;
    }

    public void setPrivacyGroups(EnumSet<PrivacyGroup> privacyGroups) {
        this.privacyGroups = privacyGroups;
    }

    public ViwiReference<ConnectionStateObject> getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(ViwiReference<ConnectionStateObject> connectionState) {
        this.connectionState = connectionState;
    }

    public ViwiReference<TransactionActivationTypeObject> getTransactionActivationType() {
        return transactionActivationType;
    }

    public void setTransactionActivationType(ViwiReference<TransactionActivationTypeObject> transactionActivationType) {
        this.transactionActivationType = transactionActivationType;
    }
}
