/*
 * Converts vehicle-language state objects into VehicleLanguage models holding a main and a
 * fallback LanguageInfo. Each language enum is turned into text and parsed with
 * LanguageInfo.fromString, and a missing or unparseable value is logged and stored as null rather
 * than rejected. A null input yields a model on which no setter was called, so the method never
 * returns null.
 */
package domain.vehicle.v2.converters.vehiclelanguage;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.vehiclelanguage.LanguageInfo;
import domain.vehicle.v2.models.vehiclelanguage.VehicleLanguage;

import viwi.vehiclelanguage.v0_1_0.models.StateObject;

/**
 * Converter for {@link VehicleLanguage}.
 */
public class VehicleLanguageConverter implements PubSubViwiObjectModelConverter<StateObject, VehicleLanguage> {
    /**
     * Tag under which the warnings below are logged: the class's simple name.
     */
    private static final String LOG_TAG = VehicleLanguageConverter.class.getSimpleName();

    @Override
    public VehicleLanguage convertFromViwiModel(StateObject viwiStateObject) {
        VehicleLanguage vehicleLanguageModel = new VehicleLanguage();
        if (viwiStateObject != null) {
            LanguageInfo mainLanguage = null;
            StateObject.MainLanguageEnum mainLanguageFromViwi = viwiStateObject.getMainLanguage();
            if (mainLanguageFromViwi != null) {
                // The enum's toString text is parsed, and a null from fromString means that text
                // matched no LanguageInfo.
                mainLanguage = LanguageInfo.fromString(mainLanguageFromViwi.toString());
                if (mainLanguage == null) {
                    Logger.get().warn(LOG_TAG, "Invalid value of mainLanguage: " + mainLanguageFromViwi.toString());
                }
            } else {
                Logger.get().warn(LOG_TAG, "Object without mainLanguage");
            }

            // This is set even when the value is null, so a missing or invalid main language is
            // explicitly null on the model.
            vehicleLanguageModel.setMainLanguage(mainLanguage);

            // The fallback language is handled the same way and on its own, so an invalid main
            // language does not stop the fallback from being set.
            LanguageInfo fallbackLanguage = null;
            StateObject.FallbackLanguageEnum fallbackLanguageFromViwi = viwiStateObject.getFallbackLanguage();
            if (fallbackLanguageFromViwi != null) {
                fallbackLanguage = LanguageInfo.fromString(fallbackLanguageFromViwi.toString());
                if (fallbackLanguage == null) {
                    Logger.get().warn(LOG_TAG, "Invalid value of fallbackLanguage: " + fallbackLanguageFromViwi.toString());
                }
            } else {
                Logger.get().warn(LOG_TAG, "Object without fallbackLanguage");
            }

            vehicleLanguageModel.setFallbackLanguage(fallbackLanguage);
        }
        return vehicleLanguageModel;
    }

    @Override
    public StateObject convertFromPubSubModel(VehicleLanguage pubSubModel) {
        return null;
    }

}
