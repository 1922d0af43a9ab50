package domain.vehicle.v2.models.vehiclelanguage;

/**
 * A language of the vehicle, by its language tag.
 */
public enum LanguageInfo {
    DE_DE("de-DE"),
    EN_GB("en-GB");

    private final String value;

    LanguageInfo(String value) {
        this.value = value;
    }

    /**
     * @return the language with this tag, or null if there is none
     */
    public static LanguageInfo fromString(String value) {
        // Linear scan over the tags; matching is exact and case-sensitive, so "en-gb" gives null.
        for (LanguageInfo language : values()) {
            // equals is called on the constant's tag, so a null argument returns null instead of
            // throwing.
            if (language.value.equals(value)) {
                return language;
            }
        }
        return null;
    }
}
