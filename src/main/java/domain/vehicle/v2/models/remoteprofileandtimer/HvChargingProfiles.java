/*
 * Wraps a list of HvChargingProfile models as one pub/sub message; the setter keeps the given list
 * reference, the getter returns it, and it is null until set.
 */
package domain.vehicle.v2.models.remoteprofileandtimer;

import domain.vehicle.v2.models.PubSubMsgModel;
import java.util.List;

/**
 * Pub/sub model of a collection of charging profiles.
 */
public class HvChargingProfiles implements PubSubMsgModel {

    private List<HvChargingProfile> profiles;

    public List<HvChargingProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<HvChargingProfile> profiles) {
        this.profiles = profiles;
    }
}
