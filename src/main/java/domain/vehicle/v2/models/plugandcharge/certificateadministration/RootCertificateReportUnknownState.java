package domain.vehicle.v2.models.plugandcharge.certificateadministration;

/**
 * Which unknown root certificates are reported.
 */
public enum RootCertificateReportUnknownState {
    /**
     * Four choices: none, all, or one of the two root types.
     */
    REPORT_NONE,
    REPORT_ALL,
    REPORT_V2G_ROOT,
    REPORT_PE_ROOT
}
