/*
 * Carries the state of a login as a mutable pub/sub model: status, security mode, identity
 * provider id and identity token. Its setters return void, so unlike the charging models these
 * calls cannot be chained. Each field is null until set, and no setter checks its value against
 * the others.
 */
package domain.vehicle.v2.models.userlogin;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * The state of a user's login, with the identity provider id and token.
 */
public class UserLoginProcedureState implements PubSubMsgModel {

    private LoginStatus loginStatus;
    private SecurityMode securityMode;
    private String identityProviderId;
    private String identityToken;

    public LoginStatus getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
    }

    public SecurityMode getSecurityMode() {
        return securityMode;
    }

    public void setSecurityMode(SecurityMode securityMode) {
        this.securityMode = securityMode;
    }

    public String getIdentityProviderId() {
        return identityProviderId;
    }

    public void setIdentityProviderId(String identityProviderId) {
        this.identityProviderId = identityProviderId;
    }

    public String getIdentityToken() {
        return identityToken;
    }

    public void setIdentityToken(String identityToken) {
        this.identityToken = identityToken;
    }
}
