/*
 * Checks how MaintenanceDueTimeConverter reads a ViWi ServiceObject's due-in time into a pub/sub
 * MaintenanceDueTime, mirroring the due-distance checks but with the UnitTime enum instead of a
 * unit string.
 */
package domain.vehicle.v2.converters.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import domain.vehicle.v2.models.maintenance.MaintenanceDueTime;
import domain.vehicle.v2.models.maintenance.TimeUnit;

import org.junit.Test;

import viwi.common.v1_0.models.ViwiReference;
import viwi.maintenance.v1_0_0.models.RestrictionReason;
import viwi.maintenance.v1_0_0.models.ServiceObject;
import viwi.maintenance.v1_0_0.models.UnitTime;
import viwi.maintenance.v1_0_0.models.ValueIndicationObject;

public class MaintenanceDueTimeConverterTest {

  private final MaintenanceDueTimeConverter converter = new MaintenanceDueTimeConverter();

  /**
   * Attaches the time to the service through a reference parented by that service; the tests pass
   * null to model a reference with no time data.
   */
  private static ServiceObject serviceDueIn(ValueIndicationObject time) {
    ServiceObject service = new ServiceObject();
    service.setDueInTime(new ViwiReference<>(service, time, ValueIndicationObject.class));
    return service;
  }

  @Test
  public void dueTimeInDays() {
    ValueIndicationObject time = new ValueIndicationObject();
    time.setCurrentValue(30);
    time.setUnitTime(UnitTime.day);

    MaintenanceDueTime pubSub = converter.convertFromViwiModel(serviceDueIn(time));
    assertEquals(30, pubSub.getValue());
    assertEquals(TimeUnit.DAY, pubSub.getUnit());
    assertTrue(pubSub.getIsValid());
  }

  @Test
  public void notCalculatedOrMissingDataIsInvalid() {
    ValueIndicationObject time = new ValueIndicationObject();
    // No current value is set here, so only the notCalculated restriction drives the invalid flag.
    time.setRestrictionReason(RestrictionReason.notCalculated);
    assertFalse(converter.convertFromViwiModel(serviceDueIn(time)).getIsValid());

    MaintenanceDueTime pubSub = converter.convertFromViwiModel(serviceDueIn(null));
    assertFalse(pubSub.getIsValid());
    // Missing time data must yield the fallback value -1 and no unit, besides the invalid flag.
    assertEquals(-1, pubSub.getValue());
    assertNull(pubSub.getUnit());

    assertFalse(converter.convertFromViwiModel(new ServiceObject()).getIsValid());
  }
}
