/*
 * Maps charging-plug state both ways between the viwi ChargingPlugObject and the pub/sub
 * ChargingPlug model, with one private mapper per field and per direction, overloaded by parameter
 * type. The forward conversion builds a ChargingPlug through the builder, so a field whose mapper
 * returns null simply stays unset. The reverse conversion fills a fresh ChargingPlugObject field
 * by field. Each mapper logs and returns null when its input is null or not one of the listed
 * constants, so a missing or unknown value yields a null field rather than ending the conversion.
 * The two lock states travel as SwitchControlObject values and share one mapLockState per
 * direction, which receives only the field name for logging.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import static domain.vehicle.v2.converters.util.ParamValidator.isNotNull;
import static domain.vehicle.v2.converters.util.ParamValidator.isNull;
import static domain.vehicle.v2.converters.util.ParamValidator.isNullOrHasRestrictionReason;
import static domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingPlugBuilder.aChargingPlug;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingPlug;

import viwi.chargingmanagement.core.v0_1_0.models.ChargingPlugObject;
import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingPlugConverter implements PubSubViwiObjectModelConverter<ChargingPlugObject, ChargingPlug> {

    private static final String LOG_TAG = ChargingPlugConverter.class.getSimpleName();

    @Override
    public ChargingPlug convertFromViwiModel(final ChargingPlugObject viwiModel) {
        // A null input gives null here, unlike the reverse direction, which returns an empty
        // object.
        if (isNull(viwiModel, "ViwiModel", LOG_TAG)) {
            return null;
        }

        // The viwi type field holds the mounting position and feeds setPosition, while plugType
        // feeds setPlugType. Each setter receives null from its mapper when the source value is
        // null or unknown.
        return aChargingPlug()
                .setFlapLockState(mapFlapLockState(viwiModel.getFlapLockState()))
                .setInfrastructureState(mapInfrastructureState(viwiModel.getInfrastructureState()))
                .setPlugConnectionState(mapPlugConnectionState(viwiModel.getPlugConnectionState()))
                .setPlugLockState(mapPlugLockState(viwiModel.getPlugLockState()))
                .setPosition(mapPosition(viwiModel.getType()))
                .setPlugType(mapPlugType(viwiModel.getPlugType()))
                .build();
    }

    @Override
    public ChargingPlugObject convertFromPubSubModel(final ChargingPlug pubSubModel) {
        // The object is created before the null check, so a null pubSubModel yields an empty
        // ChargingPlugObject rather than null.
        ChargingPlugObject viwiModel = new ChargingPlugObject();
        if (isNotNull(pubSubModel, "PubSubModel", LOG_TAG)) {
            // The lock state is wrapped in a ViwiReference whose first argument is the owning
            // viwiModel and whose last is the SwitchControlObject class. The mapped
            // SwitchControlObject carries only the switch value.
            viwiModel.setFlapLockState(new ViwiReference(viwiModel, mapFlapLockState(pubSubModel.getFlapLockState()), SwitchControlObject.class));
            viwiModel.setInfrastructureState(mapInfrastructureState(pubSubModel.getInfrastructureState()));
            viwiModel.setPlugConnectionState(mapPlugConnectionState(pubSubModel.getPlugConnectionState()));
            viwiModel.setPlugLockState(new ViwiReference(viwiModel, mapPlugLockState(pubSubModel.getPlugLockState()), SwitchControlObject.class));
            // Position maps back to the viwi type field, mirroring setPosition in the forward
            // direction.
            viwiModel.setType(mapType(pubSubModel.getPosition()));
            viwiModel.setPlugType(mapPlugType(pubSubModel.getType()));
        }

        return viwiModel;
    }

    /**
     * Constants are copied one to one by name. The default branch runs only for a viwi constant
     * that is not listed here.
     */
    private ChargingPlug.PlugType mapPlugType(final ChargingPlugObject.PlugTypeEnum plugType) {

        if (isNull(plugType, "PlugTypeEnum", LOG_TAG)) {
            return null;
        }

        switch (plugType) {
            case Typ1AC:
                return ChargingPlug.PlugType.Typ1AC;
            case DcCombo1OrTyp1Ac:
                return ChargingPlug.PlugType.DcCombo1OrTyp1Ac;
            case Typ2Ac:
                return ChargingPlug.PlugType.Typ2Ac;
            case DcCombo2OrTyp2Ac:
                return ChargingPlug.PlugType.DcCombo2OrTyp2Ac;
            case GbtAc:
                return ChargingPlug.PlugType.GbtAc;
            case GbtDc:
                return ChargingPlug.PlugType.GbtDc;
            case Chademo:
                return ChargingPlug.PlugType.Chademo;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of PlugType: " + plugType);
                return null;
        }
    }

    /**
     * Viwi camel-case names become upper-snake Position constants, for example frontLeft1 becomes
     * FRONT_LEFT_1. The constant front has no number suffix.
     */
    private ChargingPlug.Position mapPosition(final ChargingPlugObject.TypeEnum type) {
        if (isNull(type, "TypeEnum", LOG_TAG)) {
            return null;
        }

        switch (type) {
            case frontLeft1:
                return ChargingPlug.Position.FRONT_LEFT_1;
            case frontLeft2:
                return ChargingPlug.Position.FRONT_LEFT_2;
            case frontRight1:
                return ChargingPlug.Position.FRONT_RIGHT_1;
            case frontRight2:
                return ChargingPlug.Position.FRONT_RIGHT_2;
            case rearLeft1:
                return ChargingPlug.Position.REAR_LEFT_1;
            case rearLeft2:
                return ChargingPlug.Position.REAR_LEFT_2;
            case rearRight1:
                return ChargingPlug.Position.REAR_RIGHT_1;
            case rearRight2:
                return ChargingPlug.Position.REAR_RIGHT_2;
            case front:
                return ChargingPlug.Position.FRONT;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of type:  " + type);
                return null;
        }
    }

    /**
     * Both forward lock wrappers delegate to mapLockState and differ only in the field name used
     * in log messages.
     */
    private ChargingPlug.LockState mapFlapLockState(final ViwiReference<SwitchControlObject> switchControlRef) {
        return mapLockState(switchControlRef, "flapLockState");
    }

    private ChargingPlug.LockState mapPlugLockState(final ViwiReference<SwitchControlObject> switchControlRef) {
        return mapLockState(switchControlRef, "plugLockState");
    }

    /**
     * Resolves in three steps, each of which ends in a log and null: the reference itself, then
     * the SwitchControlObject it holds, then that object's switch value.
     */
    private ChargingPlug.LockState mapLockState(final ViwiReference<SwitchControlObject> switchControlRef, final String fieldName) {
        if (isNull(switchControlRef, fieldName, LOG_TAG)) {
            return null;
        }

        final SwitchControlObject switchControlObject = switchControlRef.getData();
        // The referenced object is rejected both when it is null and when the ParamValidator
        // restriction-reason check fires, so such a switch never yields a lock state.
        if (isNullOrHasRestrictionReason(switchControlObject, "SwitchControlObject", LOG_TAG)) {
            return null;
        }

        final SwitchControlObject.SwitchValueEnum switchValue = switchControlObject.getSwitchValue();
        if (isNull(switchValue, "SwitchControlObject", LOG_TAG)) {
            return null;
        }

        // The four switch values map to LockState constants of the same name in upper case, for
        // example locking becomes LOCKING.
        switch (switchValue) {
            case locked:
                return ChargingPlug.LockState.LOCKED;
            case unlocked:
                return ChargingPlug.LockState.UNLOCKED;
            case locking:
                return ChargingPlug.LockState.LOCKING;
            case unlocking:
                return ChargingPlug.LockState.UNLOCKING;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of " + fieldName + "- " + switchValue);
                return null;
        }
    }

    private ChargingPlug.ConnectionState mapPlugConnectionState(final ChargingPlugObject.PlugConnectionStateEnum
                                                                        plugConnectionState) {

        // This overload of isNull takes the enum class instead of a name string as its log
        // context.
        if (isNull(plugConnectionState, ChargingPlugObject.PlugConnectionStateEnum.class, LOG_TAG)) {
            return null;
        }

        switch (plugConnectionState) {
            case disconnected:
                return ChargingPlug.ConnectionState.DISCONNECTED;
            case connected:
                return ChargingPlug.ConnectionState.CONNECTED;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of PlugConnectionState: " + plugConnectionState);
                return null;
        }
    }

    /**
     * The values notAvailable, initializing, ready and active map to their upper-snake
     * equivalents. Anything else is logged and dropped.
     */
    private ChargingPlug.InfrastructureState mapInfrastructureState(final ChargingPlugObject.InfrastructureStateEnum infrastructureState) {
        if (isNull(infrastructureState, ChargingPlugObject.InfrastructureStateEnum.class, LOG_TAG)) {
            return null;
        }

        switch (infrastructureState) {
            case notAvailable:
                return ChargingPlug.InfrastructureState.NOT_AVAILABLE;
            case initializing:
                return ChargingPlug.InfrastructureState.INITIALIZING;
            case ready:
                return ChargingPlug.InfrastructureState.READY;
            case active:
                return ChargingPlug.InfrastructureState.ACTIVE;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of infrastructureState: " + infrastructureState);
                return null;
        }
    }

    /**
     * Reverse of the viwi-to-pubsub plug type mapping. Both switches need the same entries when a
     * plug type is added.
     */
    private ChargingPlugObject.PlugTypeEnum mapPlugType(ChargingPlug.PlugType plugType) {
        if (isNull(plugType, ChargingPlug.PlugType.class, LOG_TAG)) {
            return null;
        }
        switch (plugType) {
            case Typ1AC:
                return ChargingPlugObject.PlugTypeEnum.Typ1AC;
            case DcCombo1OrTyp1Ac:
                return ChargingPlugObject.PlugTypeEnum.DcCombo1OrTyp1Ac;
            case Typ2Ac:
                return ChargingPlugObject.PlugTypeEnum.Typ2Ac;
            case DcCombo2OrTyp2Ac:
                return ChargingPlugObject.PlugTypeEnum.DcCombo2OrTyp2Ac;
            case GbtAc:
                return ChargingPlugObject.PlugTypeEnum.GbtAc;
            case GbtDc:
                return ChargingPlugObject.PlugTypeEnum.GbtDc;
            case Chademo:
                return ChargingPlugObject.PlugTypeEnum.Chademo;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of type: " + plugType);
                return null;
        }
    }

    /**
     * Reverse of mapPosition. A Position constant missing from this switch falls to the default
     * and is logged as invalid.
     */
    private ChargingPlugObject.TypeEnum mapType(ChargingPlug.Position type) {
        if (isNull(type, ChargingPlug.Position.class, LOG_TAG)) {
            return null;
        }
        switch (type) {
            case FRONT_LEFT_1:
                return ChargingPlugObject.TypeEnum.frontLeft1;
            case FRONT_LEFT_2:
                return ChargingPlugObject.TypeEnum.frontLeft2;
            case FRONT_RIGHT_1:
                return ChargingPlugObject.TypeEnum.frontRight1;
            case FRONT_RIGHT_2:
                return ChargingPlugObject.TypeEnum.frontRight2;
            case REAR_LEFT_1:
                return ChargingPlugObject.TypeEnum.rearLeft1;
            case REAR_LEFT_2:
                return ChargingPlugObject.TypeEnum.rearLeft2;
            case REAR_RIGHT_1:
                return ChargingPlugObject.TypeEnum.rearRight1;
            case REAR_RIGHT_2:
                return ChargingPlugObject.TypeEnum.rearRight2;
            case FRONT:
                return ChargingPlugObject.TypeEnum.front;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of type: " + type);
                return null;
        }
    }

    /**
     * These overloads of the lock wrappers are chosen by the LockState parameter type. They return
     * a bare SwitchControlObject, which the caller wraps in a ViwiReference.
     */
    private SwitchControlObject mapFlapLockState(ChargingPlug.LockState lockState) {
        return mapLockState(lockState, "flapLockState");
    }

    private SwitchControlObject mapPlugLockState(ChargingPlug.LockState lockState) {
        return mapLockState(lockState, "plugLockState");
    }

    /**
     * Each of the four LockState constants becomes a new SwitchControlObject via ofSwitchValue;
     * for example, UNLOCKING gives one with switch value unlocking.
     */
    private SwitchControlObject mapLockState(ChargingPlug.LockState lockState, String fieldName) {
        if (isNull(lockState, fieldName, LOG_TAG)) {
            return null;
        }

        switch (lockState) {
            case LOCKED:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.locked);
            case UNLOCKED:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.unlocked);
            case LOCKING:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.locking);
            case UNLOCKING:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.unlocking);
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of lockState: " + lockState);
                return null;
        }
    }

    /**
     * DISCONNECTED and CONNECTED map to the lower-case viwi constants. Other values are logged and
     * return null.
     */
    private ChargingPlugObject.PlugConnectionStateEnum mapPlugConnectionState(ChargingPlug.ConnectionState plugConnectionState) {
        if (isNull(plugConnectionState, ChargingPlug.ConnectionState.class, LOG_TAG)) {
            return null;
        }
        switch (plugConnectionState) {
            case DISCONNECTED:
                return ChargingPlugObject.PlugConnectionStateEnum.disconnected;
            case CONNECTED:
                return ChargingPlugObject.PlugConnectionStateEnum.connected;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of plugConnectionState: " + plugConnectionState);
                return null;
        }
    }

    /**
     * Reverse of the forward infrastructure-state mapping, constant for constant.
     */
    private ChargingPlugObject.InfrastructureStateEnum mapInfrastructureState(ChargingPlug.InfrastructureState infrastructureState) {
        if (isNull(infrastructureState, ChargingPlug.InfrastructureState.class, LOG_TAG)) {
            return null;
        }
        switch (infrastructureState) {
            case NOT_AVAILABLE:
                return ChargingPlugObject.InfrastructureStateEnum.notAvailable;
            case INITIALIZING:
                return ChargingPlugObject.InfrastructureStateEnum.initializing;
            case READY:
                return ChargingPlugObject.InfrastructureStateEnum.ready;
            case ACTIVE:
                return ChargingPlugObject.InfrastructureStateEnum.active;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of infrastructureState: " + infrastructureState);
                return null;
        }
    }

    /**
     * Builds a new SwitchControlObject on every call, and only its switch value is set here, so
     * results are never shared between the flap and plug fields.
     */
    private SwitchControlObject ofSwitchValue(SwitchControlObject.SwitchValueEnum valueEnum) {
        SwitchControlObject switchControlObject = new SwitchControlObject();
        switchControlObject.setSwitchValue(valueEnum);
        return switchControlObject;
    }
}
