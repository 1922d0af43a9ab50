// Stand-in for outside code that can't be had here: the ViWi language state of the vehicle.
package viwi.vehiclelanguage.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class StateObject extends ViwiObject {

    /**
     * The strings match the pub/sub language names, except cs-CZ, which has no pub/sub counterpart.
     */
    public enum MainLanguageEnum {
        de_DE("de-DE"),
        en_GB("en-GB"),
        cs_CZ("cs-CZ");

        private final String value;

        MainLanguageEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * The same languages as {@link MainLanguageEnum}.
     */
    public enum FallbackLanguageEnum {
        de_DE("de-DE"),
        en_GB("en-GB"),
        cs_CZ("cs-CZ");

        private final String value;

        FallbackLanguageEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private MainLanguageEnum mainLanguage;
    private FallbackLanguageEnum fallbackLanguage;

    public MainLanguageEnum getMainLanguage() {
        return mainLanguage;
    }

    public void setMainLanguage(MainLanguageEnum mainLanguage) {
        this.mainLanguage = mainLanguage;
    }

    public FallbackLanguageEnum getFallbackLanguage() {
        return fallbackLanguage;
    }

    public void setFallbackLanguage(FallbackLanguageEnum fallbackLanguage) {
        this.fallbackLanguage = fallbackLanguage;
    }
}
