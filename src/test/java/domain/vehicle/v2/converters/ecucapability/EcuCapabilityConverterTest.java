/*
 * Checks that EcuCapabilityConverter maps an ECU capability between the ViWi EcuCapabilityObject
 * and the pub/sub EcuCapability in both directions, with the ViWi name landing in the pub/sub host
 * name.
 */
package domain.vehicle.v2.converters.ecucapability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.ecucapability.EcuCapability;
import domain.vehicle.v2.models.ecucapability.WireframeCompression;

import org.junit.Test;

import viwi.capabilitiesmanagement.v2_0_0.models.EcuCapabilityObject;
import viwi.capabilitiesmanagement.v2_0_0.models.SupportedWireframeCompressionTypes;

public class EcuCapabilityConverterTest {

  @Test
  public void ecuCapabilityGoesToPubSubAndBack() {
    EcuCapabilityConverter converter = new EcuCapabilityConverter();
    EcuCapabilityObject viwi = new EcuCapabilityObject();
    viwi.setName("ecu-host");
    viwi.setPartNumber("part");
    viwi.setSoftwareVersion("1.2");
    // The lower-case ViWi constant deflate is expected to become the pub/sub DEFLATE and to come
    // back as deflate.
    viwi.setSupportedWireframeCompressionTypes(SupportedWireframeCompressionTypes.deflate);

    EcuCapability pubSub = converter.convertFromViwiModel(viwi);
    assertEquals("ecu-host", pubSub.getHostName());
    assertEquals("part", pubSub.getPartNumber());
    assertEquals("1.2", pubSub.getSoftwareVersion());
    assertEquals(WireframeCompression.DEFLATE, pubSub.getWireframeCompression());

    // Each field set above must come back unchanged when the pub/sub model is converted again.
    EcuCapabilityObject back = converter.convertFromPubSubModel(pubSub);
    assertEquals("ecu-host", back.getName());
    assertEquals("part", back.getPartNumber());
    assertEquals("1.2", back.getSoftwareVersion());
    assertEquals(SupportedWireframeCompressionTypes.deflate, back.getSupportedWireframeCompressionTypes());
  }

  @Test
  public void absentCompressionTypeStaysAbsentBothWays() {
    EcuCapabilityConverter converter = new EcuCapabilityConverter();
    EcuCapabilityObject viwi = new EcuCapabilityObject();
    viwi.setName("ecu-host");

    EcuCapability pubSub = converter.convertFromViwiModel(viwi);
    assertEquals("ecu-host", pubSub.getHostName());
    assertNull(pubSub.getWireframeCompression());
    assertNull(converter.convertFromPubSubModel(pubSub).getSupportedWireframeCompressionTypes());
  }
}
