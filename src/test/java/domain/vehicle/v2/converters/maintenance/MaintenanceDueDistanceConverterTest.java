/*
 * Checks how MaintenanceDueDistanceConverter reads a ViWi ServiceObject's due-in distance into a
 * pub/sub MaintenanceDueDistance of value, unit and validity, including the cases that must come
 * out invalid.
 */
package domain.vehicle.v2.converters.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import domain.vehicle.v2.models.maintenance.DistanceUnit;
import domain.vehicle.v2.models.maintenance.MaintenanceDueDistance;

import org.junit.Test;

import viwi.common.v1_0.models.ViwiReference;
import viwi.maintenance.v1_0_0.models.RestrictionReason;
import viwi.maintenance.v1_0_0.models.ServiceObject;
import viwi.maintenance.v1_0_0.models.ValueIndicationObject;

public class MaintenanceDueDistanceConverterTest {

  private final MaintenanceDueDistanceConverter converter = new MaintenanceDueDistanceConverter();

  /**
   * Attaches the distance to the service through a reference parented by that service; the second
   * test passes null here to model a reference that exists but carries no distance.
   */
  private static ServiceObject serviceDueIn(ValueIndicationObject distance) {
    ServiceObject service = new ServiceObject();
    service.setDueInDistance(new ViwiReference<>(service, distance, ValueIndicationObject.class));
    return service;
  }

  @Test
  public void dueDistanceTakesValueAndMappedUnit() {
    ValueIndicationObject distance = new ValueIndicationObject();
    distance.setCurrentValue(1500);
    distance.setUnitDistance("km");

    MaintenanceDueDistance pubSub = converter.convertFromViwiModel(serviceDueIn(distance));
    assertEquals(1500, pubSub.getValue());
    assertEquals(DistanceUnit.KILOMETER, pubSub.getUnit());
    assertTrue(pubSub.getIsValid());

    // The unit text is matched exactly: "km" gives KILOMETER but "KM" gives no unit, while the
    // value 1500 is still taken.
    distance.setUnitDistance("KM");
    pubSub = converter.convertFromViwiModel(serviceDueIn(distance));
    assertNull(pubSub.getUnit());
    assertEquals(1500, pubSub.getValue());
  }

  @Test
  public void notCalculatedOrMissingDataIsInvalid() {
    ValueIndicationObject distance = new ValueIndicationObject();
    distance.setCurrentValue(10);
    // A notCalculated restriction marks the result invalid yet still lets the current value of 10
    // through.
    distance.setRestrictionReason(RestrictionReason.notCalculated);
    MaintenanceDueDistance pubSub = converter.convertFromViwiModel(serviceDueIn(distance));
    assertFalse(pubSub.getIsValid());
    assertEquals(10, pubSub.getValue());

    pubSub = converter.convertFromViwiModel(serviceDueIn(null));
    assertFalse(pubSub.getIsValid());
    // With no distance data the value falls back to -1 and the unit to null.
    assertEquals(-1, pubSub.getValue());
    assertNull(pubSub.getUnit());

    // A service with no due-in reference at all must also give an invalid result rather than fail.
    assertFalse(converter.convertFromViwiModel(new ServiceObject()).getIsValid());
  }
}
