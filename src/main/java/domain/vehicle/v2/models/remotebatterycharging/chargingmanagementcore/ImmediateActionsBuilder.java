/*
 * Mutable builder for ImmediateActions. Its setters store one value each and return the builder
 * for chaining, and build passes the five current values to the constructor. Input is not checked,
 * and unset fields go through as given, nulls included.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import java.time.Duration;

/**
 * Builds an ImmediateActions field by field; unset fields stay null.
 */
public class ImmediateActionsBuilder {

    private Long immediateActionRangeKm;
    private Long immediateActionSoc;
    private Duration immediateActionTimeMin;
    private ImmediateActions.StartStopCharging startStopCharging;
    private ImmediateActions.RestrictionReasonForStartStopCharging restrictionReason;

    public static ImmediateActionsBuilder anImmediateActions() {
        return new ImmediateActionsBuilder();
    }

    public ImmediateActionsBuilder setImmediateActionRangeKm(Long immediateActionRangeKm) {
        this.immediateActionRangeKm = immediateActionRangeKm;
        return this;
    }

    public ImmediateActionsBuilder setImmediateActionSoc(Long immediateActionSoc) {
        this.immediateActionSoc = immediateActionSoc;
        return this;
    }

    /**
     * The setter name drops the Min suffix but writes immediateActionTimeMin.
     */
    public ImmediateActionsBuilder setImmediateActionTime(Duration immediateActionTimeMin) {
        this.immediateActionTimeMin = immediateActionTimeMin;
        return this;
    }

    public ImmediateActionsBuilder setStartStopCharging(ImmediateActions.StartStopCharging startStopCharging) {
        this.startStopCharging = startStopCharging;
        return this;
    }

    /**
     * Named for the enum, not the field: it fills restrictionReason, which ImmediateActions
     * exposes through getRestrictionReason.
     */
    public ImmediateActionsBuilder setRestrictionReasonForStartStopCharging(ImmediateActions.RestrictionReasonForStartStopCharging restrictionReason) {
        this.restrictionReason = restrictionReason;
        return this;
    }

    /**
     * Each call creates a new ImmediateActions from the current values, so one builder can produce
     * several.
     */
    public ImmediateActions build() {
        return new ImmediateActions(immediateActionRangeKm, immediateActionSoc, immediateActionTimeMin, startStopCharging, restrictionReason);
    }
}
