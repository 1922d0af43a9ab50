/*
 * Carries one ProfileStatus value as a pub/sub model. The field is null until setProfileStatus is
 * called, so a consumer must handle null apart from the three enum states.
 */
package domain.vehicle.v2.models.userlogin;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * How far the download of a user's profile got.
 */
public class UserLoginDownloadState implements PubSubMsgModel {

    public enum ProfileStatus {
        ProfileDownloadComplete,
        ProfileDownloadIncomplete,
        ProfileDownloadFailed
    }

    private ProfileStatus profileStatus;

    public ProfileStatus getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(ProfileStatus profileStatus) {
        this.profileStatus = profileStatus;
    }
}
