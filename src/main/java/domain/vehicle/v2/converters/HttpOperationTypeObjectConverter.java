/*
 * Converts one HTTP backend operation between the Viwi service-management model and the pub/sub
 * message model, in both directions. Each public method copies the plain fields straight across
 * and sends the four enum-typed fields through private static helpers, one per enum and direction.
 * Each helper reads its field from the source object, returns null when the field is null, and
 * otherwise maps it to the constant of the same meaning in the other enum. The class keeps no
 * state, so one instance can serve any number of conversions.
 */
package domain.vehicle.v2.converters;

import domain.vehicle.v2.models.backendtransactionlist.AuthorizationLevel;
import domain.vehicle.v2.models.backendtransactionlist.HttpBackendOperation;
import domain.vehicle.v2.models.backendtransactionlist.TlsClientKeyIdType;
import domain.vehicle.v2.models.backendtransactionlist.TlsServerTimeTrustLevel;
import domain.vehicle.v2.models.backendtransactionlist.VehicleIntegrationTlsMode;

import viwi.servicemanagement.v3_0_0.models.HttpOperationTypeObject;

public class HttpOperationTypeObjectConverter
		implements PubSubViwiObjectModelConverter<HttpOperationTypeObject, HttpBackendOperation> {

	/** {@inheritDoc} */
	@Override
	public HttpBackendOperation convertFromViwiModel(final HttpOperationTypeObject viwiModel) {
		// Arguments are positional, so their order must match the HttpBackendOperation constructor
		// exactly; swapping two same-typed getters would compile but mix up the fields. The name
		// goes in through the constructor here. A null viwiModel throws NullPointerException at
		// the first getter call.
		return new HttpBackendOperation(
				viwiModel.getAllowedTargetHostsAndPorts(),
				convertViwiAuthorizationLevelToPubSubAuthorizationLevel(viwiModel),
				viwiModel.getRequiredScopeOfAccessToken(),
				viwiModel.getUniformResourceLocator(),
				viwiModel.getName(),
				convertViwiTlsClientKeyTypeToPubSubTlsClientKeyType(viwiModel),
				viwiModel.getTlsServerCertificateRevocationCheck(),
				viwiModel.getTlsServerHpkpHash(),
				convertViwiTlsServerTimeTrustLevelToPubSubTlsServerTimeTrustLevel(viwiModel),
				viwiModel.getTlsServerTruststoreId(),
				convertViwiVehicleIntegrationTlsModeToPubSubVehicleIntegrationTlsMode(viwiModel));
	}

	/** {@inheritDoc} */
	@Override
	public HttpOperationTypeObject convertFromPubSubModel(final HttpBackendOperation pubSubModel) {
		// The Viwi constructor takes the same fields as the pub/sub one except the name. The name
		// therefore does not sit between the resource locator and the TLS client key type here, so
		// this argument list is not a copy of the one above.
		final HttpOperationTypeObject viwiModel = new HttpOperationTypeObject(
				pubSubModel.getAllowedTargetHostsAndPorts(),
				convertPubSubAuthorizationLevelToViwiAuthorizationLevel(pubSubModel),
				pubSubModel.getRequiredScopeOfAccessToken(),
				pubSubModel.getUniformResourceLocator(),
				convertPubSubTlsClientKeyTypeToViwiTlsClientKeyType(pubSubModel),
				pubSubModel.getTlsServerCertificateRevocationCheck(),
				pubSubModel.getTlsServerHpkpHash(),
				convertPubSubTlsServerTimeTrustLevelToViwiTlsServerTimeTrustLevel(pubSubModel),
				pubSubModel.getTlsServerTruststoreId(),
				convertPubSubVehicleIntegrationTlsModeToViwiVehicleIntegrationTlsMode(pubSubModel));
		// The constructor has no name parameter, so the name is copied only by this call; leaving
		// it out would drop the name on a round trip.
		viwiModel.setName(pubSubModel.getName());
		return viwiModel;
	}

	/**
	 * Maps personalised to PERSONALISED and vehicle to VEHICLE; a null level, or any Viwi constant
	 * not listed here, gives null.
	 */
	private static AuthorizationLevel convertViwiAuthorizationLevelToPubSubAuthorizationLevel(
			final HttpOperationTypeObject viwiModel) {
		AuthorizationLevel convertedAuthorizationLevel;
		final viwi.servicemanagement.v3_0_0.models.AuthorizationLevel authorizationLevel = viwiModel
				.getAuthorizationLevel();
		// Switching on a null enum throws NullPointerException, so null must be returned before
		// the switch.
		if (authorizationLevel == null) {
			return null;
		}

		switch (authorizationLevel) {
		case personalised:
			convertedAuthorizationLevel = AuthorizationLevel.PERSONALISED;
			break;
		case vehicle:
			convertedAuthorizationLevel = AuthorizationLevel.VEHICLE;
			break;
		// Any constant not listed above turns into null instead of an exception, so a new Viwi
		// constant would reach the pub/sub model as a missing level.
		default:
			convertedAuthorizationLevel = null;
			break;
		}

		return convertedAuthorizationLevel;
	}

	/**
	 * Reverse of the Viwi-to-pub/sub level mapping: PERSONALISED gives personalised and VEHICLE
	 * gives vehicle; null or any unlisted constant gives null.
	 */
	private static viwi.servicemanagement.v3_0_0.models.AuthorizationLevel convertPubSubAuthorizationLevelToViwiAuthorizationLevel(
			final HttpBackendOperation pubSubModel) {
		viwi.servicemanagement.v3_0_0.models.AuthorizationLevel convertedAuthorizationLevel;
		final AuthorizationLevel authorizationLevel = pubSubModel.getAuthorizationLevel();
		if (authorizationLevel == null) {
			return null;
		}

		switch (authorizationLevel) {
		case PERSONALISED:
			convertedAuthorizationLevel = viwi.servicemanagement.v3_0_0.models.AuthorizationLevel.personalised;
			break;
		case VEHICLE:
			convertedAuthorizationLevel = viwi.servicemanagement.v3_0_0.models.AuthorizationLevel.vehicle;
			break;
		default:
			convertedAuthorizationLevel = null;
			break;
		}

		return convertedAuthorizationLevel;
	}

	/**
	 * Maps the three Viwi key id types one to one. Note that clientKeyIdNone maps to
	 * CLIENT_ID_NONE, whose name differs from the CLIENT_KEY_ID_ pattern of the other two. Null or
	 * any unlisted value gives null.
	 */
	private static TlsClientKeyIdType convertViwiTlsClientKeyTypeToPubSubTlsClientKeyType(
			final HttpOperationTypeObject viwiModel) {
		TlsClientKeyIdType convertedTlsClientKeyIdType;
		final viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType tlsClientKeyIdType = viwiModel
				.getTlsClientKeyIdType();
		if (tlsClientKeyIdType == null) {
			return null;
		}

		switch (tlsClientKeyIdType) {
		case clientKeyIdNone:
			convertedTlsClientKeyIdType = TlsClientKeyIdType.CLIENT_ID_NONE;
			break;
		case clientKeyIdBase:
			convertedTlsClientKeyIdType = TlsClientKeyIdType.CLIENT_KEY_ID_BASE;
			break;
		case clientKeyIdMos:
			convertedTlsClientKeyIdType = TlsClientKeyIdType.CLIENT_KEY_ID_MOS;
			break;
		default:
			convertedTlsClientKeyIdType = null;
			break;
		}

		return convertedTlsClientKeyIdType;
	}

	/**
	 * Inverse of the key id mapping above, so CLIENT_ID_NONE goes back to clientKeyIdNone; the two
	 * helpers must be edited together to keep round trips stable.
	 */
	private static viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType convertPubSubTlsClientKeyTypeToViwiTlsClientKeyType(
			final HttpBackendOperation pubSubModel) {
		viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType convertedTlsClientKeyIdType;
		final TlsClientKeyIdType tlsClientKeyIdType = pubSubModel.getTlsClientKeyIdType();
		if (tlsClientKeyIdType == null) {
			return null;
		}

		switch (tlsClientKeyIdType) {
		case CLIENT_ID_NONE:
			convertedTlsClientKeyIdType = viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType.clientKeyIdNone;
			break;
		case CLIENT_KEY_ID_BASE:
			convertedTlsClientKeyIdType = viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType.clientKeyIdBase;
			break;
		case CLIENT_KEY_ID_MOS:
			convertedTlsClientKeyIdType = viwi.servicemanagement.v3_0_0.models.TlsClientKeyIdType.clientKeyIdMos;
			break;
		default:
			convertedTlsClientKeyIdType = null;
			break;
		}

		return convertedTlsClientKeyIdType;
	}

	/**
	 * authentic maps to AUTHENTIC and unauthentic to UNAUTHENTIC; null or any unlisted constant
	 * gives null.
	 */
	private static TlsServerTimeTrustLevel convertViwiTlsServerTimeTrustLevelToPubSubTlsServerTimeTrustLevel(
			final HttpOperationTypeObject viwiModel) {
		TlsServerTimeTrustLevel convertedTlsServerTimeTrustLevel;
		final viwi.servicemanagement.v3_0_0.models.TlsServerTimeTrustLevel tlsServerTimeTrustLevel = viwiModel
				.getTlsServerTimeTrustLevel();
		if (tlsServerTimeTrustLevel == null) {
			return null;
		}

		switch (tlsServerTimeTrustLevel) {
		case authentic:
			convertedTlsServerTimeTrustLevel = TlsServerTimeTrustLevel.AUTHENTIC;
			break;
		case unauthentic:
			convertedTlsServerTimeTrustLevel = TlsServerTimeTrustLevel.UNAUTHENTIC;
			break;
		default:
			convertedTlsServerTimeTrustLevel = null;
			break;
		}

		return convertedTlsServerTimeTrustLevel;
	}

	/**
	 * Inverse of the time trust level mapping: AUTHENTIC gives authentic and UNAUTHENTIC gives
	 * unauthentic, with null for null or unlisted input.
	 */
	private static viwi.servicemanagement.v3_0_0.models.TlsServerTimeTrustLevel convertPubSubTlsServerTimeTrustLevelToViwiTlsServerTimeTrustLevel(
			final HttpBackendOperation pubSubModel) {
		viwi.servicemanagement.v3_0_0.models.TlsServerTimeTrustLevel convertedTlsServerTimeTrustLevel;
		final TlsServerTimeTrustLevel tlsServerTimeTrustLevel = pubSubModel.getTlsServerTimeTrustLevel();
		if (tlsServerTimeTrustLevel == null) {
			return null;
		}

		switch (tlsServerTimeTrustLevel) {
		case AUTHENTIC:
			convertedTlsServerTimeTrustLevel = viwi.servicemanagement.v3_0_0.models.TlsServerTimeTrustLevel.authentic;
			break;
		case UNAUTHENTIC:
			convertedTlsServerTimeTrustLevel = viwi.servicemanagement.v3_0_0.models.TlsServerTimeTrustLevel.unauthentic;
			break;
		default:
			convertedTlsServerTimeTrustLevel = null;
			break;
		}

		return convertedTlsServerTimeTrustLevel;
	}

	/**
	 * Maps the three Viwi TLS modes (none, mutual, server side only) to the
	 * VEHICLE_INTEGRATION_TLS_MODE_ constants of the same suffix; null or any unlisted value gives
	 * null.
	 */
	private static VehicleIntegrationTlsMode convertViwiVehicleIntegrationTlsModeToPubSubVehicleIntegrationTlsMode(
			final HttpOperationTypeObject viwiModel) {
		VehicleIntegrationTlsMode convertedVehicleIntegrationTlsMode;
		final viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode vehicleIntegrationTlsMode = viwiModel
				.getVehicleIntegrationTlsMode();
		if (vehicleIntegrationTlsMode == null) {
			return null;
		}

		switch (vehicleIntegrationTlsMode) {
		case vehicleIntegrationTlsModeNone:
			convertedVehicleIntegrationTlsMode = VehicleIntegrationTlsMode.VEHICLE_INTEGRATION_TLS_MODE_NONE;
			break;
		case vehicleIntegrationTlsModeMutual:
			convertedVehicleIntegrationTlsMode = VehicleIntegrationTlsMode.VEHICLE_INTEGRATION_TLS_MODE_MUTUAL;
			break;
		case vehicleIntegrationTlsModeServersideOnly:
			convertedVehicleIntegrationTlsMode = VehicleIntegrationTlsMode.VEHICLE_INTEGRATION_TLS_MODE_SERVERSIDE_ONLY;
			break;
		default:
			convertedVehicleIntegrationTlsMode = null;
			break;
		}

		return convertedVehicleIntegrationTlsMode;
	}

	/**
	 * Inverse of the TLS mode mapping above; a constant added to either enum needs a case in both
	 * helpers, or it turns into null.
	 */
	private static viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode convertPubSubVehicleIntegrationTlsModeToViwiVehicleIntegrationTlsMode(
			final HttpBackendOperation pubSubModel) {
		viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode convertedVehicleIntegrationTlsMode;
		final VehicleIntegrationTlsMode vehicleIntegrationTlsMode = pubSubModel.getVehicleIntegrationTlsMode();
		if (vehicleIntegrationTlsMode == null) {
			return null;
		}

		switch (vehicleIntegrationTlsMode) {
		case VEHICLE_INTEGRATION_TLS_MODE_NONE:
			convertedVehicleIntegrationTlsMode = viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode.vehicleIntegrationTlsModeNone;
			break;
		case VEHICLE_INTEGRATION_TLS_MODE_MUTUAL:
			convertedVehicleIntegrationTlsMode = viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode.vehicleIntegrationTlsModeMutual;
			break;
		case VEHICLE_INTEGRATION_TLS_MODE_SERVERSIDE_ONLY:
			convertedVehicleIntegrationTlsMode = viwi.servicemanagement.v3_0_0.models.VehicleIntegrationTlsMode.vehicleIntegrationTlsModeServersideOnly;
			break;
		default:
			convertedVehicleIntegrationTlsMode = null;
			break;
		}

		return convertedVehicleIntegrationTlsMode;
	}

}
