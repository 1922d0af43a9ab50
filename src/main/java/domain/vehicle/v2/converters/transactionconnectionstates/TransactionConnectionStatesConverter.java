/*
 * Turns service-management connection-state objects into a TransactionConnectionStates model that
 * pairs each object's name with a Boolean. A fixed table built in the constructor chooses the
 * Boolean: connected and on-demand give true, while temporarily disconnected and deactivated give
 * false. The single-object method and the collection method fill a fresh model the same way, with
 * one addConnectionState call per object.
 */
package domain.vehicle.v2.converters.transactionconnectionstates;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.transactionconnectionstates.TransactionConnectionStates;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import viwi.servicemanagement.v3_0_0.models.ConnectionState;
import viwi.servicemanagement.v3_0_0.models.ConnectionStateObject;

public class TransactionConnectionStatesConverter implements PubSubViwiObjectModelConverter<ConnectionStateObject, TransactionConnectionStates> {

    /**
     * Lookup from state to the Boolean stored for each name; a state that is not one of the four
     * keys makes get return null, and that null is passed on as the value.
     */
    private Map<ConnectionState, Boolean> mapping;

    public TransactionConnectionStatesConverter() {
        mapping = new HashMap<>();
        mapping.put(ConnectionState.connectionStateTempDisconnected, Boolean.FALSE);
        mapping.put(ConnectionState.connectionStateConnected, Boolean.TRUE);
        mapping.put(ConnectionState.connectionStateDeactivated, Boolean.FALSE);
        mapping.put(ConnectionState.connectionStateOnDemand, Boolean.TRUE);
    }

    @Override
    public TransactionConnectionStates convertFromViwiModel(ConnectionStateObject connectionStateObject) {
        TransactionConnectionStates transactionConnectionStates = new TransactionConnectionStates();
        // For example, an object whose state is connectionStateOnDemand is added under its own
        // name with true, and one that is connectionStateDeactivated is added with false.
        transactionConnectionStates.addConnectionState(connectionStateObject.getName(), mapping.get(connectionStateObject.getConnectionState()));
        return transactionConnectionStates;
    }

    @Override
    public ConnectionStateObject convertFromPubSubModel(TransactionConnectionStates pubSubModel) {
        return null;
    }

    @Override
    public TransactionConnectionStates convertFromViwiModelCollection(Collection<ConnectionStateObject> connectionStateObjectsList) {
        // Each call starts from a new model, so an empty collection yields a model with no states
        // added.
        TransactionConnectionStates transactionConnectionStates = new TransactionConnectionStates();
        for(ConnectionStateObject connectionStateObject: connectionStateObjectsList){
            transactionConnectionStates.addConnectionState(connectionStateObject.getName(), mapping.get(connectionStateObject.getConnectionState()));
        }
        return transactionConnectionStates;
    }
}
