package domain.vehicle.v2.models.maintenance;

/**
 * The unit of a maintenance due distance.
 */
public enum DistanceUnit {
  /**
   * Reordering these constants changes their ordinal and compareTo results.
   */
  FEET,
  METER,
  KILOMETER,
  MILES,
  YARD
}
