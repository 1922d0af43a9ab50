package domain.vehicle.v2.models.backendtransactionlist;

/**
 * The TLS client key id type of an HTTP operation.
 */
public enum TlsClientKeyIdType {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    CLIENT_ID_NONE,
    CLIENT_KEY_ID_BASE,
    CLIENT_KEY_ID_MOS
}
