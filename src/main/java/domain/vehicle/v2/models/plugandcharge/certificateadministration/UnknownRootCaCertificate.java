/*
 * Mutable message describing one report: an EVSE id, a timestamp, the root type, the reporting
 * state and a location string. All fields start null, and the setters store whatever they are
 * given.
 */
package domain.vehicle.v2.models.plugandcharge.certificateadministration;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * A report of a root CA certificate that the vehicle does not know.
 */
public class UnknownRootCaCertificate implements PubSubMsgModel {

    public enum RootCaTypeInformation {
        PE_ROOT,
        V2G_ROOT
    }

    /**
     * Only the constant names carry meaning here; this class enforces no transitions between them.
     */
    public enum ReportingState {
        FAILED_TIMEOUT_CU_MBB,
        FAILED,
        PENDING,
        SUCCESSFUL
    }

    private String evseId;
    /**
     * Kept as a string; nothing here parses or validates it.
     */
    private String timestamp;
    private RootCaTypeInformation rootCaTypeInformation;
    private ReportingState reportingState;
    /**
     * A plain string rather than java.net.URI, so no syntax check happens when it is set.
     */
    private String unknownRootCaCertificateUri;

    public String getEvseId() {
        return evseId;
    }

    public void setEvseId(String evseId) {
        this.evseId = evseId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public RootCaTypeInformation getRootCaTypeInformation() {
        return rootCaTypeInformation;
    }

    public void setRootCaTypeInformation(RootCaTypeInformation rootCaTypeInformation) {
        this.rootCaTypeInformation = rootCaTypeInformation;
    }

    public ReportingState getReportingState() {
        return reportingState;
    }

    public void setReportingState(ReportingState reportingState) {
        this.reportingState = reportingState;
    }

    public String getUnknownRootCaCertificateUri() {
        return unknownRootCaCertificateUri;
    }

    public void setUnknownRootCaCertificateUri(String unknownRootCaCertificateUri) {
        this.unknownRootCaCertificateUri = unknownRootCaCertificateUri;
    }
}
