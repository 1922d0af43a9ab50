/*
 * Mutable message pairing an identity provider id with a token expiry time.
 */
package domain.vehicle.v2.models.refreshtokenmanagement;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * When the token of a user's identity provider expires.
 */
public class UserUpdateTokenExpirationDate implements PubSubMsgModel {

    private String identityProviderId;
    /** Milliseconds since the epoch. */
    private long tokenExpirationDate;

    public String getIdentityProviderId() {
        return identityProviderId;
    }

    public void setIdentityProviderId(String identityProviderId) {
        this.identityProviderId = identityProviderId;
    }

    /**
     * The field is a primitive long, so an instance that was never set returns 0, and that cannot
     * be told apart from an explicit epoch value.
     */
    public long getTokenExpirationDate() {
        return tokenExpirationDate;
    }

    public void setTokenExpirationDate(long tokenExpirationDate) {
        this.tokenExpirationDate = tokenExpirationDate;
    }
}
