/*
 * Checks that TransactionConnectionStatesConverter turns ConnectionStateObjects into a map from
 * name to Boolean, both for one object and for a list.
 */
package domain.vehicle.v2.converters.transactionconnectionstates;

import static org.junit.Assert.assertEquals;

import domain.vehicle.v2.models.transactionconnectionstates.TransactionConnectionStates;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import viwi.servicemanagement.v3_0_0.models.ConnectionState;
import viwi.servicemanagement.v3_0_0.models.ConnectionStateObject;

public class TransactionConnectionStatesConverterTest {

    private final TransactionConnectionStatesConverter converter = new TransactionConnectionStatesConverter();

    /**
     * The connection state goes in through the constructor and the name through a setter; the name
     * becomes the map key.
     */
    private static ConnectionStateObject state(String name, ConnectionState connectionState) {
        ConnectionStateObject viwi = new ConnectionStateObject(connectionState);
        viwi.setName(name);
        return viwi;
    }

    @Test
    public void singleStateBecomesOneNamedFlag() {
        // A single connected state gives a map with exactly one entry: its name mapped to TRUE.
        TransactionConnectionStates pubSub = converter.convertFromViwiModel(state("tx", ConnectionState.connectionStateConnected));
        assertEquals(Collections.singletonMap("tx", Boolean.TRUE), pubSub.getConnectionStates());
    }

    @Test
    public void collectionMapsEveryStateByName() {
        // Expected mapping: connected and on-demand give TRUE, temporarily disconnected and
        // deactivated give FALSE, and a null state gives a null value while keeping its key.
        List<ConnectionStateObject> viwi = Arrays.asList(state("a", ConnectionState.connectionStateConnected),
                state("b", ConnectionState.connectionStateTempDisconnected),
                state("c", ConnectionState.connectionStateDeactivated),
                state("d", ConnectionState.connectionStateOnDemand), state("e", null));
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("a", Boolean.TRUE);
        expected.put("b", Boolean.FALSE);
        expected.put("c", Boolean.FALSE);
        expected.put("d", Boolean.TRUE);
        expected.put("e", null);

        // Map equality ignores order but tells a key holding null apart from an absent key, so
        // entry e must be present with a null value.
        assertEquals(expected, converter.convertFromViwiModelCollection(viwi).getConnectionStates());
    }
}
