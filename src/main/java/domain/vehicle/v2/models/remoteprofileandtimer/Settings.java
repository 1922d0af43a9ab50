package domain.vehicle.v2.models.remoteprofileandtimer;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * Pub/sub model of the charging settings: the id of the active profile.
 */
public class Settings implements PubSubMsgModel {

    private String activeProfileId;

    /**
     * Leaves activeProfileId null; there is no setter, so use the other constructor.
     */
    public Settings() {
    }

    public Settings(String activeProfileId) {
        this.activeProfileId = activeProfileId;
    }

    public String getActiveProfileId() {
        return activeProfileId;
    }
}
