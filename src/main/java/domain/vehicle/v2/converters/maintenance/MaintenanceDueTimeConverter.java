/*
 * Reads the due-in-time part of a maintenance service object into a MaintenanceDueTime with a
 * value, a unit and a validity flag; converting back returns null. Each private helper follows the
 * reference and then its data separately. When either is missing, the helpers return -1, null and
 * false respectively.
 */
package domain.vehicle.v2.converters.maintenance;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.maintenance.MaintenanceDueTime;
import domain.vehicle.v2.models.maintenance.TimeUnit;

import viwi.common.v1_0.models.ViwiReference;
import viwi.maintenance.v1_0_0.models.RestrictionReason;
import viwi.maintenance.v1_0_0.models.ServiceObject;
import viwi.maintenance.v1_0_0.models.UnitTime;
import viwi.maintenance.v1_0_0.models.ValueIndicationObject;

public class MaintenanceDueTimeConverter implements PubSubViwiObjectModelConverter<ServiceObject, MaintenanceDueTime> {

  /**
   * Returned as the value when the due-in-time reference or its data is absent, in which case
   * isValid is also false.
   */
  private static final int INCORRECT_TIME_VALUE = -1;

  @Override
  public MaintenanceDueTime convertFromViwiModel(ServiceObject viwiModel) {
    MaintenanceDueTime pubSubModel = new MaintenanceDueTime();
    pubSubModel.setValue(convertValueFromViwi(viwiModel));
    pubSubModel.setUnit(convertUnitFromViwi(viwiModel));
    pubSubModel.setIsValid(convertIsValidFromViwi(viwiModel));
    return pubSubModel;
  }

  @Override
  public ServiceObject convertFromPubSubModel(MaintenanceDueTime pubSubModel) {
    // Conversion to the viwi model is not supported
    return null;
  }

  private int convertValueFromViwi(ServiceObject serviceObject) {
    ViwiReference<ValueIndicationObject> dueInTimeReference = serviceObject.getDueInTime();
    if (dueInTimeReference == null) {
      return INCORRECT_TIME_VALUE;
    }

    ValueIndicationObject dueInTime = dueInTimeReference.getData();
    if (dueInTime == null) {
      return INCORRECT_TIME_VALUE;
    }

    // The value is copied unscaled, so it is in whatever unit getUnitTime reports.
    return dueInTime.getCurrentValue();
  }

  private TimeUnit convertUnitFromViwi(ServiceObject serviceObject) {
    ViwiReference<ValueIndicationObject> dueInTimeReference = serviceObject.getDueInTime();
    if (dueInTimeReference == null) {
      return null;
    }

    ValueIndicationObject dueInTime = dueInTimeReference.getData();
    if (dueInTime == null) {
      return null;
    }

    UnitTime unitTime = dueInTime.getUnitTime();

    if (unitTime == null) {
      return null;
    }

    // Day is the only unit translated; any other UnitTime yields a null unit even though the value
    // is still filled in.
    if (unitTime == UnitTime.day) {
      return TimeUnit.DAY;
    }

    return null;
  }

  private boolean convertIsValidFromViwi(ServiceObject serviceObject) {
    ViwiReference<ValueIndicationObject> dueInTimeReference = serviceObject.getDueInTime();
    if (dueInTimeReference == null) {
      return false;
    }

    ValueIndicationObject dueInTime = dueInTimeReference.getData();
    if (dueInTime == null) {
      return false;
    }

    // A restriction reason other than notCalculated, or none at all, still counts as valid.
    if (dueInTime.getRestrictionReason() == RestrictionReason.notCalculated) {
      return false;
    }

    return true;
  }

}
