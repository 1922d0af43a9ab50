// Stand-in for outside code that can't be had here: the ViWi TLS client key id types of an HTTP operation.
package viwi.servicemanagement.v3_0_0.models;

public enum TlsClientKeyIdType {
    clientKeyIdNone, clientKeyIdBase, clientKeyIdMos
}
