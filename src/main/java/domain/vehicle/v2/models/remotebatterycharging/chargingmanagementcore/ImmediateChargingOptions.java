/*
 * Immutable snapshot of immediate charging options: AC auto-unlock and maximum-current settings, a
 * target state of charge, the selected charge mode and a target range. All are set once by the
 * constructor without checks.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * Pub/sub message of the options for immediate charging.
 */
public class ImmediateChargingOptions implements PubSubMsgModel {

    public enum AutoUnlockSetting {
        PERMANENT, ONCE, OFF
    }

    public enum MaxChargeSetting {
        MAXIMUM, REDUCED
    }

    /**
     * A different type from ChargingProcessInformation.ChargeMode, despite the same simple name in
     * the same package. Values of one cannot be passed where the other is expected.
     */
    public enum ChargeMode {
        TIMER_CHARGING, IMMEDIATE_CHARGING
    }

    private final AutoUnlockSetting autoUnlockAc;
    private final MaxChargeSetting maxChargeCurrentAc;
    private final Long targetSoc;
    private final ChargeMode chargeModeSelection;
    /**
     * Its type is RangeUnit, not a number, even though the name ends in Km.
     */
    private final RangeUnit targetRangeKm;

    public ImmediateChargingOptions(AutoUnlockSetting autoUnlockAc, MaxChargeSetting maxChargeCurrentAc, Long targetSoc, ChargeMode chargeModeSelection, RangeUnit targetRangeKm) {
        this.autoUnlockAc = autoUnlockAc;
        this.maxChargeCurrentAc = maxChargeCurrentAc;
        this.targetSoc = targetSoc;
        this.chargeModeSelection = chargeModeSelection;
        this.targetRangeKm = targetRangeKm;
    }

    public AutoUnlockSetting getAutoUnlockAc() {
        return autoUnlockAc;
    }

    public MaxChargeSetting getMaxChargeCurrentAc() {
        return maxChargeCurrentAc;
    }

    public Long getTargetSoc() {
        return targetSoc;
    }

    public ChargeMode getChargeModeSelection() {
        return chargeModeSelection;
    }

    public RangeUnit getTargetRangeKm() {
        return targetRangeKm;
    }
}
