/*
 * Maps the profile download status held in a UserLoginDownloadState onto the user-login
 * ProfileStatus enum through convertProfileStatusFromPubSub.
 */
package domain.vehicle.v2.converters.userlogin;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.userlogin.UserLoginDownloadState;

import viwi.userlogin.v1_0.models.LoginStatusObject;
import viwi.userlogin.v1_0.models.ProfileStatus;

/**
 * Converter for {@link UserLoginDownloadState}.
 */
public class UserLoginDownloadStateConverter implements PubSubViwiObjectModelConverter<LoginStatusObject, UserLoginDownloadState> {
    @Override
    public UserLoginDownloadState convertFromViwiModel(LoginStatusObject viwiModel) {
        return null;
    }

    @Override
    public LoginStatusObject convertFromPubSubModel(UserLoginDownloadState pubSubModel) {
        return null;
    }

    /**
     * Complete and incomplete map one to one, and every other profile status falls through to
     * profileDownloadFailed; a null profile status makes the enum switch throw
     * NullPointerException.
     */
    public ProfileStatus convertProfileStatusFromPubSub(UserLoginDownloadState userLoginDownloadState) {
        switch(userLoginDownloadState.getProfileStatus()){
            case ProfileDownloadComplete:
                return ProfileStatus.complete;
            case ProfileDownloadIncomplete:
                return ProfileStatus.incomplete;
            default:
                return ProfileStatus.profileDownloadFailed;
        }
    }
}
