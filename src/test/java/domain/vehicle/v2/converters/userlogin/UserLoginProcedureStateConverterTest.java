/*
 * Checks UserLoginProcedureStateConverter from LoginStatusObject to UserLoginProcedureState. With
 * a token present, the login status and security mode are mapped to domain enums, and the sso id
 * and token string are copied. Without usable token data, the converter returns null instead of a
 * partly filled state.
 */
package domain.vehicle.v2.converters.userlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.userlogin.LoginStatus;
import domain.vehicle.v2.models.userlogin.SecurityMode;
import domain.vehicle.v2.models.userlogin.UserLoginProcedureState;

import org.junit.Test;

import viwi.common.v1_0.models.ViwiReference;
import viwi.userlogin.v1_0.models.IdentityTokenObject;
import viwi.userlogin.v1_0.models.LoginStatusObject;

public class UserLoginProcedureStateConverterTest {

    private final UserLoginProcedureStateConverter converter = new UserLoginProcedureStateConverter();

    @Test
    public void loginWithTokenGivesItsStateAndIds() {
        LoginStatusObject viwi = new LoginStatusObject();
        viwi.setLoginStatus(LoginStatusObject.LoginStatusEnum.userIdTokenIsDownloaded);
        viwi.setSecurityMode(LoginStatusObject.SecurityModeEnum.comfort);
        IdentityTokenObject token = new IdentityTokenObject();
        token.setSsoId("sso");
        token.setTokenString("token");
        // The token sits in a reference whose parent is the login object; its sso id is expected
        // as the identity provider id and its token string as the identity token.
        viwi.setIdentityToken(new ViwiReference<>(viwi, token, IdentityTokenObject.class));

        UserLoginProcedureState pubSub = converter.convertFromViwiModel(viwi);
        assertEquals(LoginStatus.TokenIsDownloaded, pubSub.getLoginStatus());
        assertEquals(SecurityMode.ComfortMode, pubSub.getSecurityMode());
        assertEquals("sso", pubSub.getIdentityProviderId());
        assertEquals("token", pubSub.getIdentityToken());
    }

    @Test
    public void loginWithoutTokenGivesNull() {
        // Four inputs each give null: an object with no token reference, a token reference without
        // data, a token with no fields set, and a null input.
        LoginStatusObject viwi = new LoginStatusObject();
        assertNull(converter.convertFromViwiModel(viwi));
        viwi.setIdentityToken(new ViwiReference<>(viwi, IdentityTokenObject.class));
        assertNull(converter.convertFromViwiModel(viwi));
        viwi.setIdentityToken(new ViwiReference<>(viwi, new IdentityTokenObject(), IdentityTokenObject.class));
        assertNull(converter.convertFromViwiModel(viwi));
        assertNull(converter.convertFromViwiModel(null));
    }
}
