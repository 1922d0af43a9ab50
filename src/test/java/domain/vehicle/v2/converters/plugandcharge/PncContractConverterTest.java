/*
 * Checks that PncContractConverter maps a ViWi plug-and-charge contract to the pub/sub PncContract
 * and back. The contract certificate reference is reduced to the referenced certificate's URI on
 * the way out and rebuilt as a reference carrying that URI on the way back, while the certificate
 * state enum is checked constant by constant through ConverterTestEnums.key.
 */
package domain.vehicle.v2.converters.plugandcharge;

import static domain.vehicle.v2.converters.ConverterTestEnums.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncContract;

import org.junit.Test;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncContractObject;
import viwi.plugandcharge.v0_7_1.models.PncContractObject.ContractCertificateStateEnum;

public class PncContractConverterTest {

    private final PncContractConverter converter = new PncContractConverter();

    @Test
    public void convertsContractBothWaysWithCertificateUri() {
        PncContractObject viwi = new PncContractObject();
        CertificateObject cert = new CertificateObject();
        cert.setId("c1");
        cert.setUri("/c/c1");
        // The reference carries the certificate as data; the pub/sub side is expected to keep only
        // its URI, /c/c1, as the asserts below show.
        viwi.setContractCertificateRef(new ViwiReference<>(viwi, cert, CertificateObject.class));
        viwi.setContractCertificateState(ContractCertificateStateEnum.failedDecryptPrivKey);
        viwi.setContractId("k1");
        viwi.setContractName("home");
        viwi.setStartDate("d0");
        viwi.setExpirationDate("d1");

        PncContract pubSub = converter.convertFromViwiModel(viwi);
        assertEquals("/c/c1", pubSub.getContractCertificateUri());
        assertEquals(PncContract.ContractCertificateState.FAILED_DECRYPT_PRIV_KEY, pubSub.getContractCertificateState());
        assertEquals("k1", pubSub.getContractId());
        assertEquals("home", pubSub.getContractName());
        assertEquals("d0", pubSub.getStartDate());
        assertEquals("d1", pubSub.getExpirationDate());

        PncContractObject back = converter.convertFromPubSubModel(pubSub);
        // The returned reference must hold certificate data whose URI is the one kept on the
        // pub/sub side.
        assertEquals("/c/c1", back.getContractCertificateRef().getData().getUri());
        assertEquals(ContractCertificateStateEnum.failedDecryptPrivKey, back.getContractCertificateState());
        assertEquals("k1", back.getContractId());
        assertEquals("home", back.getContractName());
        assertEquals("d0", back.getStartDate());
        assertEquals("d1", back.getExpirationDate());
    }

    @Test
    public void everyStateMapsToItsNamesakeAndBack() {
        for (ContractCertificateStateEnum state : ContractCertificateStateEnum.values()) {
            PncContractObject viwi = new PncContractObject();
            viwi.setContractCertificateState(state);
            PncContract pubSub = converter.convertFromViwiModel(viwi);
            // key drops underscores and case, so failedDecryptPrivKey and FAILED_DECRYPT_PRIV_KEY
            // both become faileddecryptprivkey; a null pub/sub state would throw here, so every
            // constant must map to one.
            assertEquals(key(state), key(pubSub.getContractCertificateState()));
            assertEquals(state, converter.convertFromPubSubModel(pubSub).getContractCertificateState());
        }
    }

    @Test
    public void missingReferenceOrDataGivesNullUri() {
        PncContractObject viwi = new PncContractObject();
        assertNull(converter.convertFromViwiModel(viwi).getContractCertificateUri());
        // A reference built without data must give a null URI just as a missing reference does.
        viwi.setContractCertificateRef(new ViwiReference<>(viwi, CertificateObject.class));
        assertNull(converter.convertFromViwiModel(viwi).getContractCertificateUri());
    }
}
