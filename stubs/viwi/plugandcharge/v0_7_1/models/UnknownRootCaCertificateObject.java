// Stand-in for outside code that can't be had here: a ViWi plug-and-charge report of an unknown root CA certificate.
package viwi.plugandcharge.v0_7_1.models;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class UnknownRootCaCertificateObject extends ViwiObject {

    public enum RootCaTypeInformationEnum {
        peRoot,
        v2gRoot
    }

    public enum ReportingStateEnum {
        failedTimeoutCuMbb,
        failed,
        pending,
        successful
    }

    private String evseid;
    private ReportingStateEnum reportingState;
    private RootCaTypeInformationEnum rootCaTypeInformation;
    private String timestamp;
    private ViwiReference<CertificateObject> unknownRootCaCertificateRef;

    public String getEvseid() {
        return evseid;
    }

    public void setEvseid(String evseid) {
        this.evseid = evseid;
    }

    public ReportingStateEnum getReportingState() {
        return reportingState;
    }

    public void setReportingState(ReportingStateEnum reportingState) {
        this.reportingState = reportingState;
    }

    public RootCaTypeInformationEnum getRootCaTypeInformation() {
        return rootCaTypeInformation;
    }

    public void setRootCaTypeInformation(RootCaTypeInformationEnum rootCaTypeInformation) {
        this.rootCaTypeInformation = rootCaTypeInformation;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public ViwiReference<CertificateObject> getUnknownRootCaCertificateRef() {
        return unknownRootCaCertificateRef;
    }

    public void setUnknownRootCaCertificateRef(ViwiReference<CertificateObject> unknownRootCaCertificateRef) {
        this.unknownRootCaCertificateRef = unknownRootCaCertificateRef;
    }
}
