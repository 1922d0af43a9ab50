package domain.vehicle.v2.models.backendtransactionlist;

/**
 * The TLS server time trust level of an HTTP operation.
 */
public enum TlsServerTimeTrustLevel {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    AUTHENTIC,
    UNAUTHENTIC
}
