/*
 * Checks that PncVehicleCertificateV2Converter maps the same ViWi PncVehicleCertificateObject to
 * the pub/sub PncVehicleCertificateV2 and back, carrying its certificate and signing request
 * references by id rather than by URI. The V2 state enum is compared with the ViWi one constant by
 * constant, and absent references are expected to give null ids.
 */
package domain.vehicle.v2.converters.plugandcharge;

import static domain.vehicle.v2.converters.ConverterTestEnums.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncVehicleCertificateV2;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncVehicleCertificateV2.PncVehicleCertificateStateV2;

import org.junit.Test;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncVehicleCertificateObject;
import viwi.plugandcharge.v0_7_1.models.PncVehicleCertificateObject.PncVehicleCertificateStateEnum;

public class PncVehicleCertificateV2ConverterTest {

    private final PncVehicleCertificateV2Converter converter = new PncVehicleCertificateV2Converter();

    /**
     * Builds a reference with only an id and no certificate data, so the conversion can rely on
     * nothing but the id.
     */
    private static ViwiReference<CertificateObject> ref(PncVehicleCertificateObject parent, String id) {
        ViwiReference<CertificateObject> ref = new ViwiReference<>(parent, CertificateObject.class);
        ref.setId(id);
        return ref;
    }

    @Test
    public void convertsVehicleCertificateBothWaysWithReferencesById() {
        PncVehicleCertificateObject viwi = new PncVehicleCertificateObject();
        viwi.setVehicleCertificateId("v1");
        viwi.setStartDate("d0");
        viwi.setExpirationDate("d1");
        // failedTimeoutCuMbbRes and FAILED_TIMEOUT_CU_MBB_RES show the change of case and
        // underscores expected between the two enums.
        viwi.setPncVehicleCertificateState(PncVehicleCertificateStateEnum.failedTimeoutCuMbbRes);
        viwi.setVehicleCertificateRef(ref(viwi, "cert9"));
        viwi.setVehicleCertificateSigningRequestRef(ref(viwi, "csr9"));

        PncVehicleCertificateV2 pubSub = converter.convertFromViwiModel(viwi);
        assertEquals("v1", pubSub.getVehicleCertificateId());
        assertEquals("d0", pubSub.getStartDate());
        assertEquals("d1", pubSub.getExpirationDate());
        assertEquals(PncVehicleCertificateStateV2.FAILED_TIMEOUT_CU_MBB_RES, pubSub.getPncVehicleCertificateState());
        // The signing request reference's id lands in the field for the CSR reference id.
        assertEquals("cert9", pubSub.getVehicleCertificateReferenceId());
        assertEquals("csr9", pubSub.getVehicleCsrReferenceId());

        PncVehicleCertificateObject back = converter.convertFromPubSubModel(pubSub);
        assertEquals("v1", back.getVehicleCertificateId());
        assertEquals("d0", back.getStartDate());
        assertEquals("d1", back.getExpirationDate());
        assertEquals(PncVehicleCertificateStateEnum.failedTimeoutCuMbbRes, back.getPncVehicleCertificateState());
        // The rebuilt references are read by id, so they need not carry certificate data.
        assertEquals("cert9", back.getVehicleCertificateRef().getId());
        assertEquals("csr9", back.getVehicleCertificateSigningRequestRef().getId());
    }

    @Test
    public void everyStateMapsToItsNamesakeAndBack() {
        for (PncVehicleCertificateStateEnum state : PncVehicleCertificateStateEnum.values()) {
            PncVehicleCertificateObject viwi = new PncVehicleCertificateObject();
            viwi.setPncVehicleCertificateState(state);
            PncVehicleCertificateV2 pubSub = converter.convertFromViwiModel(viwi);
            // Each constant must give a non-null V2 state, since key is called on it, and must
            // convert back to itself.
            assertEquals(key(state), key(pubSub.getPncVehicleCertificateState()));
            assertEquals(state, converter.convertFromPubSubModel(pubSub).getPncVehicleCertificateState());
        }
    }

    @Test
    public void missingReferencesGiveNullIds() {
        // An object with neither reference set must give null for both ids instead of failing.
        PncVehicleCertificateV2 pubSub = converter.convertFromViwiModel(new PncVehicleCertificateObject());
        assertNull(pubSub.getVehicleCertificateReferenceId());
        assertNull(pubSub.getVehicleCsrReferenceId());
    }
}
