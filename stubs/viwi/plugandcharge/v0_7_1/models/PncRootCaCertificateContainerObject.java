// Stand-in for outside code that can't be had here: a ViWi plug-and-charge root CA certificate container.
package viwi.plugandcharge.v0_7_1.models;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class PncRootCaCertificateContainerObject extends ViwiObject {

    public enum RootCertificateContainerStatusEnum {
        successful,
        failedInvalidSignature,
        failedInstallation,
        failedDataMissing,
        failedInvalidCertificate,
        failedInvalidSignerCert
    }

    private ViwiReference<CertificateObject> rootCertificateContainerRef;
    private String rootCertificateContainerId;
    private RootCertificateContainerStatusEnum rootCertificateContainerStatus;

    public ViwiReference<CertificateObject> getRootCertificateContainerRef() {
        return rootCertificateContainerRef;
    }

    public void setRootCertificateContainerRef(ViwiReference<CertificateObject> rootCertificateContainerRef) {
        this.rootCertificateContainerRef = rootCertificateContainerRef;
    }

    public String getRootCertificateContainerId() {
        return rootCertificateContainerId;
    }

    public void setRootCertificateContainerId(String rootCertificateContainerId) {
        this.rootCertificateContainerId = rootCertificateContainerId;
    }

    public RootCertificateContainerStatusEnum getRootCertificateContainerStatus() {
        return rootCertificateContainerStatus;
    }

    public void setRootCertificateContainerStatus(RootCertificateContainerStatusEnum rootCertificateContainerStatus) {
        this.rootCertificateContainerStatus = rootCertificateContainerStatus;
    }
}
