// Stand-in for outside code that can't be had here: the ViWi charging management value indication.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class ValueIndicationObject extends ViwiObject {

    public enum UnitSpeedEnum {
        kmPerMin, kmPerHour, milesPerMin, milesPerHour
    }

    public enum UnitEnergyEnum {
        kWh
    }

    public enum UnitPowerEnum {
        kW
    }

    public enum UnitPercentEnum {
        percent
    }

    public enum UnitTimeEnum {
        min
    }

    /** No constant is named by the callers. */
    public enum RestrictionReasonEnum {
    }

    private Double currentValue;
    private UnitSpeedEnum unitSpeed;
    private UnitEnergyEnum unitEnergy;
    private UnitPowerEnum unitPower;
    private UnitPercentEnum unitPercent;
    private UnitTimeEnum unitTime;
    private RestrictionReasonEnum restrictionReason;

    public Double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    public UnitSpeedEnum getUnitSpeed() {
        return unitSpeed;
    }

    public void setUnitSpeed(UnitSpeedEnum unitSpeed) {
        this.unitSpeed = unitSpeed;
    }

    public UnitEnergyEnum getUnitEnergy() {
        return unitEnergy;
    }

    public void setUnitEnergy(UnitEnergyEnum unitEnergy) {
        this.unitEnergy = unitEnergy;
    }

    public UnitPowerEnum getUnitPower() {
        return unitPower;
    }

    public void setUnitPower(UnitPowerEnum unitPower) {
        this.unitPower = unitPower;
    }

    public UnitPercentEnum getUnitPercent() {
        return unitPercent;
    }

    public void setUnitPercent(UnitPercentEnum unitPercent) {
        this.unitPercent = unitPercent;
    }

    public UnitTimeEnum getUnitTime() {
        return unitTime;
    }

    public void setUnitTime(UnitTimeEnum unitTime) {
        this.unitTime = unitTime;
    }

    public RestrictionReasonEnum getRestrictionReason() {
        return restrictionReason;
    }
}
