// Stand-in for outside code that can't be had here: the ViWi connection state of a backend transaction.
package viwi.servicemanagement.v3_0_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class ConnectionStateObject extends ViwiObject {

    private final ConnectionState connectionState;

    public ConnectionStateObject(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }
}
