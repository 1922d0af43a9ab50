/*
 * Checks the one-way conversion of a ViWi ResettableCategoryObject's factory-default flag into the
 * pub/sub FactoryDefaultValue, including null and unset input.
 */
package domain.vehicle.v2.converters.factoryresetcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.factoryresetcontroller.FactoryDefaultValue;

import org.junit.Test;

import viwi.factoryresetcontroller.v0_4_0.models.ResettableCategoryObject;
import viwi.factoryresetcontroller.v0_4_0.models.ResettableCategoryObject.IsFactoryDefaultEnum;

public class FactoryResetControllerConverterTest {

  @Test
  public void factoryDefaultFlagComesFromViwi() {
    FactoryResetControllerConverter converter = new FactoryResetControllerConverter();
    ResettableCategoryObject viwi = new ResettableCategoryObject();
    // TRUE and FALSE are checked on the same object, so the second conversion also shows the flag
    // is read again on each call.
    viwi.setIsFactoryDefault(IsFactoryDefaultEnum.TRUE);
    assertEquals(FactoryDefaultValue.TRUE, converter.convertFromViwiModel(viwi).getIsFactoryDefaultValue());
    viwi.setIsFactoryDefault(IsFactoryDefaultEnum.FALSE);
    assertEquals(FactoryDefaultValue.FALSE, converter.convertFromViwiModel(viwi).getIsFactoryDefaultValue());

    // A null category must still give a model, since the getter is called on the result; only its
    // flag is null.
    assertNull(converter.convertFromViwiModel(null).getIsFactoryDefaultValue());
    // a category whose flag is not set gives an empty model
    assertNull(converter.convertFromViwiModel(new ResettableCategoryObject()).getIsFactoryDefaultValue());
  }
}
