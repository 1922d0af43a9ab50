// Stand-in for outside code that can't be had here: the ViWi metadata of a user's refresh token.
package viwi.refreshtokenmanagement.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class RefreshTokenMetadataObject extends ViwiObject {

    private String ssoid;
    private String expirationDate;

    public String getSsoid() {
        return ssoid;
    }

    public void setSsoid(String ssoid) {
        this.ssoid = ssoid;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
