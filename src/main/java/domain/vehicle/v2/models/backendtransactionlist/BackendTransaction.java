/*
 * Holds one transaction's data in final fields set once by the constructor, with no setters and no
 * checks, so nulls are stored as given. The two lists are kept as passed, not copied, so later
 * changes the caller makes to them show through the getters.
 */
package domain.vehicle.v2.models.backendtransactionlist;

import domain.vehicle.v2.models.PubSubMsgModel;

import java.util.List;

/**
 * A backend transaction with its operations, privacy groups, connection state and activation type.
 */
public class BackendTransaction implements PubSubMsgModel {

    /**
     * May hold any BackendOperation subclass, for example HttpBackendOperation and
     * MqttBackendOperation mixed in one list.
     */
    private final List<BackendOperation> backendOperations;
    private final List<PrivacyGroup> privacyGroups;
    private final String name;
    private final String connectionState;
    private final TransactionActivationTypes transactionActivationTypes;

    public BackendTransaction(List<BackendOperation> backendOperations, List<PrivacyGroup> privacyGroups, String name,
            String connectionState, TransactionActivationTypes transactionActivationTypes) {
        this.backendOperations = backendOperations;
        this.privacyGroups = privacyGroups;
        this.name = name;
        this.connectionState = connectionState;
        this.transactionActivationTypes = transactionActivationTypes;
    }

    public List<BackendOperation> getBackendOperations() {
        return backendOperations;
    }

    public List<PrivacyGroup> getPrivacyGroups() {
        return privacyGroups;
    }

    public String getName() {
        return name;
    }

    public String getConnectionState() {
        return connectionState;
    }

    public TransactionActivationTypes getTransactionActivationTypes() {
        return transactionActivationTypes;
    }
}
