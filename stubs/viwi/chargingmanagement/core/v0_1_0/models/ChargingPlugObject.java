// Stand-in for outside code that can't be had here: the ViWi charging management charging plug.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingPlugObject extends ViwiObject {

    public enum PlugTypeEnum {
        Typ1AC, DcCombo1OrTyp1Ac, Typ2Ac, DcCombo2OrTyp2Ac, GbtAc, GbtDc, Chademo
    }

    public enum TypeEnum {
        frontLeft1, frontLeft2, frontRight1, frontRight2, rearLeft1, rearLeft2, rearRight1, rearRight2, front
    }

    public enum PlugConnectionStateEnum {
        disconnected, connected
    }

    public enum InfrastructureStateEnum {
        notAvailable, initializing, ready, active
    }

    private ViwiReference<SwitchControlObject> flapLockState;
    private InfrastructureStateEnum infrastructureState;
    private PlugConnectionStateEnum plugConnectionState;
    private ViwiReference<SwitchControlObject> plugLockState;
    private TypeEnum type;
    private PlugTypeEnum plugType;

    public ViwiReference<SwitchControlObject> getFlapLockState() {
        return flapLockState;
    }

    public void setFlapLockState(ViwiReference<SwitchControlObject> flapLockState) {
        this.flapLockState = flapLockState;
    }

    public InfrastructureStateEnum getInfrastructureState() {
        return infrastructureState;
    }

    public void setInfrastructureState(InfrastructureStateEnum infrastructureState) {
        this.infrastructureState = infrastructureState;
    }

    public PlugConnectionStateEnum getPlugConnectionState() {
        return plugConnectionState;
    }

    public void setPlugConnectionState(PlugConnectionStateEnum plugConnectionState) {
        this.plugConnectionState = plugConnectionState;
    }

    public ViwiReference<SwitchControlObject> getPlugLockState() {
        return plugLockState;
    }

    public void setPlugLockState(ViwiReference<SwitchControlObject> plugLockState) {
        this.plugLockState = plugLockState;
    }

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public PlugTypeEnum getPlugType() {
        return plugType;
    }

    public void setPlugType(PlugTypeEnum plugType) {
        this.plugType = plugType;
    }
}
