/*
 * Converts an MQTT backend operation between the Viwi and pub/sub models. Only the always-on flag
 * and the name are copied, with no enum mapping.
 */
package domain.vehicle.v2.converters;

import domain.vehicle.v2.models.backendtransactionlist.MqttBackendOperation;

import viwi.servicemanagement.v3_0_0.models.MqttOperationTypeObject;

public class MqttOperationTypeObjectConverter
		implements PubSubViwiObjectModelConverter<MqttOperationTypeObject, MqttBackendOperation> {

	/** {@inheritDoc} */
	@Override
	public MqttBackendOperation convertFromViwiModel(final MqttOperationTypeObject viwiModel) {
		// Flag first, then name, matching the MqttBackendOperation constructor's order.
		return new MqttBackendOperation(viwiModel.getIsAlwaysOnOperation(), viwiModel.getName());
	}

	/** {@inheritDoc} */
	@Override
	public MqttOperationTypeObject convertFromPubSubModel(final MqttBackendOperation pubSubModel) {
		// The Viwi constructor takes only the flag, so the name is copied by the setter on the
		// next line.
		final MqttOperationTypeObject viwiModel = new MqttOperationTypeObject(pubSubModel.getIsAlwaysOnOperation());
		viwiModel.setName(pubSubModel.getName());
		return viwiModel;
	}

}
