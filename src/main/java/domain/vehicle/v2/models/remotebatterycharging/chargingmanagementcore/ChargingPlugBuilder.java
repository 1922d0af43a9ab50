/*
 * Mutable builder for ChargingPlug. Each setter stores one value and returns the same builder so
 * calls can be chained. build passes the current six values to the ChargingPlug constructor in its
 * parameter order.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

/**
 * Builds a ChargingPlug field by field; unset fields stay null.
 */
public class ChargingPlugBuilder {

    private ChargingPlug.LockState flapLockState;
    private ChargingPlug.InfrastructureState infrastructureState;
    private ChargingPlug.ConnectionState plugConnectionState;
    private ChargingPlug.LockState plugLockState;
    private ChargingPlug.Position position;
    private ChargingPlug.PlugType plugType;

    /**
     * Same as calling the constructor; each call yields an independent builder.
     */
    public static ChargingPlugBuilder aChargingPlug() {
        return new ChargingPlugBuilder();
    }

    public ChargingPlugBuilder setFlapLockState(ChargingPlug.LockState flapLockState) {
        this.flapLockState = flapLockState;
        return this;
    }

    public ChargingPlugBuilder setInfrastructureState(ChargingPlug.InfrastructureState infrastructureState) {
        this.infrastructureState = infrastructureState;
        return this;
    }

    public ChargingPlugBuilder setPlugConnectionState(ChargingPlug.ConnectionState plugConnectionState) {
        this.plugConnectionState = plugConnectionState;
        return this;
    }

    public ChargingPlugBuilder setPlugLockState(ChargingPlug.LockState plugLockState) {
        this.plugLockState = plugLockState;
        return this;
    }

    public ChargingPlugBuilder setPosition(ChargingPlug.Position position) {
        this.position = position;
        return this;
    }

    public ChargingPlugBuilder setPlugType(ChargingPlug.PlugType plugType) {
        this.plugType = plugType;
        return this;
    }

    /**
     * Can be called more than once, because each call creates a new ChargingPlug from the current
     * values. Setters called afterwards affect only later builds: build, then setPosition(FRONT),
     * then build again gives two plugs that differ only in position.
     */
    public ChargingPlug build() {
        return new ChargingPlug(flapLockState, infrastructureState, plugConnectionState, plugLockState, position, plugType);
    }
}
