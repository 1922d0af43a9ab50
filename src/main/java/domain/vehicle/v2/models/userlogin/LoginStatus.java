package domain.vehicle.v2.models.userlogin;

/**
 * The outcome of a user's login.
 */
public enum LoginStatus {
    /**
     * Two outcomes only; an unset status field holds null.
     */
    TokenIsDownloaded,
    LoginAborted
}
