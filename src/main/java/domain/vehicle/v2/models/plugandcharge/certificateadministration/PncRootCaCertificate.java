/*
 * Mutable record filled through setters without checks: three string identifiers, a name and the
 * installation status, each null until set.
 */
package domain.vehicle.v2.models.plugandcharge.certificateadministration;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * A plug-and-charge root CA certificate container and its installation status.
 */
public class PncRootCaCertificate implements PubSubMsgModel {

    /**
     * SUCCESSFUL is the only constant without the FAILED_ prefix, so every other value here names
     * a failure. Inserting a constant shifts the ordinal() of every constant after it.
     */
    public enum RootCertificateContainerStatus {
        SUCCESSFUL,
        FAILED_INVALID_SIGNATURE,
        FAILED_INSTALLATION,
        FAILED_DATA_MISSING,
        FAILED_INVALID_CERTIFICATE,
        FAILED_INVALID_SIGNER_CERT
    }

    /**
     * The three id fields are separate strings; no code here ties rootCertificateId,
     * certificateReferenceId and rootCertificateContainerId to one another.
     */
    private String rootCertificateId;
    private String name;
    private String certificateReferenceId;
    private String rootCertificateContainerId;
    private RootCertificateContainerStatus rootCertificateContainerStatus;

    public String getRootCertificateId() {
        return rootCertificateId;
    }

    public void setRootCertificateId(String rootCertificateId) {
        this.rootCertificateId = rootCertificateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertificateReferenceId() {
        return certificateReferenceId;
    }

    public void setCertificateReferenceId(String certificateReferenceId) {
        this.certificateReferenceId = certificateReferenceId;
    }

    public String getRootCertificateContainerId() {
        return rootCertificateContainerId;
    }

    public void setRootCertificateContainerId(String rootCertificateContainerId) {
        this.rootCertificateContainerId = rootCertificateContainerId;
    }

    public RootCertificateContainerStatus getRootCertificateContainerStatus() {
        return rootCertificateContainerStatus;
    }

    public void setRootCertificateContainerStatus(RootCertificateContainerStatus rootCertificateContainerStatus) {
        this.rootCertificateContainerStatus = rootCertificateContainerStatus;
    }
}
