/*
 * Checks that UserLoginDownloadStateConverter turns each of the three domain profile statuses into
 * the matching ViWi ProfileStatus value.
 */
package domain.vehicle.v2.converters.userlogin;

import static org.junit.Assert.assertEquals;

import domain.vehicle.v2.models.userlogin.UserLoginDownloadState;

import org.junit.Test;

import viwi.userlogin.v1_0.models.ProfileStatus;

public class UserLoginDownloadStateConverterTest {

    @Test
    public void profileStatusMapsToViwi() {
        UserLoginDownloadStateConverter converter = new UserLoginDownloadStateConverter();
        // One object is reused: each setProfileStatus replaces the status before the next
        // conversion, so the three cases run in turn on the same input.
        UserLoginDownloadState pubSub = new UserLoginDownloadState();
        pubSub.setProfileStatus(UserLoginDownloadState.ProfileStatus.ProfileDownloadComplete);
        assertEquals(ProfileStatus.complete, converter.convertProfileStatusFromPubSub(pubSub));
        pubSub.setProfileStatus(UserLoginDownloadState.ProfileStatus.ProfileDownloadIncomplete);
        assertEquals(ProfileStatus.incomplete, converter.convertProfileStatusFromPubSub(pubSub));
        pubSub.setProfileStatus(UserLoginDownloadState.ProfileStatus.ProfileDownloadFailed);
        assertEquals(ProfileStatus.profileDownloadFailed, converter.convertProfileStatusFromPubSub(pubSub));
    }
}
