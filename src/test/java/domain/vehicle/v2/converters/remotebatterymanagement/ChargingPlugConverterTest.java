/*
 * Checks the charging-plug converter between ChargingPlugObject and ChargingPlug. On the viwi side
 * the flap and plug locks are ViwiReferences to SwitchControlObjects, each with a switch value and
 * an optional restriction reason. The pub/sub side keeps a bare LockState: a switch carrying a
 * restriction reason reads as null, and a null lock state writes back as a reference with null
 * data. The viwi type field maps to pub/sub position, and viwi plugType maps to pub/sub type. A
 * builder loop checks that constants survive pub/sub to viwi and back.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import static domain.vehicle.v2.converters.ConverterTestEnums.pick;
import static domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingPlugBuilder.aChargingPlug;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingPlug;

import org.junit.Test;

import viwi.chargingmanagement.core.v0_1_0.models.ChargingPlugObject;
import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingPlugConverterTest {

    private final ChargingPlugConverter converter = new ChargingPlugConverter();

    /**
     * Wraps one switch in a reference owned by the plug object, since the converter reaches the
     * switch through the reference's data.
     */
    private static ViwiReference<SwitchControlObject> lock(ChargingPlugObject owner, SwitchControlObject.SwitchValueEnum value,
                                                         SwitchControlObject.RestrictionReasonEnum reason) {
        SwitchControlObject s = new SwitchControlObject();
        s.setSwitchValue(value);
        s.setRestrictionReason(reason);
        return new ViwiReference<>(owner, s, SwitchControlObject.class);
    }

    @Test
    public void convertsBothWaysAndReadsRestrictedLockAsNull() {
        ChargingPlugObject viwi = new ChargingPlugObject();
        viwi.setFlapLockState(lock(viwi, SwitchControlObject.SwitchValueEnum.locked, null));
        // Unlocked with reason error: because a reason is present, this lock is expected to read
        // as null rather than UNLOCKED.
        viwi.setPlugLockState(lock(viwi, SwitchControlObject.SwitchValueEnum.unlocked, SwitchControlObject.RestrictionReasonEnum.error));
        viwi.setInfrastructureState(ChargingPlugObject.InfrastructureStateEnum.ready);
        viwi.setPlugConnectionState(ChargingPlugObject.PlugConnectionStateEnum.connected);
        viwi.setType(ChargingPlugObject.TypeEnum.rearLeft2);
        viwi.setPlugType(ChargingPlugObject.PlugTypeEnum.DcCombo2OrTyp2Ac);

        ChargingPlug plug = converter.convertFromViwiModel(viwi);
        assertEquals(ChargingPlug.LockState.LOCKED, plug.getFlapLockState());
        assertNull(plug.getPlugLockState());
        assertEquals(ChargingPlug.InfrastructureState.READY, plug.getInfrastructureState());
        assertEquals(ChargingPlug.ConnectionState.CONNECTED, plug.getPlugConnectionState());
        // Fields are renamed across sides: viwi type rearLeft2 becomes position REAR_LEFT_2, while
        // viwi plugType becomes pub/sub type with the identical constant name.
        assertEquals(ChargingPlug.Position.REAR_LEFT_2, plug.getPosition());
        assertEquals(ChargingPlug.PlugType.DcCombo2OrTyp2Ac, plug.getType());

        ChargingPlugObject back = converter.convertFromPubSubModel(plug);
        assertEquals(SwitchControlObject.SwitchValueEnum.locked, back.getFlapLockState().getData().getSwitchValue());
        // The null plug lock is written back as a reference whose data is null, not as a null
        // reference.
        assertNull(back.getPlugLockState().getData());
        assertEquals(ChargingPlugObject.InfrastructureStateEnum.ready, back.getInfrastructureState());
        assertEquals(ChargingPlugObject.PlugConnectionStateEnum.connected, back.getPlugConnectionState());
        assertEquals(ChargingPlugObject.TypeEnum.rearLeft2, back.getType());
        assertEquals(ChargingPlugObject.PlugTypeEnum.DcCombo2OrTyp2Ac, back.getPlugType());
    }

    /** Every constant of every field must survive a round trip: the two switches of each pair mirror. */
    @Test
    public void everyConstantRoundTrips() {
        // Runs once per Position constant. Each other field takes pick(...) at index i, while the
        // plug lock uses index i + 1, so its index is one ahead of the flap lock's.
        for (int i = 0; i < ChargingPlug.Position.values().length; i++) {
            ChargingPlug in = aChargingPlug()
                    .setFlapLockState(pick(ChargingPlug.LockState.values(), i))
                    .setPlugLockState(pick(ChargingPlug.LockState.values(), i + 1))
                    .setInfrastructureState(pick(ChargingPlug.InfrastructureState.values(), i))
                    .setPlugConnectionState(pick(ChargingPlug.ConnectionState.values(), i))
                    .setPosition(pick(ChargingPlug.Position.values(), i))
                    .setPlugType(pick(ChargingPlug.PlugType.values(), i))
                    .build();
            // The round trip starts from pub/sub, so only values the pub/sub model can hold are
            // exercised; restricted switches do not occur here.
            ChargingPlug out = converter.convertFromViwiModel(converter.convertFromPubSubModel(in));
            assertEquals(in.getFlapLockState(), out.getFlapLockState());
            assertEquals(in.getPlugLockState(), out.getPlugLockState());
            assertEquals(in.getInfrastructureState(), out.getInfrastructureState());
            assertEquals(in.getPlugConnectionState(), out.getPlugConnectionState());
            assertEquals(in.getPosition(), out.getPosition());
            assertEquals(in.getType(), out.getType());
        }
    }
}
