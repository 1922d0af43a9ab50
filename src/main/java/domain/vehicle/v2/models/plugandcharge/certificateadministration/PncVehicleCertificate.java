/*
 * Mutable record of one vehicle certificate, filled through setters without checks. It holds an
 * id, validity dates as plain strings, a state, and string references to the certificate and its
 * signing request, each null until set.
 */
package domain.vehicle.v2.models.plugandcharge.certificateadministration;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * A plug-and-charge vehicle certificate; its certificate and signing request are named by URI.
 */
public class PncVehicleCertificate implements PubSubMsgModel {

    /**
     * Of the 22 constants, 15 start with FAILED, including the bare FAILED; a test such as
     * name().startsWith("FAILED_") would miss that one. The other seven are NOT_AVAILABLE,
     * CSR_PENDING, AVAILABLE, SUCCESSFUL, REQUEST_NEW, DELETE_REQUEST_NEW and DELETE.
     */
    public enum PncVehicleCertificateState {
        NOT_AVAILABLE,
        CSR_PENDING,
        AVAILABLE,
        SUCCESSFUL,
        FAILED_INVALID_AUTH_CODE,
        FAILED_INVALID_ECU_SERIAL_NR,
        FAILED_INVALID_PCID_VIN,
        FAILED_INVALID_ROOT_CERT_CONT_ID,
        FAILED_INVALID_VEHICLE_CERT_SIGN_REQ,
        FAILED_INVALID_REQ,
        FAILED_ROOT_CERT_CONTAINER_OUTDATED,
        REQUEST_NEW,
        DELETE_REQUEST_NEW,
        DELETE,
        FAILED_DELETION_VEH_CERT,
        FAILED_INVALID_ACTION_ID,
        FAILED_INSTALLATION,
        FAILED_TIMEOUT_CU_MBB_REQ,
        FAILED_TIMEOUT_CU_MBB_RES,
        FAILED_SESSIONCOUNTER_PARITY,
        FAILED_CREATE_CSR,
        FAILED
    }

    private String vehicleCertificateId;
    /**
     * Dates are stored as strings, so neither their format nor startDate preceding expirationDate
     * is checked.
     */
    private String startDate;
    private String expirationDate;
    /**
     * Null until set; nothing here moves the state along, so any transition is up to the caller.
     */
    private PncVehicleCertificateState pncVehicleCertificateState;
    private String vehicleCertificateRef;
    private String vehicleCertificateSigningRequestRef;

    public String getVehicleCertificateId() {
        return vehicleCertificateId;
    }

    public void setVehicleCertificateId(String vehicleCertificateId) {
        this.vehicleCertificateId = vehicleCertificateId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public PncVehicleCertificateState getPncVehicleCertificateState() {
        return pncVehicleCertificateState;
    }

    public void setPncVehicleCertificateState(PncVehicleCertificateState pncVehicleCertificateState) {
        this.pncVehicleCertificateState = pncVehicleCertificateState;
    }

    public String getVehicleCertificateRef() {
        return vehicleCertificateRef;
    }

    public void setVehicleCertificateRef(String vehicleCertificateRef) {
        this.vehicleCertificateRef = vehicleCertificateRef;
    }

    public String getVehicleCertificateSigningRequestRef() {
        return vehicleCertificateSigningRequestRef;
    }

    public void setVehicleCertificateSigningRequestRef(String vehicleCertificateSigningRequestRef) {
        this.vehicleCertificateSigningRequestRef = vehicleCertificateSigningRequestRef;
    }
}
