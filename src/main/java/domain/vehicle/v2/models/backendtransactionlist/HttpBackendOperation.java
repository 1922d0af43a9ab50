/*
 * Carries the settings of one HTTP operation in final fields assigned once in the constructor,
 * with no setters and no validation, so each getter returns exactly what was passed, null
 * included. The name is not kept here but handed to BackendOperation, whose getName returns it.
 */
package domain.vehicle.v2.models.backendtransactionlist;

import java.util.List;

/**
 * An HTTP operation of a backend transaction.
 */
public class HttpBackendOperation extends BackendOperation {

    /**
     * Stored as passed and not copied; the format of each entry is not checked here.
     */
    private final List<String> allowedTargetHostsAndPorts;
    private final AuthorizationLevel authorizationLevel;
    private final String requiredScopeOfAccessToken;
    private final String uniformResourceLocator;
    private final TlsClientKeyIdType tlsClientKeyIdType;
    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null into a boolean
     * throws NullPointerException.
     */
    private final Boolean tlsServerCertificateRevocationCheck;
    private final String tlsServerHpkpHash;
    private final TlsServerTimeTrustLevel tlsServerTimeTrustLevel;
    private final String tlsServerTruststoreId;
    private final VehicleIntegrationTlsMode vehicleIntegrationTlsMode;

    /**
     * name is the fifth argument, between uniformResourceLocator and tlsClientKeyIdType. With
     * several String parameters in a row, swapped arguments still compile, so callers must keep
     * this order.
     */
    public HttpBackendOperation(List<String> allowedTargetHostsAndPorts, AuthorizationLevel authorizationLevel,
            String requiredScopeOfAccessToken, String uniformResourceLocator, String name,
            TlsClientKeyIdType tlsClientKeyIdType, Boolean tlsServerCertificateRevocationCheck,
            String tlsServerHpkpHash, TlsServerTimeTrustLevel tlsServerTimeTrustLevel, String tlsServerTruststoreId,
            VehicleIntegrationTlsMode vehicleIntegrationTlsMode) {
        // super must run first in a constructor; it stores the name in BackendOperation.
        super(name);
        this.allowedTargetHostsAndPorts = allowedTargetHostsAndPorts;
        this.authorizationLevel = authorizationLevel;
        this.requiredScopeOfAccessToken = requiredScopeOfAccessToken;
        this.uniformResourceLocator = uniformResourceLocator;
        this.tlsClientKeyIdType = tlsClientKeyIdType;
        this.tlsServerCertificateRevocationCheck = tlsServerCertificateRevocationCheck;
        this.tlsServerHpkpHash = tlsServerHpkpHash;
        this.tlsServerTimeTrustLevel = tlsServerTimeTrustLevel;
        this.tlsServerTruststoreId = tlsServerTruststoreId;
        this.vehicleIntegrationTlsMode = vehicleIntegrationTlsMode;
    }

    public List<String> getAllowedTargetHostsAndPorts() {
        return allowedTargetHostsAndPorts;
    }

    public AuthorizationLevel getAuthorizationLevel() {
        return authorizationLevel;
    }

    public String getRequiredScopeOfAccessToken() {
        return requiredScopeOfAccessToken;
    }

    public String getUniformResourceLocator() {
        return uniformResourceLocator;
    }

    public TlsClientKeyIdType getTlsClientKeyIdType() {
        return tlsClientKeyIdType;
    }

    public Boolean getTlsServerCertificateRevocationCheck() {
        return tlsServerCertificateRevocationCheck;
    }

    public String getTlsServerHpkpHash() {
        return tlsServerHpkpHash;
    }

    public TlsServerTimeTrustLevel getTlsServerTimeTrustLevel() {
        return tlsServerTimeTrustLevel;
    }

    public String getTlsServerTruststoreId() {
        return tlsServerTruststoreId;
    }

    public VehicleIntegrationTlsMode getVehicleIntegrationTlsMode() {
        return vehicleIntegrationTlsMode;
    }
}
