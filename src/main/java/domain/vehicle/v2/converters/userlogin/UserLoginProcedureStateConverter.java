/*
 * Builds a UserLoginProcedureState from a user-login LoginStatusObject. The identity token the
 * object references decides whether there is a result: if the reference, its data or its SSO id is
 * missing, conversion yields null. Otherwise login status and security mode are each narrowed to
 * two values, and the SSO id and token string are copied from the same token data.
 */
package domain.vehicle.v2.converters.userlogin;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.userlogin.LoginStatus;
import domain.vehicle.v2.models.userlogin.SecurityMode;
import domain.vehicle.v2.models.userlogin.UserLoginProcedureState;

import viwi.common.v1_0.models.ViwiReference;
import viwi.userlogin.v1_0.models.IdentityTokenObject;
import viwi.userlogin.v1_0.models.LoginStatusObject;

/**
 * Converter for {@link UserLoginProcedureState}.
 */
public class UserLoginProcedureStateConverter implements PubSubViwiObjectModelConverter<LoginStatusObject, UserLoginProcedureState> {
    @Override
    public UserLoginProcedureState convertFromViwiModel(LoginStatusObject viwiModel) {
        // A null input returns null before any getter is called on it.
        if(null == viwiModel){
            return null;
        }
        // The SSO id is looked up first because it alone decides whether a model is built, so the
        // other helpers run only for objects that carry one.
        String ssoId = convertIdentityProviderIdFromViwi(viwiModel);
        if(null != ssoId){
            UserLoginProcedureState pubSubModel = new UserLoginProcedureState();
            pubSubModel.setLoginStatus(convertLoginStatusFromViwi(viwiModel));
            pubSubModel.setSecurityMode(convertSecurityModeFromViwi(viwiModel));
            pubSubModel.setIdentityProviderId(ssoId);
            // This walks the same reference chain already checked for the SSO id; the token string
            // is copied as returned, null included.
            pubSubModel.setIdentityToken(convertTokenStringFromViwi(viwiModel));
            return pubSubModel;
        } else {
            return null;
        }
    }

    @Override
    public LoginStatusObject convertFromPubSubModel(UserLoginProcedureState pubSubModel) {
        return null;
    }

    private LoginStatus convertLoginStatusFromViwi(LoginStatusObject loginStatusObject) {
        // Only userIdTokenIsDownloaded counts as downloaded, and every other login status becomes
        // LoginAborted; a null status makes the switch throw NullPointerException.
        switch(loginStatusObject.getLoginStatus()){
            case userIdTokenIsDownloaded:
                return LoginStatus.TokenIsDownloaded;
            default:
                return LoginStatus.LoginAborted;
        }
    }

    private SecurityMode convertSecurityModeFromViwi(LoginStatusObject loginStatusObject) {
        // Only comfort maps to ComfortMode, and any other mode falls back to
        // SecurityMode.SecurityMode; a null mode throws from the switch.
        switch(loginStatusObject.getSecurityMode()){
            case comfort:
                return SecurityMode.ComfortMode;
            default:
                return SecurityMode.SecurityMode;
        }
    }

    /**
     * Each missing step along reference, then data, then SSO id returns null, which
     * convertFromViwiModel treats as having no result.
     */
    private String convertIdentityProviderIdFromViwi(LoginStatusObject loginStatusObject) {
        ViwiReference<IdentityTokenObject> identityTokenReference = loginStatusObject.getIdentityToken();
        if(null == identityTokenReference){
            return null;
        }
        IdentityTokenObject identityTokenObject = identityTokenReference.getData();
        if(null == identityTokenObject){
            return null;
        }
        return identityTokenObject.getSsoId();
    }

    private String convertTokenStringFromViwi(LoginStatusObject loginStatusObject) {
        ViwiReference<IdentityTokenObject> identityTokenReference = loginStatusObject.getIdentityToken();
        if(null == identityTokenReference){
            return null;
        }
        IdentityTokenObject identityTokenObject = identityTokenReference.getData();
        if(null == identityTokenObject){
            return null;
        }
        return identityTokenObject.getTokenString();
    }
}
