/*
 * Checks that PncVehicleCertificateConverter maps a ViWi PncVehicleCertificateObject to the
 * pub/sub PncVehicleCertificate and back. Its certificate and signing request references are
 * reduced to the referenced certificates' URIs and rebuilt as references holding certificate data
 * with those URIs; the V2 converter test covers the same ViWi object carried by reference ids
 * instead.
 */
package domain.vehicle.v2.converters.plugandcharge;

import static domain.vehicle.v2.converters.ConverterTestEnums.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncVehicleCertificate;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncVehicleCertificate.PncVehicleCertificateState;

import org.junit.Test;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncVehicleCertificateObject;
import viwi.plugandcharge.v0_7_1.models.PncVehicleCertificateObject.PncVehicleCertificateStateEnum;

public class PncVehicleCertificateConverterTest {

    private final PncVehicleCertificateConverter converter = new PncVehicleCertificateConverter();

    /**
     * Builds a reference parented by the given object whose certificate data has only its URI set,
     * as only the URI is carried across.
     */
    private static ViwiReference<CertificateObject> ref(PncVehicleCertificateObject parent, String uri) {
        CertificateObject cert = new CertificateObject();
        cert.setUri(uri);
        return new ViwiReference<>(parent, cert, CertificateObject.class);
    }

    @Test
    public void convertsVehicleCertificateBothWaysWithReferencesByUri() {
        PncVehicleCertificateObject viwi = new PncVehicleCertificateObject();
        viwi.setVehicleCertificateId("v1");
        viwi.setStartDate("d0");
        viwi.setExpirationDate("d1");
        viwi.setPncVehicleCertificateState(PncVehicleCertificateStateEnum.csrPending);
        viwi.setVehicleCertificateRef(ref(viwi, "/c/cert"));
        viwi.setVehicleCertificateSigningRequestRef(ref(viwi, "/c/csr"));

        PncVehicleCertificate pubSub = converter.convertFromViwiModel(viwi);
        assertEquals("v1", pubSub.getVehicleCertificateId());
        assertEquals("d0", pubSub.getStartDate());
        assertEquals("d1", pubSub.getExpirationDate());
        assertEquals(PncVehicleCertificateState.CSR_PENDING, pubSub.getPncVehicleCertificateState());
        // The pub/sub fields hold the URIs, /c/cert and /c/csr, rather than reference objects.
        assertEquals("/c/cert", pubSub.getVehicleCertificateRef());
        assertEquals("/c/csr", pubSub.getVehicleCertificateSigningRequestRef());

        PncVehicleCertificateObject back = converter.convertFromPubSubModel(pubSub);
        assertEquals("v1", back.getVehicleCertificateId());
        assertEquals("d0", back.getStartDate());
        assertEquals("d1", back.getExpirationDate());
        assertEquals(PncVehicleCertificateStateEnum.csrPending, back.getPncVehicleCertificateState());
        // The rebuilt references must carry data again, because the URI is read through getData.
        assertEquals("/c/cert", back.getVehicleCertificateRef().getData().getUri());
        assertEquals("/c/csr", back.getVehicleCertificateSigningRequestRef().getData().getUri());
    }

    @Test
    public void everyStateMapsToItsNamesakeAndBack() {
        for (PncVehicleCertificateStateEnum state : PncVehicleCertificateStateEnum.values()) {
            PncVehicleCertificateObject viwi = new PncVehicleCertificateObject();
            viwi.setPncVehicleCertificateState(state);
            PncVehicleCertificate pubSub = converter.convertFromViwiModel(viwi);
            // Each state constant must map to a non-null namesake, or key would throw, and must
            // return to the same ViWi constant.
            assertEquals(key(state), key(pubSub.getPncVehicleCertificateState()));
            assertEquals(state, converter.convertFromPubSubModel(pubSub).getPncVehicleCertificateState());
        }
    }

    @Test
    public void missingReferenceOrDataGivesNullUri() {
        PncVehicleCertificateObject viwi = new PncVehicleCertificateObject();
        // The certificate reference is left unset while the signing request reference has no data;
        // both cases must give a null URI.
        viwi.setVehicleCertificateSigningRequestRef(new ViwiReference<>(viwi, CertificateObject.class));
        PncVehicleCertificate pubSub = converter.convertFromViwiModel(viwi);
        assertNull(pubSub.getVehicleCertificateRef());
        assertNull(pubSub.getVehicleCertificateSigningRequestRef());
    }
}
