/*
 * Reads the due-in-distance part of a maintenance service object into a MaintenanceDueDistance
 * holding a value, a unit and a validity flag; converting the other way returns null. Three
 * private helpers each walk the same reference-then-data path on their own. Each falls back to its
 * own default when either link is missing: -1 for the value, null for the unit and false for
 * validity.
 */
package domain.vehicle.v2.converters.maintenance;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.maintenance.DistanceUnit;
import domain.vehicle.v2.models.maintenance.MaintenanceDueDistance;

import java.util.HashMap;
import java.util.Map;

import viwi.common.v1_0.models.ViwiReference;
import viwi.maintenance.v1_0_0.models.RestrictionReason;
import viwi.maintenance.v1_0_0.models.ServiceObject;
import viwi.maintenance.v1_0_0.models.ValueIndicationObject;

public class MaintenanceDueDistanceConverter
    implements PubSubViwiObjectModelConverter<ServiceObject, MaintenanceDueDistance> {

  /**
   * Returned as the value when the due-in-distance reference or its data is absent; in that same
   * case convertIsValidFromViwi gives false, so callers see -1 alongside isValid false.
   */
  private static final int INCORRECT_DISTANCE_VALUE = -1;

  /**
   * Filled by the constructor and only read afterwards. Keys are the exact unit strings, so
   * matching is case-sensitive: "km" gives KILOMETER, while "KM" or any unlisted unit gives null.
   */
  private Map<String, DistanceUnit> mappingForDistanceUnit = new HashMap<>();

  public MaintenanceDueDistanceConverter() {
    mappingForDistanceUnit.put("ft", DistanceUnit.FEET);
    mappingForDistanceUnit.put("m", DistanceUnit.METER);
    mappingForDistanceUnit.put("km", domain.vehicle.v2.models.maintenance.DistanceUnit.KILOMETER);
    mappingForDistanceUnit.put("mi", domain.vehicle.v2.models.maintenance.DistanceUnit.MILES);
    mappingForDistanceUnit.put("yd", domain.vehicle.v2.models.maintenance.DistanceUnit.YARD);
  }

  @Override
  public MaintenanceDueDistance convertFromViwiModel(ServiceObject viwiModel) {
    MaintenanceDueDistance pubSubModel = new MaintenanceDueDistance();
    pubSubModel.setValue(convertValueFromViwi(viwiModel));
    pubSubModel.setUnit(convertUnitFromViwi(viwiModel));
    pubSubModel.setIsValid(convertIsValidFromViwi(viwiModel));
    return pubSubModel;
  }

  @Override
  public ServiceObject convertFromPubSubModel(MaintenanceDueDistance pubSubModel) {
    // Conversion to the viwi model is not supported
    return null;
  }

  private int convertValueFromViwi(ServiceObject serviceObject) {
    ViwiReference<ValueIndicationObject> dueInDistanceReference = serviceObject.getDueInDistance();
    if (dueInDistanceReference == null) {
      return INCORRECT_DISTANCE_VALUE;
    }

    ValueIndicationObject dueInDistance = dueInDistanceReference.getData();
    if (dueInDistance == null) {
      return INCORRECT_DISTANCE_VALUE;
    }

    // The current value is passed on unscaled; its unit is reported separately by
    // convertUnitFromViwi.
    return dueInDistance.getCurrentValue();
  }

  private DistanceUnit convertUnitFromViwi(ServiceObject serviceObject) {
    ViwiReference<ValueIndicationObject> dueInDistanceReference = serviceObject.getDueInDistance();
    if (dueInDistanceReference == null) {
      return null;
    }

    ValueIndicationObject dueInDistance = dueInDistanceReference.getData();
    if (dueInDistance == null) {
      return null;
    }

    String unitDistance = dueInDistance.getUnitDistance();

    if (unitDistance == null) {
      return null;
    }

    return mappingForDistanceUnit.get(unitDistance);
  }

  private boolean convertIsValidFromViwi(ServiceObject serviceObject) {
    ViwiReference<ValueIndicationObject> dueInDistanceReference = serviceObject.getDueInDistance();
    if (dueInDistanceReference == null) {
      return false;
    }

    ValueIndicationObject dueInDistance = dueInDistanceReference.getData();
    if (dueInDistance == null) {
      return false;
    }

    // Only notCalculated counts as invalid; any other restriction reason, including a null one,
    // leaves the distance valid.
    if (dueInDistance.getRestrictionReason() == RestrictionReason.notCalculated) {
      return false;
    }

    return true;
  }

}
