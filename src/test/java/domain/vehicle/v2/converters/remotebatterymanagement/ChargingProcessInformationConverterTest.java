/*
 * Checks the charging-process converter between ChargingProcessInformationObject and
 * ChargingProcessInformation. Numeric viwi values arrive as ValueIndicationObjects inside
 * ViwiReferences. On the pub/sub side, energy and state of charge become whole numbers, times
 * become Durations in whole minutes, and power and rate keep their fractions, with the rate paired
 * with a speed unit. Writing back, the rebuilt values carry units such as kWh, kW, percent and
 * min, and the bulk threshold returns as a bare Long. A rate without a speed unit is dropped, and
 * a builder loop checks that enum constants round trip.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import static domain.vehicle.v2.converters.ConverterTestEnums.pick;
import static domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingProcessInformationBuilder.aChargingProcessInformation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargeRate;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingProcessInformation;
import domain.vehicle.v2.models.remotebatterycharging.common.UnitSpeed;

import java.time.Duration;

import org.junit.Test;

import viwi.chargingmanagement.core.v0_1_0.models.ChargingProcessInformationObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueIndicationObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingProcessInformationConverterTest {

    private final ChargingProcessInformationConverter converter = new ChargingProcessInformationConverter();

    /**
     * Builds a reference to one ValueIndicationObject; unitSpeed is passed only for the charge
     * rate, the one field whose unit is checked on the way in.
     */
    private static ViwiReference<ValueIndicationObject> value(ChargingProcessInformationObject owner, Double v,
                                                            ValueIndicationObject.UnitSpeedEnum unitSpeed) {
        ValueIndicationObject o = new ValueIndicationObject();
        o.setCurrentValue(v);
        o.setUnitSpeed(unitSpeed);
        return new ViwiReference<>(owner, o, ValueIndicationObject.class);
    }

    @Test
    public void convertsBothWaysWithChargeRateAndUnit() {
        ChargingProcessInformationObject viwi = new ChargingProcessInformationObject();
        // The viwi spelling immediatleyChargingActive differs from the pub/sub
        // IMMEDIATELY_CHARGING_ACTIVE, which the assertion below still expects.
        viwi.setChargingScenario(ChargingProcessInformationObject.ChargingScenarioEnum.immediatleyChargingActive);
        viwi.setChargeEnergy(value(viwi, 12.9, null));
        viwi.setChargeMode(ChargingProcessInformationObject.ChargeModeEnum.immediatelyProfile);
        viwi.setChargePower(value(viwi, 7.4, null));
        viwi.setChargeType(ChargingProcessInformationObject.ChargeTypeEnum.ac);
        viwi.setChargeBulkThreshold(80L);
        viwi.setChargeRate(value(viwi, 30.5, ValueIndicationObject.UnitSpeedEnum.kmPerHour));
        viwi.setChargeTargetTime(value(viwi, 90.7, null));
        viwi.setCurrentChargeState(ChargingProcessInformationObject.CurrentChargeStateEnum.chargingHvBattery);
        viwi.setCurrentSoc(value(viwi, 57.6, null));
        viwi.setProfileChargeReason(ChargingProcessInformationObject.ProfileChargeReasonEnum.owncurrent);
        viwi.setRemainingChargeTimeBulk(value(viwi, 45.0, null));
        viwi.setRemainingChargeTimeComplete(value(viwi, 120.0, null));
        viwi.setChargeTargetTimeOffset(value(viwi, 15.0, null));

        ChargingProcessInformation info = converter.convertFromViwiModel(viwi);
        assertEquals(ChargingProcessInformation.ChargingScenario.IMMEDIATELY_CHARGING_ACTIVE, info.getChargingScenario());
        // Worked truncation: energy 12.9 becomes 12L, so the fraction is cut rather than rounded;
        // the return leg gives 12.0.
        assertEquals(12L, info.getChargeEnergy().getValue());
        assertEquals(ChargingProcessInformation.ChargeMode.IMMEDIATELY_PROFILE, info.getChargeMode());
        // Power keeps its fraction: 7.4 stays 7.4 with zero tolerance.
        assertEquals(7.4, info.getChargePower().getValue(), 0.0);
        assertEquals(ChargingProcessInformation.ChargeType.AC, info.getChargeType());
        // The viwi bulk threshold is a plain Long 80; on the pub/sub side it comes out wrapped in
        // an object read through getValue().
        assertEquals(Long.valueOf(80), info.getChargeBulkThreshold().getValue());
        assertEquals(30.5, info.getChargeRate().getValue(), 0.0);
        assertEquals(UnitSpeed.KM_PER_HOUR, info.getChargeRate().getUnitSpeed());
        // Target time 90.7 minutes becomes Duration.ofMinutes(90), so its fraction is dropped too;
        // 45.0, 120.0 and 15.0 map to whole minutes.
        assertEquals(Duration.ofMinutes(90), info.getChargeTargetTime());
        assertEquals(ChargingProcessInformation.CurrentChargeState.CHARGING_HV_BATTERY, info.getCurrentChargeState());
        // State of charge 57.6 becomes 57, truncated like energy.
        assertEquals(Long.valueOf(57), info.getCurrentSoc());
        assertEquals(ChargingProcessInformation.ProfileChargeReason.OWN_CURRENT, info.getProfileChargeReason());
        assertEquals(Duration.ofMinutes(45), info.getRemainingChargeTimeBulk());
        assertEquals(Duration.ofMinutes(120), info.getRemainingChargeTimeComplete());
        assertEquals(Duration.ofMinutes(15), info.getChargeTargetTimeOffset());

        // Only some fields are checked on the return leg. Several of them get units there that
        // they did not carry on input, for example energy in kWh and time in min.
        ChargingProcessInformationObject back = converter.convertFromPubSubModel(info);
        assertEquals(30.5, back.getChargeRate().getData().getCurrentValue(), 0.0);
        assertEquals(ValueIndicationObject.UnitSpeedEnum.kmPerHour, back.getChargeRate().getData().getUnitSpeed());
        assertEquals(12.0, back.getChargeEnergy().getData().getCurrentValue(), 0.0);
        assertEquals(ValueIndicationObject.UnitEnergyEnum.kWh, back.getChargeEnergy().getData().getUnitEnergy());
        assertEquals(ValueIndicationObject.UnitPowerEnum.kW, back.getChargePower().getData().getUnitPower());
        assertEquals(ValueIndicationObject.UnitPercentEnum.percent, back.getCurrentSoc().getData().getUnitPercent());
        assertEquals(90.0, back.getChargeTargetTime().getData().getCurrentValue(), 0.0);
        assertEquals(ValueIndicationObject.UnitTimeEnum.min, back.getChargeTargetTime().getData().getUnitTime());
        assertEquals(Long.valueOf(80), back.getChargeBulkThreshold());
        assertEquals(ChargingProcessInformationObject.ProfileChargeReasonEnum.owncurrent, back.getProfileChargeReason());
    }

    /** A rate is kept only with its unit: a value without one reads as no rate. */
    @Test
    public void chargeRateWithoutUnitReadsAsNull() {
        ChargingProcessInformationObject viwi = new ChargingProcessInformationObject();
        // Same value as the rate in the first test; only the speed unit is now null.
        viwi.setChargeRate(value(viwi, 30.5, null));
        assertNull(converter.convertFromViwiModel(viwi).getChargeRate());
    }

    /** Every constant of every enum field, the speed unit included, must survive a round trip. */
    @Test
    public void everyConstantRoundTrips() {
        // The loop bound is the number of ChargingScenario constants. Every other enum field takes
        // pick(...) at the same index i.
        for (int i = 0; i < ChargingProcessInformation.ChargingScenario.values().length; i++) {
            ChargingProcessInformation in = aChargingProcessInformation()
                    .setChargingScenario(pick(ChargingProcessInformation.ChargingScenario.values(), i))
                    .setChargeMode(pick(ChargingProcessInformation.ChargeMode.values(), i))
                    .setChargeType(pick(ChargingProcessInformation.ChargeType.values(), i))
                    .setCurrentChargeState(pick(ChargingProcessInformation.CurrentChargeState.values(), i))
                    .setProfileChargeReason(pick(ChargingProcessInformation.ProfileChargeReason.values(), i))
                    .setChargeRate(new ChargeRate(1.5, pick(UnitSpeed.values(), i)))
                    .build();
            // Starting from pub/sub, the converter's own viwi output is fed straight back into it.
            ChargingProcessInformation out = converter.convertFromViwiModel(converter.convertFromPubSubModel(in));
            assertEquals(in.getChargingScenario(), out.getChargingScenario());
            assertEquals(in.getChargeMode(), out.getChargeMode());
            assertEquals(in.getChargeType(), out.getChargeType());
            assertEquals(in.getCurrentChargeState(), out.getCurrentChargeState());
            assertEquals(in.getProfileChargeReason(), out.getProfileChargeReason());
            assertEquals(in.getChargeRate().getUnitSpeed(), out.getChargeRate().getUnitSpeed());
        }
    }
}
