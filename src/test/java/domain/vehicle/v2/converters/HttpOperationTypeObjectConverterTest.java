/*
 * Checks that HttpOperationTypeObjectConverter carries the four enum fields of an HTTP operation
 * from the ViWi HttpOperationTypeObject to the pub/sub HttpBackendOperation and back, pairing
 * constants by position, and that unset fields stay null.
 */
package domain.vehicle.v2.converters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.backendtransactionlist.HttpBackendOperation;

import org.junit.Test;

import viwi.servicemanagement.v3_0_0.models.AuthorizationLevel;
import viwi.servicemanagement.v3_0_0.models.HttpOperationTypeObject;
import viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType;
import viwi.servicemanagement.v3_0_0.models.TlsServerTimeTrustLevel;
import viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode;

public class HttpOperationTypeObjectConverterTest {

    private final HttpOperationTypeObjectConverter converter = new HttpOperationTypeObjectConverter();

    /** The ViWi and pub/sub constants are declared in matching order, so index i pairs them. */
    @Test
    public void everyEnumConstantMapsToItsCounterpartAndBack() {
        // Two enums are indexed with i % 2 (0, 1, 0) and two with i (0, 1, 2), so those need at
        // least two and three constants respectively; for i = 2 the first AuthorizationLevel is
        // paired with the third TlsClientKeyIdType.
        for (int i = 0; i < 3; i++) {
            HttpOperationTypeObject viwi = new HttpOperationTypeObject(null, AuthorizationLevel.values()[i % 2], null,
                    null, TlsClientKeyIdType.values()[i], null, null, TlsServerTimeTrustLevel.values()[i % 2], null,
                    VehicleIntegrationTlsMode.values()[i]);

            HttpBackendOperation pubSub = converter.convertFromViwiModel(viwi);
            // The pub/sub enums are different types, so ordinals are compared instead of
            // constants.
            assertEquals(i % 2, pubSub.getAuthorizationLevel().ordinal());
            assertEquals(i, pubSub.getTlsClientKeyIdType().ordinal());
            assertEquals(i % 2, pubSub.getTlsServerTimeTrustLevel().ordinal());
            assertEquals(i, pubSub.getVehicleIntegrationTlsMode().ordinal());

            // The reverse conversion must give back the very ViWi constants this pass started
            // from.
            HttpOperationTypeObject back = converter.convertFromPubSubModel(pubSub);
            assertEquals(viwi.getAuthorizationLevel(), back.getAuthorizationLevel());
            assertEquals(viwi.getTlsClientKeyIdType(), back.getTlsClientKeyIdType());
            assertEquals(viwi.getTlsServerTimeTrustLevel(), back.getTlsServerTimeTrustLevel());
            assertEquals(viwi.getVehicleIntegrationTlsMode(), back.getVehicleIntegrationTlsMode());
        }

        // An object whose ten constructor arguments are all null must convert without failing, and
        // its nulls must survive both directions.
        HttpBackendOperation empty = converter.convertFromViwiModel(
                new HttpOperationTypeObject(null, null, null, null, null, null, null, null, null, null));
        assertNull(empty.getAuthorizationLevel());
        assertNull(converter.convertFromPubSubModel(empty).getVehicleIntegrationTlsMode());
    }
}
