// Stand-in for outside code that can't be had here: the ViWi capabilities of an ECU.
package viwi.capabilitiesmanagement.v2_0_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class EcuCapabilityObject extends ViwiObject {

  private String partNumber;
  private String softwareVersion;
  private SupportedWireframeCompressionTypes supportedWireframeCompressionTypes;

  public String getPartNumber() {
    return partNumber;
  }

  public void setPartNumber(String partNumber) {
    this.partNumber = partNumber;
  }

  public String getSoftwareVersion() {
    return softwareVersion;
  }

  public void setSoftwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }

  public SupportedWireframeCompressionTypes getSupportedWireframeCompressionTypes() {
    return supportedWireframeCompressionTypes;
  }

  public void setSupportedWireframeCompressionTypes(SupportedWireframeCompressionTypes supportedWireframeCompressionTypes) {
    this.supportedWireframeCompressionTypes = supportedWireframeCompressionTypes;
  }
}
