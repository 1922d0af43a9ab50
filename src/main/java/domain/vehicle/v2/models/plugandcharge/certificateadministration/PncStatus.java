/*
 * Mutable status record set through setters with no checks. Every field is a boxed number or an
 * enum reference, so each reads null until set rather than 0 or a default constant. Callers
 * therefore have to tell an unreported count from a count of 0 by testing for null.
 */
package domain.vehicle.v2.models.plugandcharge.certificateadministration;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * The plug-and-charge status: supported counts, software version, hardware type and switch states.
 */
public class PncStatus implements PubSubMsgModel {

    public enum HardwareType {
        HSM,
        LEGACY,
        TRUSTZONE
    }

    /**
     * Boxed Integer: unboxing a null, as in int n = getNumberSupportedContractChains(), throws
     * NullPointerException.
     */
    private Integer numberSupportedContractChains;
    private Integer numberSupportedPeRootCertificates;
    private Integer numberSupportedV2gRoots;
    /**
     * The version is split into two numeric fields. As numbers, major 2 with minor 10 compares
     * above major 2 with minor 9, whereas the texts 2.10 and 2.9 compare the other way.
     */
    private Integer softwareVersionMajor;
    private Integer softwareVersionMinor;
    private HardwareType hardwareType;
    /**
     * ACTIVATED is the one active state; the two DEACTIVATED_ constants tell privacy mode apart
     * from the user.
     */
    private ActivationState activationState;
    /**
     * The values are NONE, PRIVATE or PUBLIC_AND_PRIVATE; there is no public-only constant.
     */
    private AvailabilityState availabilityState;
    private RootCertificateReportUnknownState rootCertificateReportUnknownState;

    public Integer getNumberSupportedContractChains() {
        return numberSupportedContractChains;
    }

    public void setNumberSupportedContractChains(Integer numberSupportedContractChains) {
        this.numberSupportedContractChains = numberSupportedContractChains;
    }

    public Integer getNumberSupportedPeRootCertificates() {
        return numberSupportedPeRootCertificates;
    }

    public void setNumberSupportedPeRootCertificates(Integer numberSupportedPeRootCertificates) {
        this.numberSupportedPeRootCertificates = numberSupportedPeRootCertificates;
    }

    public Integer getNumberSupportedV2gRoots() {
        return numberSupportedV2gRoots;
    }

    public void setNumberSupportedV2gRoots(Integer numberSupportedV2gRoots) {
        this.numberSupportedV2gRoots = numberSupportedV2gRoots;
    }

    public Integer getSoftwareVersionMajor() {
        return softwareVersionMajor;
    }

    public void setSoftwareVersionMajor(Integer softwareVersionMajor) {
        this.softwareVersionMajor = softwareVersionMajor;
    }

    public Integer getSoftwareVersionMinor() {
        return softwareVersionMinor;
    }

    public void setSoftwareVersionMinor(Integer softwareVersionMinor) {
        this.softwareVersionMinor = softwareVersionMinor;
    }

    public HardwareType getHardwareType() {
        return hardwareType;
    }

    public void setHardwareType(HardwareType hardwareType) {
        this.hardwareType = hardwareType;
    }

    public ActivationState getActivationState() {
        return activationState;
    }

    public void setActivationState(ActivationState activationState) {
        this.activationState = activationState;
    }

    public AvailabilityState getAvailabilityState() {
        return availabilityState;
    }

    public void setAvailabilityState(AvailabilityState availabilityState) {
        this.availabilityState = availabilityState;
    }

    public RootCertificateReportUnknownState getRootCertificateReportUnknownState() {
        return rootCertificateReportUnknownState;
    }

    public void setRootCertificateReportUnknownState(RootCertificateReportUnknownState rootCertificateReportUnknownState) {
        this.rootCertificateReportUnknownState = rootCertificateReportUnknownState;
    }
}
