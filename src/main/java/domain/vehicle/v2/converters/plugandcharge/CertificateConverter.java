package domain.vehicle.v2.converters.plugandcharge;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.contentdeliverynetwork.Certificate;

import viwi.cdn.v0_2_0.models.CertificateObject;

/**
 * Maps certificate fields both ways, but the reverse direction carries only the details container;
 * id, name and uri stay unset.
 */
public class CertificateConverter implements PubSubViwiObjectModelConverter<CertificateObject, Certificate> {

  @Override
  public Certificate convertFromViwiModel(CertificateObject viwiModel) {
    Certificate pubSubModel = new Certificate();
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
    return viwiModel;
  }

}
