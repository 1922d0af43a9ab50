/*
 * Holds one Set of Notification values. The constructor keeps the given set and the getter returns
 * that same object, so changes through either reference show in both.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import domain.vehicle.v2.models.PubSubMsgModel;

import java.util.Set;

/**
 * Pub/sub message of the current charging notifications, without duplicates.
 */
public class Notifications implements PubSubMsgModel {

    private final Set<Notification> notifications;

    public Notifications(Set<Notification> notifications) {
        this.notifications = notifications;
    }

    public Set<Notification> getNotifications() {
        return notifications;
    }
}
