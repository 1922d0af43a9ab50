/*
 * Turns a refresh-token metadata object into a UserUpdateTokenExpirationDate that carries the SSO
 * id and the expiry as epoch milliseconds, or returns null when the id is missing or the expiry
 * cannot be used. convertFromViwiModel checks the id first and then calls the static
 * convertDateStringToMillis. That method logs and returns 0 for an absent or unparsable date, and
 * the caller treats any non-positive result as failure.
 */
package domain.vehicle.v2.converters.refreshtokenmanagement;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.refreshtokenmanagement.UserUpdateTokenExpirationDate;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import viwi.refreshtokenmanagement.v0_1_0.models.RefreshTokenMetadataObject;

/**
 * Converter for UserUpdateTokenExpirationDate.
 */
public class UserUpdateTokenExpirationDateConverter implements
        PubSubViwiObjectModelConverter<RefreshTokenMetadataObject, UserUpdateTokenExpirationDate> {

    private static final String LOG_TAG = UserUpdateTokenExpirationDateConverter.class.getSimpleName();

    @Override
    public UserUpdateTokenExpirationDate convertFromViwiModel(RefreshTokenMetadataObject viwiModel) {
        // An empty SSO id is treated the same as a missing one, so no model is built without an
        // identity provider id.
        if (null != viwiModel && null != viwiModel.getSsoid() && !viwiModel.getSsoid().isEmpty()) {
            long tokenExpirationDateInMillis = convertDateStringToMillis(viwiModel.getExpirationDate());
            // The parser also returns 0 on failure, so a valid expiry at exactly the epoch, or any
            // date before 1970, is rejected along with bad input.
            if (0 < tokenExpirationDateInMillis) {
                UserUpdateTokenExpirationDate pubSubModel = new UserUpdateTokenExpirationDate();
                pubSubModel.setIdentityProviderId(viwiModel.getSsoid());
                pubSubModel.setTokenExpirationDate(tokenExpirationDateInMillis);

                return pubSubModel;
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    @Override
    public RefreshTokenMetadataObject convertFromPubSubModel(UserUpdateTokenExpirationDate pubSubModel) {
        return null;
    }

    /**
     * @param dateString - Date as ISO_DATE_TIME format (Ex., <code>2019-11-14T09:24:00.000+01:00</code>)
     * @return The date-time as milliseconds since the epoch of <code>1970-01-01T00:00:00Z</code> in UTC timezone.
     */
    static long convertDateStringToMillis(final String dateString) {
        if ((null != dateString) && !dateString.isEmpty()) {
            // The fraction part is optional, but when present it must have exactly three digits.
            // XXX requires an offset such as +01:00 or Z, so a string without one fails to parse.
            // For example, 2019-11-14T09:24:00.000+01:00 resolves to 08:24 UTC, which is
            // 1573719840000 ms.
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]XXX");
            try {
                TemporalAccessor temporalAccessor = dateTimeFormatter.parse(dateString);
                Instant instant = Instant.from(temporalAccessor);

                return instant.toEpochMilli();
            } catch (Exception ex) {
                // Any parse or conversion error is logged and mapped to 0 instead of being thrown
                // to the caller.
                Logger.get().warn(LOG_TAG, "[IAA] Token expiration date format invalid: " + dateString
                        + " Exception: " + ex.getMessage());
                return 0;
            }
        } else {
            Logger.get().warn(LOG_TAG, "[IAA] Token expiration date is NULL or empty");
            return 0;
        }
    }
}
