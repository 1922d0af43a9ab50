// Stand-in for outside code that can't be had here: the ViWi plug-and-charge status.
package viwi.plugandcharge.v0_7_1.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class PncStatusObject extends ViwiObject {

    public enum HardwareTypeEnum {
        hsm,
        legacy,
        trustzone
    }

    private Integer numberSupportedContractChains;
    private Integer numberSupportedPeRootCertificates;
    private Integer numberSupportedV2gRoots;
    private Integer softwareVersionMajor;
    private Integer softwareVersionMinor;
    private HardwareTypeEnum hardwareType;
    private ViwiReference<SwitchControlObject> activationState;
    private ViwiReference<SwitchIndicationObject> availabilityState;
    private ViwiReference<SwitchControlObject> rootCertificateReportUnknownState;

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

    public HardwareTypeEnum getHardwareType() {
        return hardwareType;
    }

    public void setHardwareType(HardwareTypeEnum hardwareType) {
        this.hardwareType = hardwareType;
    }

    public ViwiReference<SwitchControlObject> getActivationState() {
        return activationState;
    }

    public void setActivationState(ViwiReference<SwitchControlObject> activationState) {
        this.activationState = activationState;
    }

    public ViwiReference<SwitchIndicationObject> getAvailabilityState() {
        return availabilityState;
    }

    public void setAvailabilityState(ViwiReference<SwitchIndicationObject> availabilityState) {
        this.availabilityState = availabilityState;
    }

    public ViwiReference<SwitchControlObject> getRootCertificateReportUnknownState() {
        return rootCertificateReportUnknownState;
    }

    public void setRootCertificateReportUnknownState(ViwiReference<SwitchControlObject> rootCertificateReportUnknownState) {
        this.rootCertificateReportUnknownState = rootCertificateReportUnknownState;
    }
}
