// Stand-in for outside code that can't be had here: a ViWi MQTT operation of a backend transaction.
package viwi.servicemanagement.v3_0_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class MqttOperationTypeObject extends ViwiObject {

    private final Boolean isAlwaysOnOperation;

    public MqttOperationTypeObject(Boolean isAlwaysOnOperation) {
        this.isAlwaysOnOperation = isAlwaysOnOperation;
    }

    public Boolean getIsAlwaysOnOperation() {
        return isAlwaysOnOperation;
    }
}
