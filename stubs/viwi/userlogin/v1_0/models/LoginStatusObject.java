// Stand-in for outside code that can't be had here: the ViWi login status of a user.
package viwi.userlogin.v1_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class LoginStatusObject extends ViwiObject {

    public enum LoginStatusEnum {
        userIdTokenIsDownloaded
    }

    public enum SecurityModeEnum {
        comfort
    }

    private LoginStatusEnum loginStatus;
    private SecurityModeEnum securityMode;
    private ViwiReference<IdentityTokenObject> identityToken;

    public LoginStatusEnum getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(LoginStatusEnum loginStatus) {
        this.loginStatus = loginStatus;
    }

    public SecurityModeEnum getSecurityMode() {
        return securityMode;
    }

    public void setSecurityMode(SecurityModeEnum securityMode) {
        this.securityMode = securityMode;
    }

    public ViwiReference<IdentityTokenObject> getIdentityToken() {
        return identityToken;
    }

    public void setIdentityToken(ViwiReference<IdentityTokenObject> identityToken) {
        this.identityToken = identityToken;
    }
}
