package domain.vehicle.v2.models.backendtransactionlist;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * Base of the operations that a backend transaction is attached to.
 */
public abstract class BackendOperation implements PubSubMsgModel {

    private final String name;

    /**
     * The name is fixed at construction, and subclasses pass it through super.
     */
    protected BackendOperation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
