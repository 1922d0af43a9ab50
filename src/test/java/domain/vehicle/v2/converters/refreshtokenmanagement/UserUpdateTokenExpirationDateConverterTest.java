/*
 * Checks that the refresh-token converter turns a RefreshTokenMetadataObject into a
 * UserUpdateTokenExpirationDate. The ssoid becomes the identity provider id, and the ISO-8601
 * expiration string with offset becomes epoch milliseconds. When the ssoid or the date cannot be
 * used, the converter returns null instead of a partly filled model.
 */
package domain.vehicle.v2.converters.refreshtokenmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.refreshtokenmanagement.UserUpdateTokenExpirationDate;

import org.junit.Test;

import viwi.refreshtokenmanagement.v0_1_0.models.RefreshTokenMetadataObject;

public class UserUpdateTokenExpirationDateConverterTest {

    private final UserUpdateTokenExpirationDateConverter converter = new UserUpdateTokenExpirationDateConverter();

    /**
     * Builds the viwi input with only the two fields these tests set.
     */
    private static RefreshTokenMetadataObject token(String ssoid, String expirationDate) {
        RefreshTokenMetadataObject viwi = new RefreshTokenMetadataObject();
        viwi.setSsoid(ssoid);
        viwi.setExpirationDate(expirationDate);
        return viwi;
    }

    @Test
    public void expirationDateWithOffsetBecomesEpochMillis() {
        // Worked value: 09:24 at +01:00 is 08:24 UTC on 2019-11-14. That is 1573719840 seconds
        // since the epoch, or 1573719840000 ms. The Z form with .123 adds those 123 ms, so both
        // the offset and the fraction are honoured.
        UserUpdateTokenExpirationDate pubSub = converter.convertFromViwiModel(token("idp", "2019-11-14T09:24:00.000+01:00"));
        assertEquals("idp", pubSub.getIdentityProviderId());
        assertEquals(1573719840000L, pubSub.getTokenExpirationDate());
        assertEquals(1573719840123L,
                converter.convertFromViwiModel(token("idp", "2019-11-14T08:24:00.123Z")).getTokenExpirationDate());
    }

    @Test
    public void noModelWithoutSsoidOrWithoutUsableDate() {
        // Each of these gives null: null input, an empty or null ssoid, a non-ISO date, a local
        // date-time without offset, an empty date, and the epoch instant itself, whose value would
        // be 0 ms.
        assertNull(converter.convertFromViwiModel(null));
        assertNull(converter.convertFromViwiModel(token("", "2019-11-14T09:24:00+01:00")));
        assertNull(converter.convertFromViwiModel(token(null, "2019-11-14T09:24:00+01:00")));
        assertNull(converter.convertFromViwiModel(token("idp", "14.11.2019 09:24")));
        assertNull(converter.convertFromViwiModel(token("idp", "2019-11-14T09:24:00")));
        assertNull(converter.convertFromViwiModel(token("idp", "")));
        assertNull(converter.convertFromViwiModel(token("idp", "1970-01-01T00:00:00Z")));
    }
}
