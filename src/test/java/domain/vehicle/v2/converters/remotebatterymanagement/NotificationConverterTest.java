/*
 * Checks the notification converter. It turns a collection of NotificationObjects into a
 * Notifications holding a Set of Notification, and turns that back into a Set of
 * NotificationObjects. Each notification maps three enums: additional information, value and type.
 * Duplicates collapse on the way in. Null input gives an empty result on both sides, and a loop
 * puts every Value constant through pub/sub to viwi and back.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import static domain.vehicle.v2.converters.ConverterTestEnums.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.Notification;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.Notifications;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import viwi.chargingmanagement.core.v0_1_0.models.NotificationObject;

public class NotificationConverterTest {

    private final NotificationConverter converter = new NotificationConverter();

    /**
     * Builds a viwi notification from its three enum fields.
     */
    private static NotificationObject viwi(NotificationObject.AdditionalInformationEnum info, NotificationObject.ValueEnum value,
                                           NotificationObject.TypeEnum type) {
        NotificationObject o = new NotificationObject();
        o.setAdditionalInformation(info);
        o.setValue(value);
        o.setType(type);
        return o;
    }

    @Test
    public void convertsCollectionToNotificationsAndBack() {
        // The first two inputs are identical, so the resulting set holds two notifications, not
        // three.
        Notifications notifications = converter.convertFromViwiModelCollection(Arrays.asList(
                viwi(NotificationObject.AdditionalInformationEnum.abortedStart, NotificationObject.ValueEnum.badChargeInfrastucture,
                        NotificationObject.TypeEnum.chargingNotification2),
                viwi(NotificationObject.AdditionalInformationEnum.abortedStart, NotificationObject.ValueEnum.badChargeInfrastucture,
                        NotificationObject.TypeEnum.chargingNotification2),
                viwi(NotificationObject.AdditionalInformationEnum.other, NotificationObject.ValueEnum.failedChargePlug,
                        NotificationObject.TypeEnum.chargingNotification5)));
        Set<Notification> expected = new HashSet<>(Arrays.asList(
                new Notification(Notification.AdditionalInformation.ABORTED_START, Notification.Value.BAD_CHARGE_INFRASTRUCTURE,
                        Notification.Type.CHARGING_NOTIFICATION_2),
                new Notification(Notification.AdditionalInformation.OTHER, Notification.Value.FAILED_CHARGE_PLUG,
                        Notification.Type.CHARGING_NOTIFICATION_5)));
        assertEquals(expected, notifications.getNotifications());
        // A null collection yields a Notifications whose set is empty rather than null.
        assertTrue(converter.convertFromViwiModelCollection(null).getNotifications().isEmpty());

        Set<NotificationObject> back = converter.convertFromPubSubModelToSet(notifications);
        // Two pub/sub notifications give two viwi objects, and converting those again must return
        // the same set.
        assertEquals(2, back.size());
        assertEquals(notifications.getNotifications(), converter.convertFromViwiModelCollection(back).getNotifications());
    }

    /** Every constant must survive a round trip, the pairs spelled differently on the two sides included. */
    @Test
    public void everyConstantRoundTrips() {
        Set<Notification> in = new HashSet<>();
        // One notification per Value constant, indexed directly; the other two fields take
        // pick(...) at the same index.
        for (int i = 0; i < Notification.Value.values().length; i++) {
            in.add(new Notification(pick(Notification.AdditionalInformation.values(), i), Notification.Value.values()[i],
                    pick(Notification.Type.values(), i)));
        }
        Set<NotificationObject> viwi = converter.convertFromPubSubModelToSet(new Notifications(in));
        assertEquals(in, converter.convertFromViwiModelCollection(viwi).getNotifications());
        // A null Notifications gives an empty set rather than null.
        assertEquals(Collections.emptySet(), converter.convertFromPubSubModelToSet(null));
    }
}
