/*
 * Converts root CA certificate container records between the VIWI plug-and-charge object and the
 * pub/sub PncRootCaCertificate model, in both directions. Id, name and container id are copied as
 * they are, while the container status is translated through two static lookup tables that the
 * static block fills once when the class loads. Toward pub/sub, the referenced certificate id, the
 * container id and the status are read only when the VIWI object carries a container reference.
 * Toward VIWI, a new reference to the certificate resource is always built from the pub/sub
 * reference id. The converter keeps no instance state.
 */
package domain.vehicle.v2.converters.plugandcharge;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncRootCaCertificate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.ViwiResource;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncRootCaCertificateContainerObject;

public class PncRootCaCertificateContainerConverter
        implements PubSubViwiObjectModelConverter<PncRootCaCertificateContainerObject, PncRootCaCertificate> {

    /**
     * Pub/sub to VIWI status table; any pub/sub status without an entry here converts to null.
     */
    private final static Map<PncRootCaCertificate.RootCertificateContainerStatus, PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum> PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING;
    /**
     * Holds the same six pairs as the table above, reversed; a null VIWI status or one not listed
     * here converts to null.
     */
    private final static Map<PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum, PncRootCaCertificate.RootCertificateContainerStatus> VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING;

    static {
        // Lookups here only ever use get, so the LinkedHashMap insertion order does not affect any
        // conversion result.
        PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING = new LinkedHashMap<>();
        PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificate.RootCertificateContainerStatus.SUCCESSFUL,
                PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.successful);
        PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INSTALLATION,
                PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInstallation);
        PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INVALID_CERTIFICATE,
                PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInvalidCertificate);
        PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificate.RootCertificateContainerStatus.FAILED_DATA_MISSING,
                PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedDataMissing);
        PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INVALID_SIGNATURE,
                PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInvalidSignature);
        PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INVALID_SIGNER_CERT,
                PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInvalidSignerCert);

        VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING = new LinkedHashMap<>();
        VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.successful,
                PncRootCaCertificate.RootCertificateContainerStatus.SUCCESSFUL);
        VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInvalidSignature,
                PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INVALID_SIGNATURE);
        VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInstallation,
                PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INSTALLATION);
        VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedDataMissing,
                PncRootCaCertificate.RootCertificateContainerStatus.FAILED_DATA_MISSING);
        VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInvalidCertificate,
                PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INVALID_CERTIFICATE);
        VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING.put(PncRootCaCertificateContainerObject.RootCertificateContainerStatusEnum.failedInvalidSignerCert,
                PncRootCaCertificate.RootCertificateContainerStatus.FAILED_INVALID_SIGNER_CERT);
    }

    @Override
    public PncRootCaCertificate convertFromViwiModel(PncRootCaCertificateContainerObject viwiModel) {
        PncRootCaCertificate pubSubModel = new PncRootCaCertificate();
        pubSubModel.setRootCertificateId(viwiModel.getId());
        pubSubModel.setName(viwiModel.getName());
        // Container id and status are read only inside this branch. A VIWI object without a
        // container reference therefore yields a pub/sub model whose certificate reference id,
        // container id and status stay unset, even if the VIWI object holds a container id or
        // status.
        if (viwiModel.getRootCertificateContainerRef() != null) {
            pubSubModel.setCertificateReferenceId(viwiModel.getRootCertificateContainerRef().getId());
            pubSubModel.setRootCertificateContainerId(viwiModel.getRootCertificateContainerId());
            // A null status, or one missing from the table, becomes null here instead of raising
            // an error.
            pubSubModel.setRootCertificateContainerStatus(
                    VIWI_TO_PUBSUB_CERTIFICATE_STATUS_MAPPING.get(viwiModel.getRootCertificateContainerStatus()));
        }
        return pubSubModel;
    }

    @Override
    public PncRootCaCertificateContainerObject convertFromPubSubModel(PncRootCaCertificate pubSubModel) {
        PncRootCaCertificateContainerObject viwiModel = new PncRootCaCertificateContainerObject();
        viwiModel.setId(pubSubModel.getRootCertificateId());
        viwiModel.setName(pubSubModel.getName());
        viwiModel.setRootCertificateContainerId(pubSubModel.getRootCertificateContainerId());
        // Uses the pub/sub-to-VIWI table, so a pub/sub status with no entry is written to the VIWI
        // object as null.
        viwiModel.setRootCertificateContainerStatus(
                PUBSUB_TO_VIWI_CERTIFICATE_STATUS_MAPPING.get(pubSubModel.getRootCertificateContainerStatus()));
        // The reference is owned by viwiModel and typed to CertificateObject. It is created and
        // attached whether or not the pub/sub model has a certificate reference id.
        ViwiReference<CertificateObject> rootCertificateContainerRef = new ViwiReference<>(viwiModel,
                CertificateObject.class);
        rootCertificateContainerRef.setId(pubSubModel.getCertificateReferenceId());
        // Joins the service id and resource id of ViwiResource.CSM_CERTIFICATE with the reference
        // id, each part preceded by a slash. For reference id 42 this gives
        // /serviceId/resourceId/42, with the two ids taken from the enum constant.
        rootCertificateContainerRef.setUri("/" + ViwiResource.CSM_CERTIFICATE.getServiceId() + "/"
                + ViwiResource.CSM_CERTIFICATE.getResourceId() + "/" + pubSubModel.getCertificateReferenceId());
        viwiModel.setRootCertificateContainerRef(rootCertificateContainerRef);
        return viwiModel;
    }

    /**
     * Returns the details of the certificate data embedded in the reference. It returns null when
     * the reference or its data is null, and it never reads the reference id or URI.
     */
    public String mapCertificateObject(ViwiReference<CertificateObject> certificateObjectRef){
        if(certificateObjectRef == null){
            return null;
        }

        CertificateObject certificateObject = certificateObjectRef.getData();
        return Objects.nonNull(certificateObject) ? certificateObject.getDetails() : null;
    }
}
