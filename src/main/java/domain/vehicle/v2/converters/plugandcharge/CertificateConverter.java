/*
 * Converts CDN certificate objects to and from the domain Certificate model by copying four fields
 * one-to-one, so a round trip through both methods gives back the same field values.
 */
package domain.vehicle.v2.converters.plugandcharge;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.contentdeliverynetwork.Certificate;

import viwi.cdn.v0_2_0.models.CertificateObject;

/**
 * Maps certificate fields both ways: the details container, id, name and uri.
 */
public class CertificateConverter implements PubSubViwiObjectModelConverter<CertificateObject, Certificate> {

  @Override
  public Certificate convertFromViwiModel(CertificateObject viwiModel) {
    Certificate pubSubModel = new Certificate();
    // The viwi details value is stored in the model's MoseContainer field, and
    // convertFromPubSubModel writes it back to details.
    pubSubModel.setMoseContainer(viwiModel.getDetails());
    pubSubModel.setCertificateId(viwiModel.getId());
    pubSubModel.setName(viwiModel.getName());
    pubSubModel.setUri(viwiModel.getUri());
    return pubSubModel;
  }

  @Override
  public CertificateObject convertFromPubSubModel(Certificate pubSubModel) {
    CertificateObject viwiModel = new CertificateObject();
    viwiModel.setDetails(pubSubModel.getMoseContainer());
    viwiModel.setId(pubSubModel.getCertificateId());
    viwiModel.setName(pubSubModel.getName());
    viwiModel.setUri(pubSubModel.getUri());
    return viwiModel;
  }

}
