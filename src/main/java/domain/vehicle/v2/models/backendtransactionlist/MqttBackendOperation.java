/*
 * Adds one boxed flag to the name stored in BackendOperation; because the flag is a Boolean, it
 * can be null, which is distinct from false.
 */
package domain.vehicle.v2.models.backendtransactionlist;

/**
 * An MQTT operation of a backend transaction.
 */
public class MqttBackendOperation extends BackendOperation {

    private final Boolean isAlwaysOnOperation;

    public MqttBackendOperation(Boolean isAlwaysOnOperation, String name) {
        super(name);
        this.isAlwaysOnOperation = isAlwaysOnOperation;
    }

    public Boolean getIsAlwaysOnOperation() {
        return isAlwaysOnOperation;
    }
}
