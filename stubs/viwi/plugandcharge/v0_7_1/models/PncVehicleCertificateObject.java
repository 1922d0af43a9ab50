// Stand-in for outside code that can't be had here: a ViWi plug-and-charge vehicle certificate.
package viwi.plugandcharge.v0_7_1.models;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class PncVehicleCertificateObject extends ViwiObject {

    public enum PncVehicleCertificateStateEnum {
        notAvailable,
        csrPending,
        available,
        successful,
        failedInvalidAuthCode,
        failedInvalidEcuSerialNr,
        failedInvalidPcidVin,
        failedInvalidRootCertContId,
        failedInvalidVehicleCertSignReq,
        failedInvalidReq,
        failedRootCertContainerOutdated,
        requestNew,
        deleteRequestNew,
        delete,
        failedDeletionVehCert,
        failedInvalidActionId,
        failedInstallation,
        failedTimeoutCuMbbReq,
        failedTimeoutCuMbbRes,
        failedSessioncounterParity,
        failedCreateCsr,
        failed
    }

    private String expirationDate;
    private String startDate;
    private String vehicleCertificateId;
    private PncVehicleCertificateStateEnum pncVehicleCertificateState;
    private ViwiReference<CertificateObject> vehicleCertificateRef;
    private ViwiReference<CertificateObject> vehicleCertificateSigningRequestRef;

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getVehicleCertificateId() {
        return vehicleCertificateId;
    }

    public void setVehicleCertificateId(String vehicleCertificateId) {
        this.vehicleCertificateId = vehicleCertificateId;
    }

    public PncVehicleCertificateStateEnum getPncVehicleCertificateState() {
        return pncVehicleCertificateState;
    }

    public void setPncVehicleCertificateState(PncVehicleCertificateStateEnum pncVehicleCertificateState) {
        this.pncVehicleCertificateState = pncVehicleCertificateState;
    }

    public ViwiReference<CertificateObject> getVehicleCertificateRef() {
        return vehicleCertificateRef;
    }

    public void setVehicleCertificateRef(ViwiReference<CertificateObject> vehicleCertificateRef) {
        this.vehicleCertificateRef = vehicleCertificateRef;
    }

    public ViwiReference<CertificateObject> getVehicleCertificateSigningRequestRef() {
        return vehicleCertificateSigningRequestRef;
    }

    public void setVehicleCertificateSigningRequestRef(ViwiReference<CertificateObject> vehicleCertificateSigningRequestRef) {
        this.vehicleCertificateSigningRequestRef = vehicleCertificateSigningRequestRef;
    }
}
