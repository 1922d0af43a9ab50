/*
 * Checks the immediate-actions converter between ImmediateActionObject and ImmediateActions.
 * Range, state of charge and time travel as ValueControlObjects inside ViwiReferences, and time
 * becomes a Duration in minutes. The start/stop command is a SwitchControlObject; on the pub/sub
 * side its restriction reason is a separate field. Outbound, the reason rides on the same switch
 * as the value and is dropped when there is no value. Inbound, a switch carrying a reason yields
 * that reason and a null start/stop value.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import static domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActionsBuilder.anImmediateActions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActions;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActions.RestrictionReasonForStartStopCharging;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActions.StartStopCharging;

import java.time.Duration;

import org.junit.Test;

import viwi.chargingmanagement.core.v0_1_0.models.ImmediateActionObject;
import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueControlObject;
import viwi.common.v1_0.models.ViwiReference;

public class ImmediateActionsConverterTest {

    private final ImmediateActionsConverter converter = new ImmediateActionsConverter();

    /**
     * Wraps a long in a reference owned by the action object; no unit is set.
     */
    private static ViwiReference<ValueControlObject> value(ImmediateActionObject owner, long v) {
        ValueControlObject o = new ValueControlObject();
        o.setCurrentValue(v);
        return new ViwiReference<>(owner, o, ValueControlObject.class);
    }

    @Test
    public void convertsBothWaysWithTimeInMinutes() {
        ImmediateActionObject viwi = new ImmediateActionObject();
        viwi.setImmediateActionRange(value(viwi, 300));
        viwi.setImmediateActionSoc(value(viwi, 80));
        // Time 90 becomes Duration.ofMinutes(90) and returns as 90L; range 300 and state of charge
        // 80 pass as plain Longs.
        viwi.setImmediateActionTime(value(viwi, 90));
        SwitchControlObject startStop = new SwitchControlObject();
        startStop.setSwitchValue(SwitchControlObject.SwitchValueEnum.startImmediateActionTime);
        viwi.setStartStopCharging(new ViwiReference<>(viwi, startStop, SwitchControlObject.class));

        ImmediateActions actions = converter.convertFromViwiModel(viwi);
        assertEquals(Long.valueOf(300), actions.getImmediateActionRangeKm());
        assertEquals(Long.valueOf(80), actions.getImmediateActionSoc());
        assertEquals(Duration.ofMinutes(90), actions.getImmediateActionTimeMin());
        assertEquals(StartStopCharging.START_IMMEDIATE_ACTION_TIME, actions.getStartStopCharging());
        // A switch without a reason leaves the pub/sub reason null, and writing back leaves the
        // switch's reason null as well.
        assertNull(actions.getRestrictionReason());

        ImmediateActionObject back = converter.convertFromPubSubModel(actions);
        assertEquals(Long.valueOf(300), back.getImmediateActionRange().getData().getCurrentValue());
        assertEquals(Long.valueOf(80), back.getImmediateActionSoc().getData().getCurrentValue());
        assertEquals(Long.valueOf(90), back.getImmediateActionTime().getData().getCurrentValue());
        assertEquals(SwitchControlObject.SwitchValueEnum.startImmediateActionTime, back.getStartStopCharging().getData().getSwitchValue());
        assertNull(back.getStartStopCharging().getData().getRestrictionReason());
    }

    /** A restriction reason travels out with the value; read back it hides the value but is kept itself. */
    @Test
    public void restrictionReasonIsSentWithValueAndReadBackWithoutIt() {
        // Builds pub/sub actions with STOP_CHARGING plus a reason, converts them out, and takes
        // the switch object from the resulting reference.
        SwitchControlObject out = converter.convertFromPubSubModel(anImmediateActions()
                .setStartStopCharging(StartStopCharging.STOP_CHARGING)
                .setRestrictionReasonForStartStopCharging(RestrictionReasonForStartStopCharging.WAITING_AND_START_AGAIN)
                .build()).getStartStopCharging().getData();
        assertEquals(SwitchControlObject.SwitchValueEnum.stopCharging, out.getSwitchValue());
        assertEquals(SwitchControlObject.RestrictionReasonEnum.waitingAndStartAgain, out.getRestrictionReason());

        ImmediateActionObject viwi = new ImmediateActionObject();
        // Feeds that same switch, reason included, straight back in.
        viwi.setStartStopCharging(new ViwiReference<>(viwi, out, SwitchControlObject.class));
        ImmediateActions in = converter.convertFromViwiModel(viwi);
        // The switch holds stopCharging, yet the value reads back as null because a reason is
        // present.
        assertNull(in.getStartStopCharging());
        assertEquals(RestrictionReasonForStartStopCharging.WAITING_AND_START_AGAIN, in.getRestrictionReason());

        // Without a start/stop value the reason is dropped with it.
        assertNull(converter.convertFromPubSubModel(anImmediateActions()
                .setRestrictionReasonForStartStopCharging(RestrictionReasonForStartStopCharging.ERROR)
                .build()).getStartStopCharging().getData());
    }

    /** Every start/stop value and every reason must survive a round trip (the reason on its own object). */
    @Test
    public void everyConstantRoundTrips() {
        for (StartStopCharging value : StartStopCharging.values()) {
            ImmediateActions in = anImmediateActions().setStartStopCharging(value).build();
            // A switch with no reason brings its value back unchanged.
            assertEquals(value, converter.convertFromViwiModel(converter.convertFromPubSubModel(in)).getStartStopCharging());
        }
        for (RestrictionReasonForStartStopCharging reason : RestrictionReasonForStartStopCharging.values()) {
            // Each reason is paired with STOP_CHARGING so it has a switch to travel on; without a
            // value the reason would be dropped on the way out.
            ImmediateActions in = anImmediateActions().setStartStopCharging(StartStopCharging.STOP_CHARGING)
                    .setRestrictionReasonForStartStopCharging(reason).build();
            assertEquals(reason, converter.convertFromViwiModel(converter.convertFromPubSubModel(in)).getRestrictionReason());
        }
    }
}
