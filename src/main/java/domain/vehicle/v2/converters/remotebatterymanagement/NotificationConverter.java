/*
 * Converts charging notifications between the ViWi model, where each NotificationObject carries
 * three enum fields, and the pub/sub model, where a Notifications wrapper holds a set of
 * Notification values. Each collection conversion walks its input and sends the type, value and
 * additional-information fields through private overloaded mappers, one pair per field and
 * direction, then collects the results into a HashSet. A mapper returns null for a null input or
 * for any constant its switch does not list, logging a warning in the second case. LOG_TAG is the
 * only shared state, so instances hold no per-call data and calls may come in any order.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.converters.util.ParamValidator;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.Notification;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.Notifications;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import viwi.chargingmanagement.core.v0_1_0.models.NotificationObject;

public class NotificationConverter implements PubSubViwiObjectModelConverter<NotificationObject, Notifications> {

    /**
     * Tag passed to every validator and Logger call so that the warnings from this converter can
     * be told apart in the log.
     */
    private static final String LOG_TAG = NotificationConverter.class.getSimpleName();

    @Override
    public Notifications convertFromViwiModel(final NotificationObject viwiModel) {
        return null;
    }

    @Override
    public NotificationObject convertFromPubSubModel(final Notifications pubSubModel) {
        return null;
    }

    @Override
    public Notifications convertFromViwiModelCollection(final Collection<NotificationObject> notifications) {
        // Created before the null check so that the null-input path and the normal path both wrap
        // a set, never null; a null collection yields a Notifications with an empty set.
        final Set<Notification> pubSubNotifications = new HashSet<>();

        if (!ParamValidator.isNotNull(notifications, "Notifications", LOG_TAG)) {
            return new Notifications(pubSubNotifications);
        }

        // Each element must be non-null, since its getters are called on it directly with no
        // check.
        for (final NotificationObject notificationObject : notifications) {
            // The constructor takes additional information, value and type in that order. A field
            // that maps to null is passed through as null rather than dropping the notification.
            // For example, type chargingNotification3, value failedChargePlug and no additional
            // information give Notification(null, FAILED_CHARGE_PLUG, CHARGING_NOTIFICATION_3).
            final Notification pubSubNotification
                    = new Notification(mapAdditionalInformation(notificationObject.getAdditionalInformation()),
                    mapValue(notificationObject.getValue()), mapType(notificationObject.getType()));

            if (ParamValidator.isNotNull(pubSubNotification, "PubSubNotification", LOG_TAG)) {
                // Being a HashSet, the result keeps no input order and drops any notification that
                // Notification's equals treats as already present, so two inputs that map to equal
                // values yield one entry.
                pubSubNotifications.add(pubSubNotification);
            }
        }

        return new Notifications(pubSubNotifications);
    }

    /**
     * Reverse of convertFromViwiModelCollection: each Notification becomes a NotificationObject
     * through the three reverse mappers below. A null input gives an empty set, as there.
     */
    @Override
    public Set<NotificationObject> convertFromPubSubModelToSet(final Notifications pubSubModel) {
        // Built up front so that both the null-input return and the normal return hand back a set
        // the caller can iterate.
        final Set<NotificationObject> viwiNotifications = new HashSet<>();
        if (ParamValidator.isNull(pubSubModel, "Notifications", LOG_TAG)) {
            return viwiNotifications;
        }
        // The set returned by getNotifications is iterated directly, so the wrapper must hold a
        // non-null set.
        for (final Notification notification : pubSubModel.getNotifications()) {
            // Filled through setters; as in the forward direction, a field that maps to null is
            // set to null rather than skipping the object.
            final NotificationObject notificationObject = new NotificationObject();
            notificationObject.setAdditionalInformation(mapAdditionalInformation(notification.getAdditionalInformation()));
            notificationObject.setValue(mapValue(notification.getValue()));
            notificationObject.setType(mapType(notification.getType()));
            // Duplicates collapse according to NotificationObject's equals and hashCode, and the
            // set keeps no order.
            viwiNotifications.add(notificationObject);
        }
        return viwiNotifications;
    }

    /**
     * Overloaded with the reverse mapper further down; Java picks the overload from the argument's
     * compile-time type, so the calls in convertFromViwiModelCollection reach these
     * ViWi-to-pub/sub versions and the setter calls in convertFromPubSubModelToSet reach the
     * reverse ones.
     */
    private Notification.Type mapType(final NotificationObject.TypeEnum in) {
        // Checked before the switch because switching on a null enum reference throws
        // NullPointerException; here a null type becomes a null result instead.
        if (ParamValidator.isNull(in, "NotificationObject.TypeEnum", LOG_TAG)) {
            return null;
        }

        // With no default branch, any TypeEnum constant not listed here leaves the switch and
        // reaches the warning below. Adding a constant to either enum therefore needs a matching
        // case here and in the reverse mapper.
        switch (in) {
            case chargingNotification1:
                return Notification.Type.CHARGING_NOTIFICATION_1;
            case chargingNotification2:
                return Notification.Type.CHARGING_NOTIFICATION_2;
            case chargingNotification3:
                return Notification.Type.CHARGING_NOTIFICATION_3;
            case chargingNotification4:
                return Notification.Type.CHARGING_NOTIFICATION_4;
            case chargingNotification5:
                return Notification.Type.CHARGING_NOTIFICATION_5;
            case chargingNotification6:
                return Notification.Type.CHARGING_NOTIFICATION_6;
        }
        // The constant's name goes into the message, so the log shows which unmapped value arrived
        // before null is returned.
        Logger.get().warn(LOG_TAG, "Invalid value of Notification.Type: " + in);
        return null;
    }

    /**
     * Same null-check, switch and warn-then-null pattern as the type mapper, for the
     * additional-information field.
     */
    private Notification.AdditionalInformation mapAdditionalInformation(final NotificationObject.AdditionalInformationEnum in) {
        if (ParamValidator.isNull(in, "NotificationObject.AdditionalInformationEnum", LOG_TAG)) {
            return null;
        }

        // Each case pairs one ViWi name with its upper-case pub/sub counterpart; for example
        // abortedChargingactive maps to ABORTED_CHARGING_ACTIVE.
        switch (in) {
            case abortedChargingactive:
                return Notification.AdditionalInformation.ABORTED_CHARGING_ACTIVE;
            case other:
                return Notification.AdditionalInformation.OTHER;
            case abortedStart:
                return Notification.AdditionalInformation.ABORTED_START;
            case startInhibit:
                return Notification.AdditionalInformation.START_INHIBIT;
        }
        // Reached only by a non-null constant with no case above; the caller then stores null for
        // this field.
        Logger.get().warn(LOG_TAG, "Invalid value of AdditionalInformation: " + in);
        return null;
    }

    /**
     * Maps the value field, which has far more constants than the other two fields, using the same
     * pattern.
     */
    private Notification.Value mapValue(final NotificationObject.ValueEnum in) {
        if (ParamValidator.isNull(in, "NotificationObject.ValueEnum", LOG_TAG)) {
            return null;
        }

        // The names are paired by hand because the two enums do not split words the same way; for
        // example chargestartDelayDueToOru maps to CHARGE_START_DELAY_DUE_TO_ORU, which a plain
        // camel-case to upper-snake rule would render as CHARGESTART_DELAY_DUE_TO_ORU.
        switch (in) {
            case failedChargePlug:
                return Notification.Value.FAILED_CHARGE_PLUG;
            case pncNoValidContract:
                return Notification.Value.PNC_NO_VALID_CONTRACT;
            case dcChargingPrioritize:
                return Notification.Value.DC_CHARGING_PRIORITIZE;
            case failedByGeneralError:
                return Notification.Value.FAILED_BY_GENERAL_ERROR;
            case badChargeInfrastucture:
                return Notification.Value.BAD_CHARGE_INFRASTRUCTURE;
            case dcChargingNotPossible:
                return Notification.Value.DC_CHARGING_NOT_POSSIBLE;
            case failedBySupplyVoltage:
                return Notification.Value.FAILED_BY_SUPPLY_VOLTAGE;
            case pncContractOutOfDate:
                return Notification.Value.PNC_CONTRACT_OUT_OF_DATE;
            case pncAuthenticationActive:
                return Notification.Value.PNC_AUTHENTICATION_ACTIVE;
            case pncGeneralContractError:
                return Notification.Value.PNC_GENERAL_CONTRACT_ERROR;
            case warningOfOpenChargeflap:
                return Notification.Value.WARNING_OF_OPEN_CHARGE_FLAP;
            case pncValidContractAccepted:
                return Notification.Value.PNC_VALID_CONTRACT_ACCEPTED;
            case startInhibitDueTo2Plugs:
                return Notification.Value.START_INHIBIT_DUE_TO_2_PLUGS;
            case chargestartDelayDueToOru:
                return Notification.Value.CHARGE_START_DELAY_DUE_TO_ORU;
            case failedByBatteryTemperature:
                return Notification.Value.FAILED_BY_BATTERY_TEMPERATURE;
            case failedByElectricParkBrake:
                return Notification.Value.FAILED_BY_ELECTRIC_PARK_BRAKE;
            case failedDueToChargeInfrastucture:
                return Notification.Value.FAILED_DUE_TO_CHARGING_INFRASTRUCTURE;
            case pncNoValidContractAtThisEvse:
                return Notification.Value.PNC_NO_VALID_CONTRACT_AT_THIS_EVSE;
            case failedDueToLowChargingEfficiency:
                return Notification.Value.FAILED_DUE_TO_LOW_CHARGING_EFFICIENCY;
            case chargerateRestrictedDueToChargeCable:
                return Notification.Value.CHARGERATE_RESTRICTED_DUE_TO_CHARGE_CABLE;
            case failedByOvertemperatureOfChargingsocket:
                return Notification.Value.FAILED_BY_OVERTEMPERATURE_OF_CHARGING_SOCKET;
            case maximumNumberOfEmergencyChargesReached:
                return Notification.Value.MAXIMUM_NUMBER_OF_EMERGENCY_CHARGES_REACHED;
            case extensionOfChargingtimeDueToBatterylimit:
                return Notification.Value.EXTENSION_OF_CHARGING_TIME_DUE_TO_BATTERYLIMIT;
            case extensionOfChargingtimeByUserDueToClima:
                return Notification.Value.EXTENSION_OF_CHARGING_TIME_BY_USER_DUE_TO_CLIMA;
            case unlockOfChargeplugFailedOnlyEmgencyUnlock:
                return Notification.Value.UNLOCK_OF_CHARGEPLUG_FAILED_ONLY_EMGENCY_UNLOCK;
            case chargestartDelayDueToConditioningOfBattery:
                return Notification.Value.CHARGE_START_DELAY_DUE_TO_CONDITIONING_OF_BATTERY;
            case extensionOfChargingtimeDueToEmergencyCharge:
                return Notification.Value.EXTENSION_OF_CHARGING_TIME_DUE_TO_EMERGENCY_CHARGE;
            case extensionOfChargingtimeDueToOnBoardCharger:
                return Notification.Value.EXTENSION_OF_CHARGING_TIME_DUE_TO_ON_BOARD_CHARGER;
            case pleaseChargeTheBatteryToAvoidDamageToTheBattery:
                return Notification.Value.PLEASE_CHARGE_THE_BATTERY_TO_AVOID_DAMAGE_TO_THE_BATTERY;
            case chargeflapNotUnlockedDueToOvertemperatureOfChargingsocket:
                return Notification.Value.CHARGE_FLAT_NOT_UNLOCKED_DUE_TO_OVERTEMPERATURE_OF_CHARGING_SOCKET;
            case extensionOfChargingtimeDueToOvertemperatureOfChargingsocket:
                return Notification.Value.EXTENSION_OF_CHARGING_TIME_DUE_TO_OVERTEMPERATURE_OF_CHARGING_SOCKET;

        }
        // A non-null value with no case above is logged and then stored as null by the caller
        // rather than rejecting the whole notification.
        Logger.get().warn(LOG_TAG, "Invalid value of Notification.Value: " + in);
        return null;
    }

    /**
     * Inverse of the ViWi-to-pub/sub type mapper; the pairs must match it so that a round trip
     * gives back the same constant, for example CHARGING_NOTIFICATION_5 to chargingNotification5
     * and back.
     */
    private NotificationObject.TypeEnum mapType(final Notification.Type in) {
        if (ParamValidator.isNull(in, "Notification.Type", LOG_TAG)) {
            return null;
        }

        // Any Notification.Type constant without a case here falls through to the warning and a
        // null result.
        switch (in) {
            case CHARGING_NOTIFICATION_1:
                return NotificationObject.TypeEnum.chargingNotification1;
            case CHARGING_NOTIFICATION_2:
                return NotificationObject.TypeEnum.chargingNotification2;
            case CHARGING_NOTIFICATION_3:
                return NotificationObject.TypeEnum.chargingNotification3;
            case CHARGING_NOTIFICATION_4:
                return NotificationObject.TypeEnum.chargingNotification4;
            case CHARGING_NOTIFICATION_5:
                return NotificationObject.TypeEnum.chargingNotification5;
            case CHARGING_NOTIFICATION_6:
                return NotificationObject.TypeEnum.chargingNotification6;

        }
        Logger.get().warn(LOG_TAG, "Invalid value of NotificationObject.TypeEnum: " + in);
        return null;
    }

    /**
     * Inverse of the ViWi-to-pub/sub additional-information mapper, with the same null guard ahead
     * of the switch.
     */
    private NotificationObject.AdditionalInformationEnum mapAdditionalInformation(final Notification.AdditionalInformation in) {
        if (ParamValidator.isNull(in, "Notification.AdditionalInformation", LOG_TAG)) {
            return null;
        }

        // The four cases mirror the forward switch one for one; a constant added on either side
        // must be listed in both.
        switch (in) {

            case ABORTED_CHARGING_ACTIVE:
                return NotificationObject.AdditionalInformationEnum.abortedChargingactive;
            case OTHER:
                return NotificationObject.AdditionalInformationEnum.other;
            case ABORTED_START:
                return NotificationObject.AdditionalInformationEnum.abortedStart;
            case START_INHIBIT:
                return NotificationObject.AdditionalInformationEnum.startInhibit;

        }
        Logger.get().warn(LOG_TAG, "Invalid value of AdditionalInformationEnum: " + in);
        return null;
    }

    /**
     * Inverse of the ViWi-to-pub/sub value mapper; each case here should be the exact reverse of a
     * case there, or a round-tripped notification comes back with a different or null value.
     */
    private NotificationObject.ValueEnum mapValue(final Notification.Value in) {
        if (ParamValidator.isNull(in, "Notification.Value", LOG_TAG)) {
            return null;
        }

        // The cases follow the same order as the forward switch, which makes it easier to check
        // the two lists pair by pair when adding or renaming a constant.
        switch (in) {

            case FAILED_CHARGE_PLUG:
                return NotificationObject.ValueEnum.failedChargePlug;
            case PNC_NO_VALID_CONTRACT:
                return NotificationObject.ValueEnum.pncNoValidContract;
            case DC_CHARGING_PRIORITIZE:
                return NotificationObject.ValueEnum.dcChargingPrioritize;
            case FAILED_BY_GENERAL_ERROR:
                return NotificationObject.ValueEnum.failedByGeneralError;
            case BAD_CHARGE_INFRASTRUCTURE:
                return NotificationObject.ValueEnum.badChargeInfrastucture;
            case DC_CHARGING_NOT_POSSIBLE:
                return NotificationObject.ValueEnum.dcChargingNotPossible;
            case FAILED_BY_SUPPLY_VOLTAGE:
                return NotificationObject.ValueEnum.failedBySupplyVoltage;
            case PNC_CONTRACT_OUT_OF_DATE:
                return NotificationObject.ValueEnum.pncContractOutOfDate;
            case PNC_AUTHENTICATION_ACTIVE:
                return NotificationObject.ValueEnum.pncAuthenticationActive;
            case PNC_GENERAL_CONTRACT_ERROR:
                return NotificationObject.ValueEnum.pncGeneralContractError;
            case WARNING_OF_OPEN_CHARGE_FLAP:
                return NotificationObject.ValueEnum.warningOfOpenChargeflap;
            case PNC_VALID_CONTRACT_ACCEPTED:
                return NotificationObject.ValueEnum.pncValidContractAccepted;
            case START_INHIBIT_DUE_TO_2_PLUGS:
                return NotificationObject.ValueEnum.startInhibitDueTo2Plugs;
            case CHARGE_START_DELAY_DUE_TO_ORU:
                return NotificationObject.ValueEnum.chargestartDelayDueToOru;
            case FAILED_BY_BATTERY_TEMPERATURE:
                return NotificationObject.ValueEnum.failedByBatteryTemperature;
            case FAILED_BY_ELECTRIC_PARK_BRAKE:
                return NotificationObject.ValueEnum.failedByElectricParkBrake;
            case FAILED_DUE_TO_CHARGING_INFRASTRUCTURE:
                return NotificationObject.ValueEnum.failedDueToChargeInfrastucture;
            case PNC_NO_VALID_CONTRACT_AT_THIS_EVSE:
                return NotificationObject.ValueEnum.pncNoValidContractAtThisEvse;
            case FAILED_DUE_TO_LOW_CHARGING_EFFICIENCY:
                return NotificationObject.ValueEnum.failedDueToLowChargingEfficiency;
            case CHARGERATE_RESTRICTED_DUE_TO_CHARGE_CABLE:
                return NotificationObject.ValueEnum.chargerateRestrictedDueToChargeCable;
            case FAILED_BY_OVERTEMPERATURE_OF_CHARGING_SOCKET:
                return NotificationObject.ValueEnum.failedByOvertemperatureOfChargingsocket;
            case MAXIMUM_NUMBER_OF_EMERGENCY_CHARGES_REACHED:
                return NotificationObject.ValueEnum.maximumNumberOfEmergencyChargesReached;
            case EXTENSION_OF_CHARGING_TIME_DUE_TO_BATTERYLIMIT:
                return NotificationObject.ValueEnum.extensionOfChargingtimeDueToBatterylimit;
            case EXTENSION_OF_CHARGING_TIME_BY_USER_DUE_TO_CLIMA:
                return NotificationObject.ValueEnum.extensionOfChargingtimeByUserDueToClima;
            case UNLOCK_OF_CHARGEPLUG_FAILED_ONLY_EMGENCY_UNLOCK:
                return NotificationObject.ValueEnum.unlockOfChargeplugFailedOnlyEmgencyUnlock;
            case CHARGE_START_DELAY_DUE_TO_CONDITIONING_OF_BATTERY:
                return NotificationObject.ValueEnum.chargestartDelayDueToConditioningOfBattery;
            case EXTENSION_OF_CHARGING_TIME_DUE_TO_EMERGENCY_CHARGE:
                return NotificationObject.ValueEnum.extensionOfChargingtimeDueToEmergencyCharge;
            case EXTENSION_OF_CHARGING_TIME_DUE_TO_ON_BOARD_CHARGER:
                return NotificationObject.ValueEnum.extensionOfChargingtimeDueToOnBoardCharger;
            case PLEASE_CHARGE_THE_BATTERY_TO_AVOID_DAMAGE_TO_THE_BATTERY:
                return NotificationObject.ValueEnum.pleaseChargeTheBatteryToAvoidDamageToTheBattery;
            case CHARGE_FLAT_NOT_UNLOCKED_DUE_TO_OVERTEMPERATURE_OF_CHARGING_SOCKET:
                return NotificationObject.ValueEnum.chargeflapNotUnlockedDueToOvertemperatureOfChargingsocket;
            case EXTENSION_OF_CHARGING_TIME_DUE_TO_OVERTEMPERATURE_OF_CHARGING_SOCKET:
                return NotificationObject.ValueEnum.extensionOfChargingtimeDueToOvertemperatureOfChargingsocket;

        }
        // Reached only by a non-null constant with no case above; convertFromPubSubModelToSet then
        // sets the value field to null and still adds the object.
        Logger.get().warn(LOG_TAG, "Invalid value of NotificationObject.ValueEnum: " + in);
        return null;
    }
}
