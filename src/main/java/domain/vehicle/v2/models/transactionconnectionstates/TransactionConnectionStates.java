/*
 * Collects a connected flag per transaction name in a HashMap. Adding the same name again replaces
 * the earlier flag, and the getter hands out the live map, not a copy.
 */
package domain.vehicle.v2.models.transactionconnectionstates;

import domain.vehicle.v2.models.PubSubMsgModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether each backend transaction, by name, is connected.
 */
public class TransactionConnectionStates implements PubSubMsgModel {

    /**
     * HashMap keeps no order and accepts a null name or a null flag.
     */
    private final Map<String, Boolean> connectionStates = new HashMap<>();

    public void addConnectionState(String name, Boolean connected) {
        connectionStates.put(name, connected);
    }

    public Map<String, Boolean> getConnectionStates() {
        return connectionStates;
    }
}
