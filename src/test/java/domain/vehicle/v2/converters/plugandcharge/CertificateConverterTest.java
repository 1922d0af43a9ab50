/*
 * Checks that CertificateConverter maps a ViWi CertificateObject to the pub/sub Certificate and
 * back, with the id becoming the certificate id and the details becoming the MOSE container.
 */
package domain.vehicle.v2.converters.plugandcharge;

import static org.junit.Assert.assertEquals;

import domain.vehicle.v2.models.plugandcharge.contentdeliverynetwork.Certificate;

import org.junit.Test;

import viwi.cdn.v0_2_0.models.CertificateObject;

public class CertificateConverterTest {

    private final CertificateConverter converter = new CertificateConverter();

    @Test
    public void convertsCertificateFromViwiAndBack() {
        CertificateObject viwi = new CertificateObject();
        viwi.setId("c1");
        viwi.setName("contract");
        viwi.setUri("/c/c1");
        viwi.setDetails("MOSE");

        Certificate pubSub = converter.convertFromViwiModel(viwi);
        assertEquals("c1", pubSub.getCertificateId());
        assertEquals("contract", pubSub.getName());
        assertEquals("/c/c1", pubSub.getUri());
        assertEquals("MOSE", pubSub.getMoseContainer());

        // Every field must survive the return trip, so the pub/sub model alone has to be enough to
        // rebuild the ViWi object.
        CertificateObject back = converter.convertFromPubSubModel(pubSub);
        assertEquals("MOSE", back.getDetails());
        assertEquals("c1", back.getId());
        assertEquals("contract", back.getName());
        assertEquals("/c/c1", back.getUri());
    }
}
