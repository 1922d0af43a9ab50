package domain.vehicle.v2.models.userlogin;

/**
 * The security mode a user logged in with.
 */
public enum SecurityMode {
    ComfortMode,
    /**
     * This constant shares its name with the enclosing enum, so refer to it as
     * SecurityMode.SecurityMode.
     */
    SecurityMode
}
