/*
 * Immutable snapshot of one immediate-action report: a target range, a state of charge, an action
 * time, the start/stop charging state and a restriction reason. All are set once by the
 * constructor and returned unchanged by the getters. No value is checked, so any of them may be
 * null, and equality is object identity because equals is not overridden.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import domain.vehicle.v2.models.PubSubMsgModel;
import java.time.Duration;

/**
 * Pub/sub message of the immediate charging actions; the action time is in whole minutes.
 */
public class ImmediateActions implements PubSubMsgModel {

    public enum StartStopCharging {
        NONE_OR_IMMEDIATE_ACTION_STOPPED, START_IMMEDIATE_CHARGING, START_IMMEDIATE_ACTION_SOC,
        START_IMMEDIATE_ACTION_RANGE, START_IMMEDIATE_ACTION_TIME, CHARGING_IMMEDIATE_ACTION_SOC,
        CHARGING_IMMEDIATE_ACTION_RANGE, CHARGING_IMMEDIATE_ACTION_TIME, CHARGING_IMMEDIATE_CHARGING,
        STOP_CHARGING
    }

    public enum RestrictionReasonForStartStopCharging {
        NO_ENERGY_SOURCE_AVAILABLE, WAITING_AND_START_AGAIN, ERROR
    }

    /**
     * The Km and Min suffixes only name units; nothing here converts or checks them.
     */
    private final Long immediateActionRangeKm;
    private final Long immediateActionSoc;
    private final Duration immediateActionTimeMin;
    private final StartStopCharging startStopCharging;
    private final RestrictionReasonForStartStopCharging restrictionReason;

    /**
     * Both numeric parameters are Long, so swapping range and state of charge in a call compiles
     * unnoticed; ImmediateActionsBuilder names them instead.
     */
    public ImmediateActions(Long immediateActionRangeKm, Long immediateActionSoc, Duration immediateActionTimeMin, StartStopCharging startStopCharging, RestrictionReasonForStartStopCharging restrictionReason) {
        this.immediateActionRangeKm = immediateActionRangeKm;
        this.immediateActionSoc = immediateActionSoc;
        this.immediateActionTimeMin = immediateActionTimeMin;
        this.startStopCharging = startStopCharging;
        this.restrictionReason = restrictionReason;
    }

    public Long getImmediateActionRangeKm() {
        return immediateActionRangeKm;
    }

    public Long getImmediateActionSoc() {
        return immediateActionSoc;
    }

    public Duration getImmediateActionTimeMin() {
        return immediateActionTimeMin;
    }

    public StartStopCharging getStartStopCharging() {
        return startStopCharging;
    }

    public RestrictionReasonForStartStopCharging getRestrictionReason() {
        return restrictionReason;
    }
}
