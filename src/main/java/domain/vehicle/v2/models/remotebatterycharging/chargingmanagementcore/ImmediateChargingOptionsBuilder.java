/*
 * Mutable builder for ImmediateChargingOptions. Each setter stores one value and returns the
 * builder, and build passes the five current values to the constructor in its parameter order.
 * Nothing is validated, and unset fields arrive as null.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

/**
 * Builds an ImmediateChargingOptions field by field; unset fields stay null.
 */
public class ImmediateChargingOptionsBuilder {

    private ImmediateChargingOptions.AutoUnlockSetting autoUnlockAc;
    private ImmediateChargingOptions.MaxChargeSetting maxChargeCurrentAc;
    private Long targetSoc;
    private ImmediateChargingOptions.ChargeMode chargeModeSelection;
    private RangeUnit targetRangeKm;

    /**
     * Static factory equal to the implicit constructor; each call gives a new builder.
     */
    public static ImmediateChargingOptionsBuilder anImmediateChargingOptions() {
        return new ImmediateChargingOptionsBuilder();
    }

    public ImmediateChargingOptionsBuilder setAutoUnlockAc(ImmediateChargingOptions.AutoUnlockSetting autoUnlockAc) {
        this.autoUnlockAc = autoUnlockAc;
        return this;
    }

    public ImmediateChargingOptionsBuilder setMaxChargeCurrentAc(ImmediateChargingOptions.MaxChargeSetting maxChargeCurrentAc) {
        this.maxChargeCurrentAc = maxChargeCurrentAc;
        return this;
    }

    public ImmediateChargingOptionsBuilder setTargetSoc(Long targetSoc) {
        this.targetSoc = targetSoc;
        return this;
    }

    public ImmediateChargingOptionsBuilder setChargeModeSelection(ImmediateChargingOptions.ChargeMode chargeModeSelection) {
        this.chargeModeSelection = chargeModeSelection;
        return this;
    }

    public ImmediateChargingOptionsBuilder setTargetRangeKm(RangeUnit targetRangeKm) {
        this.targetRangeKm = targetRangeKm;
        return this;
    }

    /**
     * Reusable: every call builds a new object from the present values, and later setter calls
     * change only later builds. Calling setTargetSoc(null) after setTargetSoc(80L) leaves null for
     * the next build.
     */
    public ImmediateChargingOptions build() {
        return new ImmediateChargingOptions(autoUnlockAc, maxChargeCurrentAc, targetSoc, chargeModeSelection, targetRangeKm);
    }
}
