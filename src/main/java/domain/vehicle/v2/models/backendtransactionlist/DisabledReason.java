package domain.vehicle.v2.models.backendtransactionlist;

/**
 * Why a backend transaction is disabled. Each constant carries its ViWi name, which
 * {@link #toString()} returns and {@link #fromString(String)} looks up.
 */
public enum DisabledReason {
    PRIVACY_MODE("privacyMode"),
    MISSING_CONSENT("missingConsent");

    private final String name;

    DisabledReason(String name) {
        this.name = name;
    }

    /**
     * @return the constant with this ViWi name, or null if there is none
     */
    public static DisabledReason fromString(String name) {
        for (DisabledReason disabledReason : values()) {
            // This compares against the ViWi name, not the constant name, so "privacyMode" matches
            // but "PRIVACY_MODE" does not. A null argument matches nothing and returns null.
            if (disabledReason.name.equals(name)) {
                return disabledReason;
            }
        }
        return null;
    }

    /**
     * This returns the ViWi name, so name() and toString() differ.
     */
    @Override
    public String toString() {
        return name;
    }
}
