/*
 * Immutable value of one charging notification made of three enum fields: its type, its value and
 * additional information. The fields are final and enum constants cannot change, so equals and
 * hashCode stay stable for an instance's lifetime. That lets instances serve as elements of
 * hash-based sets or as map keys without being lost after insertion.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import java.util.Objects;

/**
 * One charging notification; equal to another when all three fields are equal.
 */
public class Notification {

    public enum Type {
        CHARGING_NOTIFICATION_1, CHARGING_NOTIFICATION_2, CHARGING_NOTIFICATION_3, CHARGING_NOTIFICATION_4,
        CHARGING_NOTIFICATION_5, CHARGING_NOTIFICATION_6
    }

    public enum AdditionalInformation {
        ABORTED_CHARGING_ACTIVE, OTHER, ABORTED_START, START_INHIBIT
    }

    public enum Value {
        FAILED_CHARGE_PLUG, PNC_NO_VALID_CONTRACT, DC_CHARGING_PRIORITIZE, FAILED_BY_GENERAL_ERROR,
        BAD_CHARGE_INFRASTRUCTURE, DC_CHARGING_NOT_POSSIBLE, FAILED_BY_SUPPLY_VOLTAGE,
        PNC_CONTRACT_OUT_OF_DATE, PNC_AUTHENTICATION_ACTIVE, PNC_GENERAL_CONTRACT_ERROR,
        WARNING_OF_OPEN_CHARGE_FLAP, PNC_VALID_CONTRACT_ACCEPTED, START_INHIBIT_DUE_TO_2_PLUGS,
        CHARGE_START_DELAY_DUE_TO_ORU, FAILED_BY_BATTERY_TEMPERATURE, FAILED_BY_ELECTRIC_PARK_BRAKE,
        FAILED_DUE_TO_CHARGING_INFRASTRUCTURE, PNC_NO_VALID_CONTRACT_AT_THIS_EVSE,
        FAILED_DUE_TO_LOW_CHARGING_EFFICIENCY, CHARGERATE_RESTRICTED_DUE_TO_CHARGE_CABLE,
        FAILED_BY_OVERTEMPERATURE_OF_CHARGING_SOCKET, MAXIMUM_NUMBER_OF_EMERGENCY_CHARGES_REACHED,
        EXTENSION_OF_CHARGING_TIME_DUE_TO_BATTERYLIMIT, EXTENSION_OF_CHARGING_TIME_BY_USER_DUE_TO_CLIMA,
        UNLOCK_OF_CHARGEPLUG_FAILED_ONLY_EMGENCY_UNLOCK, CHARGE_START_DELAY_DUE_TO_CONDITIONING_OF_BATTERY,
        EXTENSION_OF_CHARGING_TIME_DUE_TO_EMERGENCY_CHARGE,
        EXTENSION_OF_CHARGING_TIME_DUE_TO_ON_BOARD_CHARGER,
        PLEASE_CHARGE_THE_BATTERY_TO_AVOID_DAMAGE_TO_THE_BATTERY,
        CHARGE_FLAT_NOT_UNLOCKED_DUE_TO_OVERTEMPERATURE_OF_CHARGING_SOCKET,
        EXTENSION_OF_CHARGING_TIME_DUE_TO_OVERTEMPERATURE_OF_CHARGING_SOCKET
    }

    private final AdditionalInformation additionalInformation;
    private final Value value;
    private final Type type;

    public Notification(AdditionalInformation additionalInformation, Value value, Type type) {
        this.additionalInformation = additionalInformation;
        this.value = value;
        this.type = type;
    }

    public AdditionalInformation getAdditionalInformation() {
        return additionalInformation;
    }

    public Value getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // A shortcut for the same reference; the field comparison below would give the same
        // answer.
        if (this == o) {
            return true;
        }
        // Rejects null and other types. The class is not final, so a subclass instance with the
        // same three values would still compare equal.
        if (!(o instanceof Notification)) {
            return false;
        }
        Notification other = (Notification) o;
        // Enum constants are singletons, so == compares them correctly, and two null fields count
        // as equal.
        return additionalInformation == other.additionalInformation && value == other.value && type == other.type;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal notifications always hash alike;
        // Objects.hash treats a null field as 0.
        return Objects.hash(additionalInformation, value, type);
    }
}
