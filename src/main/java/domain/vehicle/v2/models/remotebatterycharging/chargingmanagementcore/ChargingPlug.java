/*
 * Immutable snapshot of one charging plug: six enum values set once by the constructor and read
 * through getters. Nothing is validated, so any field may be null. The class overrides neither
 * equals nor hashCode, so two plugs with identical values are still different objects to
 * collections. ChargingPlugBuilder offers named setters in place of the positional constructor.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * Pub/sub message of one charging plug: its lock states, connection, position and plug type.
 */
public class ChargingPlug implements PubSubMsgModel {

    public enum PlugType {
        Typ1AC, DcCombo1OrTyp1Ac, Typ2Ac, DcCombo2OrTyp2Ac, GbtAc, GbtDc, Chademo
    }

    public enum Position {
        FRONT_LEFT_1, FRONT_LEFT_2, FRONT_RIGHT_1, FRONT_RIGHT_2, REAR_LEFT_1, REAR_LEFT_2, REAR_RIGHT_1,
        REAR_RIGHT_2, FRONT
    }

    /**
     * Shared by the flap lock field and the plug lock field, so both accept the same four values.
     */
    public enum LockState {
        LOCKED, UNLOCKED, LOCKING, UNLOCKING
    }

    public enum ConnectionState {
        DISCONNECTED, CONNECTED
    }

    public enum InfrastructureState {
        NOT_AVAILABLE, INITIALIZING, READY, ACTIVE
    }

    private final LockState flapLockState;
    private final InfrastructureState infrastructureState;
    private final ConnectionState plugConnectionState;
    private final LockState plugLockState;
    private final Position position;
    private final PlugType plugType;

    /**
     * The first and fourth parameters are both LockState. Swapping the flap lock and the plug lock
     * therefore compiles silently, which is one reason to go through the builder.
     */
    public ChargingPlug(LockState flapLockState, InfrastructureState infrastructureState, ConnectionState plugConnectionState, LockState plugLockState, Position position, PlugType plugType) {
        this.flapLockState = flapLockState;
        this.infrastructureState = infrastructureState;
        this.plugConnectionState = plugConnectionState;
        this.plugLockState = plugLockState;
        this.position = position;
        this.plugType = plugType;
    }

    public LockState getFlapLockState() {
        return flapLockState;
    }

    public InfrastructureState getInfrastructureState() {
        return infrastructureState;
    }

    public ConnectionState getPlugConnectionState() {
        return plugConnectionState;
    }

    public LockState getPlugLockState() {
        return plugLockState;
    }

    public Position getPosition() {
        return position;
    }

    public PlugType getType() {
        return plugType;
    }
}
