/*
 * Tests BackendTransactionConverter, which maps a service-management TransactionTypeObject to the
 * pub/sub BackendTransaction and back. One test builds a transaction with one HTTP and one MQTT
 * operation, a connection state, two privacy groups and every disabled reason, then checks the
 * mapped fields in both directions. Another checks that every privacy group survives both ways in
 * order. The last checks that unset parts stay null and that null, empty and unrecognised
 * operation references are dropped.
 */
package domain.vehicle.v2.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import domain.vehicle.v2.models.backendtransactionlist.BackendTransaction;
import domain.vehicle.v2.models.backendtransactionlist.DisabledReason;
import domain.vehicle.v2.models.backendtransactionlist.HttpBackendOperation;
import domain.vehicle.v2.models.backendtransactionlist.MqttBackendOperation;
import domain.vehicle.v2.models.backendtransactionlist.PrivacyGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.servicemanagement.v3_0_0.models.ConnectionState;
import viwi.servicemanagement.v3_0_0.models.ConnectionStateObject;
import viwi.servicemanagement.v3_0_0.models.HttpOperationTypeObject;
import viwi.servicemanagement.v3_0_0.models.MqttOperationTypeObject;
import viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType;
import viwi.servicemanagement.v3_0_0.models.TlsServerTimeTrustLevel;
import viwi.servicemanagement.v3_0_0.models.TransactionActivationTypeObject;
import viwi.servicemanagement.v3_0_0.models.TransactionTypeObject;

public class BackendTransactionConverterTest {

    /**
     * Shared by the tests in this class; JUnit 4 builds a new instance of the test class for each
     * test, so no converter state carries from one test to the next.
     */
    private final BackendTransactionConverter converter = new BackendTransactionConverter();

    @Test
    public void transactionWithHttpAndMqttOperationGoesToPubSubAndBack() {
        TransactionTypeObject tx = new TransactionTypeObject();
        tx.setName("tx");
        // Each constructor argument gets a distinct value so the reverse mapping can be checked
        // field by field.
        HttpOperationTypeObject http = new HttpOperationTypeObject(Arrays.asList("host:443"),
                viwi.servicemanagement.v3_0_0.models.AuthorizationLevel.vehicle, "scope", "https://host/path",
                TlsClientKeyIdType.clientKeyIdMos, Boolean.TRUE, "hash", TlsServerTimeTrustLevel.authentic, "store",
                viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode.vehicleIntegrationTlsModeMutual);
        http.setName("httpOp");
        MqttOperationTypeObject mqtt = new MqttOperationTypeObject(Boolean.TRUE);
        mqtt.setName("mqttOp");
        // Both operations are attached as plain ViwiObject references; the casts below show the
        // converter tells HTTP from MQTT by the referenced data and keeps the attach order.
        tx.setAttachedOperations(Arrays.asList(new ViwiReference<ViwiObject>(tx, http, ViwiObject.class),
                new ViwiReference<ViwiObject>(tx, mqtt, ViwiObject.class)));
        tx.setPrivacyGroups(EnumSet.of(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.personalData,
                viwi.servicemanagement.v3_0_0.models.PrivacyGroup.dormantData));
        ConnectionStateObject state = new ConnectionStateObject(ConnectionState.connectionStateOnDemand);
        state.setName("onDemand");
        tx.setConnectionState(new ViwiReference<>(tx, state, ConnectionStateObject.class));
        // The set holds every service-side disabled reason, so the round trip covers all of them
        // at once.
        EnumSet<viwi.servicemanagement.v3_0_0.models.DisabledReason> reasons =
                EnumSet.allOf(viwi.servicemanagement.v3_0_0.models.DisabledReason.class);
        tx.setTransactionActivationType(new ViwiReference<>(tx, new TransactionActivationTypeObject(reasons),
                TransactionActivationTypeObject.class));

        BackendTransaction pubSub = converter.convertFromViwiModel(tx);

        assertEquals("tx", pubSub.getName());
        // The connection state travels as the name of the referenced object, onDemand, not as its
        // enum value.
        assertEquals("onDemand", pubSub.getConnectionState());
        // personalData and dormantData become PERSONAL_DATA and DORMANT_OPERATION in that order;
        // the names differ between the two models and the list comparison makes order matter.
        assertEquals(Arrays.asList(PrivacyGroup.PERSONAL_DATA, PrivacyGroup.DORMANT_OPERATION), pubSub.getPrivacyGroups());
        // The pub/sub side must list PRIVACY_MODE then MISSING_CONSENT, and the reverse mapping
        // must rebuild the same full set.
        assertEquals(Arrays.asList(DisabledReason.PRIVACY_MODE, DisabledReason.MISSING_CONSENT),
                pubSub.getTransactionActivationTypes().getDisabledReasons());
        // Index 0 is the HTTP operation and index 1 the MQTT one, matching the order they were
        // attached in.
        assertEquals(2, pubSub.getBackendOperations().size());
        HttpBackendOperation httpPubSub = (HttpBackendOperation) pubSub.getBackendOperations().get(0);
        assertEquals("httpOp", httpPubSub.getName());
        assertEquals(Arrays.asList("host:443"), httpPubSub.getAllowedTargetHostsAndPorts());
        assertEquals("https://host/path", httpPubSub.getUniformResourceLocator());
        MqttBackendOperation mqttPubSub = (MqttBackendOperation) pubSub.getBackendOperations().get(1);
        assertEquals("mqttOp", mqttPubSub.getName());
        assertEquals(Boolean.TRUE, mqttPubSub.getIsAlwaysOnOperation());

        // The reverse direction must also restore fields the pub/sub checks above did not cover,
        // such as token scope, revocation check, HPKP hash and truststore id.
        TransactionTypeObject back = converter.convertFromPubSubModel(pubSub);

        assertEquals("tx", back.getName());
        assertEquals(tx.getPrivacyGroups(), back.getPrivacyGroups());
        assertEquals("onDemand", back.getConnectionState().getName());
        assertEquals(reasons, back.getTransactionActivationType().getData().getDisabledReason());
        HttpOperationTypeObject httpBack = (HttpOperationTypeObject) back.getAttachedOperations().get(0).getData();
        assertEquals("httpOp", httpBack.getName());
        assertEquals("scope", httpBack.getRequiredScopeOfAccessToken());
        assertEquals(Boolean.TRUE, httpBack.getTlsServerCertificateRevocationCheck());
        assertEquals("hash", httpBack.getTlsServerHpkpHash());
        assertEquals("store", httpBack.getTlsServerTruststoreId());
        MqttOperationTypeObject mqttBack = (MqttOperationTypeObject) back.getAttachedOperations().get(1).getData();
        assertEquals("mqttOp", mqttBack.getName());
        assertEquals(Boolean.TRUE, mqttBack.getIsAlwaysOnOperation());
    }

    @Test
    public void everyPrivacyGroupMapsBothWays() {
        TransactionTypeObject tx = new TransactionTypeObject();
        // All service privacy groups at once; the pub/sub list must equal PrivacyGroup.values() in
        // declaration order, so the two enums must line up value for value in the same order.
        tx.setPrivacyGroups(EnumSet.allOf(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.class));

        BackendTransaction pubSub = converter.convertFromViwiModel(tx);

        assertEquals(Arrays.asList(PrivacyGroup.values()), pubSub.getPrivacyGroups());
        assertEquals(tx.getPrivacyGroups(), converter.convertFromPubSubModel(pubSub).getPrivacyGroups());
    }

    @Test
    public void absentPartsStayAbsentAndUnknownOperationsAreDropped() {
        TransactionTypeObject tx = new TransactionTypeObject();
        // A fresh TransactionTypeObject has no operations, groups, state or activation type, and
        // each maps to null rather than to an empty value.
        BackendTransaction pubSub = converter.convertFromViwiModel(tx);
        assertNull(pubSub.getBackendOperations());
        assertNull(pubSub.getPrivacyGroups());
        assertNull(pubSub.getConnectionState());
        assertNull(pubSub.getTransactionActivationTypes());
        // Null operations stay null on the way back as well.
        assertNull(converter.convertFromPubSubModel(pubSub).getAttachedOperations());

        // Three entries the converter cannot map: a null entry, a reference with no data, and a
        // reference to a plain ViwiObject that is neither HTTP nor MQTT.
        List<ViwiReference<ViwiObject>> operations = new ArrayList<>();
        operations.add(null);
        operations.add(new ViwiReference<>(tx, ViwiObject.class));
        operations.add(new ViwiReference<>(tx, new ViwiObject(), ViwiObject.class));
        tx.setAttachedOperations(operations);
        // An activation type whose reason set is null gives a non-null activation object with null
        // reasons, not an empty list.
        tx.setTransactionActivationType(new ViwiReference<>(tx, new TransactionActivationTypeObject(null),
                TransactionActivationTypeObject.class));
        pubSub = converter.convertFromViwiModel(tx);
        // Once the operation list exists, dropping every entry gives an empty list, not null, and
        // the reverse mapping gives an empty list too.
        assertEquals(Collections.emptyList(), pubSub.getBackendOperations());
        assertNull(pubSub.getTransactionActivationTypes().getDisabledReasons());
        assertTrue(converter.convertFromPubSubModel(pubSub).getAttachedOperations().isEmpty());
    }
}
