/*
 * Converts ECU capability records between the viwi capabilities-management object and the domain
 * EcuCapability model, field by field in each direction. The viwi name becomes the model's host
 * name and back. Part number and software version copy across unchanged. The compression type
 * crosses between the two enum types through its string form.
 */
package domain.vehicle.v2.converters.ecucapability;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.ecucapability.EcuCapability;
import domain.vehicle.v2.models.ecucapability.WireframeCompression;

import viwi.capabilitiesmanagement.v2_0_0.models.EcuCapabilityObject;
import viwi.capabilitiesmanagement.v2_0_0.models.SupportedWireframeCompressionTypes;

public class EcuCapabilityConverter
    implements PubSubViwiObjectModelConverter<EcuCapabilityObject, domain.vehicle.v2.models.ecucapability.EcuCapability> {

  @Override
  public EcuCapability convertFromViwiModel(EcuCapabilityObject ecuCapabilityViwiObject) {
    domain.vehicle.v2.models.ecucapability.EcuCapability ecuCapabilityModel =
        new domain.vehicle.v2.models.ecucapability.EcuCapability();

    // The viwi object's name is stored as the host name, and convertFromPubSubModel writes it back
    // to name, so a round trip keeps the value in the same slot.
    ecuCapabilityModel.setHostName(ecuCapabilityViwiObject.getName());
    ecuCapabilityModel.setPartNumber(ecuCapabilityViwiObject.getPartNumber());
    ecuCapabilityModel.setSoftwareVersion(ecuCapabilityViwiObject.getSoftwareVersion());
    // The compression type is carried across as its toString form, so the two enum types must keep
    // matching string forms or fromString gets an unknown value. An absent type stays absent.
    SupportedWireframeCompressionTypes compressionTypes = ecuCapabilityViwiObject.getSupportedWireframeCompressionTypes();
    ecuCapabilityModel
        .setWireframeCompression(compressionTypes == null ? null : WireframeCompression.fromString(compressionTypes.toString()));

    return ecuCapabilityModel;
  }

  @Override
  public EcuCapabilityObject convertFromPubSubModel(domain.vehicle.v2.models.ecucapability.EcuCapability ecuCapabilityModel) {
    // Only the four fields that convertFromViwiModel reads are set here, so converting there and
    // back preserves each of them.
    EcuCapabilityObject ecuCapabilityViwiObject = new EcuCapabilityObject();

    ecuCapabilityViwiObject.setSoftwareVersion(ecuCapabilityModel.getSoftwareVersion());
    ecuCapabilityViwiObject.setPartNumber(ecuCapabilityModel.getPartNumber());
    // A null compression type on the model stays null.
    WireframeCompression wireframeCompression = ecuCapabilityModel.getWireframeCompression();
    ecuCapabilityViwiObject.setSupportedWireframeCompressionTypes(
        wireframeCompression == null ? null : SupportedWireframeCompressionTypes.fromString(wireframeCompression.toString()));
    ecuCapabilityViwiObject.setName(ecuCapabilityModel.getHostName());

    return ecuCapabilityViwiObject;
  }
}
