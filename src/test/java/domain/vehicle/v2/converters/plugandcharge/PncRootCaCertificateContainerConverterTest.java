/*
 * Checks that PncRootCaCertificateContainerConverter maps a ViWi root CA certificate container to
 * the pub/sub PncRootCaCertificate and back. The container reference travels as its id alone, and
 * on return a reference with that id and a URI built from the CSM certificate resource is
 * expected. Without a reference, the container id and status are expected to be dropped as well,
 * which is why the status loop always passes one.
 */
package domain.vehicle.v2.converters.plugandcharge;

import static domain.vehicle.v2.converters.ConverterTestEnums.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncRootCaCertificate;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncRootCaCertificate.RootCertificateContainerStatus;

import org.junit.Test;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.ViwiResource;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncRootCaCertificateContainerObject;
import viwi.plugandcharge.v0_7_1.models.PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum;

public class PncRootCaCertificateContainerConverterTest {

    private final PncRootCaCertificateContainerConverter converter = new PncRootCaCertificateContainerConverter();

    /**
     * Builds a container with id r1, name root and container id cont7; with withRef it also
     * attaches a data-less reference whose id is 42.
     */
    private static PncRootCaCertificateContainerObject container(RootCertificateContainerStatusEnum status, boolean withRef) {
        PncRootCaCertificateContainerObject viwi = new PncRootCaCertificateContainerObject();
        viwi.setId("r1");
        viwi.setName("root");
        viwi.setRootCertificateContainerId("cont7");
        viwi.setRootCertificateContainerStatus(status);
        if (withRef) {
            ViwiReference<CertificateObject> ref = new ViwiReference<>(viwi, CertificateObject.class);
            ref.setId("42");
            viwi.setRootCertificateContainerRef(ref);
        }
        return viwi;
    }

    @Test
    public void convertsContainerBothWaysWithBuiltReferenceUri() {
        PncRootCaCertificate pubSub = converter.convertFromViwiModel(container(RootCertificateContainerStatusEnum.failedDataMissing, true));
        assertEquals("r1", pubSub.getRootCertificateId());
        assertEquals("root", pubSub.getName());
        assertEquals("42", pubSub.getCertificateReferenceId());
        assertEquals("cont7", pubSub.getRootCertificateContainerId());
        assertEquals(RootCertificateContainerStatus.FAILED_DATA_MISSING, pubSub.getRootCertificateContainerStatus());

        PncRootCaCertificateContainerObject back = converter.convertFromPubSubModel(pubSub);
        assertEquals("r1", back.getId());
        assertEquals("root", back.getName());
        assertEquals("cont7", back.getRootCertificateContainerId());
        assertEquals(RootCertificateContainerStatusEnum.failedDataMissing, back.getRootCertificateContainerStatus());
        assertEquals("42", back.getRootCertificateContainerRef().getId());
        // The URI is expected as a slash, the service id of ViwiResource.CSM_CERTIFICATE, a slash,
        // its resource id, then a slash and the reference id 42.
        assertEquals("/" + ViwiResource.CSM_CERTIFICATE.getServiceId() + "/" + ViwiResource.CSM_CERTIFICATE.getResourceId() + "/42",
                back.getRootCertificateContainerRef().getUri());
    }

    @Test
    public void containerWithoutReferenceLeavesIdsAndStatusUnset() {
        PncRootCaCertificate pubSub = converter.convertFromViwiModel(container(RootCertificateContainerStatusEnum.successful, false));
        assertEquals("r1", pubSub.getRootCertificateId());
        assertNull(pubSub.getCertificateReferenceId());
        assertNull(pubSub.getRootCertificateContainerId());
        assertNull(pubSub.getRootCertificateContainerStatus());
    }

    @Test
    public void statusesMapToNamesakesBothWays() {
        for (RootCertificateContainerStatusEnum status : RootCertificateContainerStatusEnum.values()) {
            // withRef is true because without a reference the status would be null and key would
            // throw.
            PncRootCaCertificate pubSub = converter.convertFromViwiModel(container(status, true));
            assertEquals(key(status), key(pubSub.getRootCertificateContainerStatus()));
            assertEquals(status, converter.convertFromPubSubModel(pubSub).getRootCertificateContainerStatus());
        }
    }
}
