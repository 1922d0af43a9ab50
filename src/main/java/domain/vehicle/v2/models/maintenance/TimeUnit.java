package domain.vehicle.v2.models.maintenance;

/**
 * The unit of a maintenance due time.
 */
public enum TimeUnit {
  /**
   * DAY is the only unit, so an int value here counts whole days.
   */
  DAY
}
