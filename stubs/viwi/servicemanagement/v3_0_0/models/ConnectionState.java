// Stand-in for outside code that can't be had here: the ViWi connection states of a backend transaction.
package viwi.servicemanagement.v3_0_0.models;

public enum ConnectionState {
    connectionStateConnected,
    connectionStateTempDisconnected,
    connectionStateDeactivated,
    connectionStateOnDemand
}
