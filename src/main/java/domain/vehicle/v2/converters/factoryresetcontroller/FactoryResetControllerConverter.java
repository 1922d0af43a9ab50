package domain.vehicle.v2.converters.factoryresetcontroller;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.factoryresetcontroller.FactoryDefaultValue;
import domain.vehicle.v2.models.factoryresetcontroller.FactoryResetController;

import viwi.factoryresetcontroller.v0_4_0.models.ResettableCategoryObject;

/**
 * Converts only from viwi to the pub/sub model; the reverse direction returns null.
 */
public class FactoryResetControllerConverter implements
    PubSubViwiObjectModelConverter<ResettableCategoryObject, domain.vehicle.v2.models.factoryresetcontroller.FactoryResetController> {

  @Override
  public FactoryResetController convertFromViwiModel(ResettableCategoryObject viwiResettableCategoryObject) {

    FactoryResetController factoryResetControllerModel = new FactoryResetController();

    // A null input yields an empty model rather than null, so callers always get an object back.
    if (viwiResettableCategoryObject != null) {
      // The first 15 characters of the flag's string form are dropped before the lookup, so this
      // depends on that string's exact layout; an absent or shorter flag leaves the value unset.
      ResettableCategoryObject.IsFactoryDefaultEnum isFactoryDefault = viwiResettableCategoryObject.getIsFactoryDefault();
      if (isFactoryDefault != null && isFactoryDefault.toString().length() >= 15) {
        factoryResetControllerModel
            .setIsFactoryDefaultValue(FactoryDefaultValue.of(isFactoryDefault.toString().substring(15)));
      }
    }
    return factoryResetControllerModel;
  }

  @Override
  public ResettableCategoryObject convertFromPubSubModel(FactoryResetController pubSubModel) {
    // Conversion to the viwi model is not supported
    return null;
  }
}
