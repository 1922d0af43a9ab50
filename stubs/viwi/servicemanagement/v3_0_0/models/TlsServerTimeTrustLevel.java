// Stand-in for outside code that can't be had here: the ViWi TLS server time trust levels of an HTTP operation.
package viwi.servicemanagement.v3_0_0.models;

public enum TlsServerTimeTrustLevel {
    authentic, unauthentic
}
