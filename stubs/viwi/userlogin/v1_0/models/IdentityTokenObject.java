// Stand-in for outside code that can't be had here: the ViWi identity token of a logged-in user.
package viwi.userlogin.v1_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class IdentityTokenObject extends ViwiObject {

    private String ssoId;
    private String tokenString;

    public String getSsoId() {
        return ssoId;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public String getTokenString() {
        return tokenString;
    }

    public void setTokenString(String tokenString) {
        this.tokenString = tokenString;
    }
}
