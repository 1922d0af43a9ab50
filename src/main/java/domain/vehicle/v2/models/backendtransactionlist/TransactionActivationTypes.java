package domain.vehicle.v2.models.backendtransactionlist;

import java.util.List;

/**
 * The activation type of a backend transaction: why it is disabled, if it is.
 */
public class TransactionActivationTypes {

    /**
     * The list starts as null, not empty, until set, so callers must tell null from an empty list.
     */
    private List<DisabledReason> disabledReasons;

    public List<DisabledReason> getDisabledReasons() {
        return disabledReasons;
    }

    public void setDisabledReasons(List<DisabledReason> disabledReasons) {
        this.disabledReasons = disabledReasons;
    }
}
