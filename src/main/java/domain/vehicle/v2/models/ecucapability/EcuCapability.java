/*
 * Mutable holder filled through setters without checks; every field stays null until its setter
 * runs.
 */
package domain.vehicle.v2.models.ecucapability;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * The capabilities of an ECU.
 */
public class EcuCapability implements PubSubMsgModel {

  private String hostName;
  private String partNumber;
  private String softwareVersion;
  /**
   * If this field is filled via WireframeCompression.fromString, null can mean an unknown text as
   * well as no value, since that method returns null for anything but none or deflate.
   */
  private WireframeCompression wireframeCompression;

  public String getHostName() {
    return hostName;
  }

  public void setHostName(String hostName) {
    this.hostName = hostName;
  }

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

  public WireframeCompression getWireframeCompression() {
    return wireframeCompression;
  }

  public void setWireframeCompression(WireframeCompression wireframeCompression) {
    this.wireframeCompression = wireframeCompression;
  }
}
