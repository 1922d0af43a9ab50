/*
 * Holds a main and a fallback LanguageInfo as a pub/sub model. Each is set independently and may
 * be null or the same value as the other, since nothing here compares them.
 */
package domain.vehicle.v2.models.vehiclelanguage;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * The main and fallback language of the vehicle.
 */
public class VehicleLanguage implements PubSubMsgModel {

    private LanguageInfo mainLanguage;
    private LanguageInfo fallbackLanguage;

    public LanguageInfo getMainLanguage() {
        return mainLanguage;
    }

    public void setMainLanguage(LanguageInfo mainLanguage) {
        this.mainLanguage = mainLanguage;
    }

    public LanguageInfo getFallbackLanguage() {
        return fallbackLanguage;
    }

    public void setFallbackLanguage(LanguageInfo fallbackLanguage) {
        this.fallbackLanguage = fallbackLanguage;
    }
}
