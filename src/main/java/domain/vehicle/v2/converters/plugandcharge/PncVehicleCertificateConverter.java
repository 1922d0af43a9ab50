/*
 * Converts a certificate record between two model forms, in both directions, by copying its
 * expiration date, start date and id from getter to setter unchanged. The state enum is translated
 * through one of two static lookup tables, which are built once at class load and wrapped as
 * unmodifiable. Certificate references are flattened one way and rebuilt the other. From the
 * reference-holding form, each reference is reduced to its URI string. In the reverse direction,
 * each URI string is wrapped in a new CertificateObject inside a new ViwiReference whose owner is
 * the object being built.
 */
package domain.vehicle.v2.converters.plugandcharge;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncVehicleCertificate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncVehicleCertificateObject;

/**
 * Has no instance fields. Both conversion methods read only the two static tables, so repeated
 * calls on one instance do not affect each other.
 */
public class PncVehicleCertificateConverter implements PubSubViwiObjectModelConverter<PncVehicleCertificateObject, PncVehicleCertificate> {

    /**
     * A lookup of a state that has no entry, or of a null state, returns null, because HashMap
     * accepts null keys. The unmodifiable wrapper makes any later put throw
     * UnsupportedOperationException, so the table is fixed after class initialization.
     */
    private static final Map<PncVehicleCertificateObject.PncVehicleCertificateStateEnum, PncVehicleCertificate.PncVehicleCertificateState> VIWI_TO_PUBSUB_STATE_MAP = Collections.unmodifiableMap(initializeStateMapViwiToPubSub());
    /**
     * This table is filled independently of the forward table rather than derived from it. A new
     * state constant therefore needs an entry in both initializers, or it converts to null in the
     * direction that lacks it.
     */
    private static final Map<PncVehicleCertificate.PncVehicleCertificateState, PncVehicleCertificateObject.PncVehicleCertificateStateEnum> PUBSUB_TO_VIWI_STATE_MAP = Collections.unmodifiableMap(initializeStateMapPubSubToViwi());

    @Override
    public PncVehicleCertificate convertFromViwiModel(final PncVehicleCertificateObject viwiModel) {
        PncVehicleCertificate pubSubModel = new PncVehicleCertificate();
        pubSubModel.setExpirationDate(viwiModel.getExpirationDate());
        pubSubModel.setStartDate(viwiModel.getStartDate());
        pubSubModel.setVehicleCertificateId(viwiModel.getVehicleCertificateId());
        // An unmapped or null source state leaves the target state null instead of failing.
        pubSubModel.setPncVehicleCertificateState(VIWI_TO_PUBSUB_STATE_MAP.get(viwiModel.getPncVehicleCertificateState()));
        // For example, a reference whose data carries the URI "a" yields "a". A null reference, or
        // one with null data, yields null.
        pubSubModel.setVehicleCertificateRef(mapCertificateRef(viwiModel.getVehicleCertificateRef()));
        pubSubModel.setVehicleCertificateSigningRequestRef(mapCertificateRef(viwiModel.getVehicleCertificateSigningRequestRef()));
        return pubSubModel;
    }

    @Override
    public PncVehicleCertificateObject convertFromPubSubModel(final PncVehicleCertificate pubSubModel) {
        PncVehicleCertificateObject viwiModel = new PncVehicleCertificateObject();
        viwiModel.setExpirationDate(pubSubModel.getExpirationDate());
        viwiModel.setStartDate(pubSubModel.getStartDate());
        viwiModel.setVehicleCertificateId(pubSubModel.getVehicleCertificateId());
        // As in the other direction, a state with no table entry becomes null.
        viwiModel.setPncVehicleCertificateState(PUBSUB_TO_VIWI_STATE_MAP.get(pubSubModel.getPncVehicleCertificateState()));
        // The getter supplies a String, so Java resolves this call to the private String overload,
        // not the public reference overload. A reference object is always created here. When the
        // source URI is null, the result is a reference whose CertificateObject has a null URI,
        // not a null reference. So a null reference converted forward and back comes out as a
        // non-null reference with an empty URI field.
        viwiModel.setVehicleCertificateRef(new ViwiReference(viwiModel, mapCertificateRef(pubSubModel.getVehicleCertificateRef()), CertificateObject.class));
        // Built the same way as the certificate reference above. It shares the same owner and the
        // same behavior on a null URI.
        viwiModel.setVehicleCertificateSigningRequestRef(new ViwiReference(viwiModel, mapCertificateRef(pubSubModel.getVehicleCertificateSigningRequestRef()), CertificateObject.class));
        return viwiModel;
    }

    /**
     * The two checks run in order, with the reference tested before its data, so neither a missing
     * reference nor a reference without data throws. Both cases return null. Otherwise the method
     * returns the data's URI, which may itself be null.
     */
    public String mapCertificateRef(final ViwiReference<CertificateObject> certificateObjectRef) {
        if (certificateObjectRef == null || certificateObjectRef.getData() == null) {
            return null;
        }
        return certificateObjectRef.getData().getUri();
    }

    /**
     * Pairs 22 states one-to-one, and no key repeats, so no later put overwrites an earlier one.
     * The pairs mirror the reverse initializer exactly, which lets a state round-trip through both
     * tables back to itself. The returned map is mutable; it becomes read-only only through the
     * wrapper applied in the static field.
     */
    private static Map<PncVehicleCertificateObject.PncVehicleCertificateStateEnum, PncVehicleCertificate.PncVehicleCertificateState> initializeStateMapViwiToPubSub() {
        final Map<PncVehicleCertificateObject.PncVehicleCertificateStateEnum, PncVehicleCertificate.PncVehicleCertificateState> tempStateMap = new HashMap<>();
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.notAvailable, PncVehicleCertificate.PncVehicleCertificateState.NOT_AVAILABLE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.csrPending, PncVehicleCertificate.PncVehicleCertificateState.CSR_PENDING);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.available, PncVehicleCertificate.PncVehicleCertificateState.AVAILABLE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.successful, PncVehicleCertificate.PncVehicleCertificateState.SUCCESSFUL);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidAuthCode, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_AUTH_CODE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidEcuSerialNr, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_ECU_SERIAL_NR);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidPcidVin, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_PCID_VIN);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidRootCertContId, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_ROOT_CERT_CONT_ID);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidVehicleCertSignReq, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_VEHICLE_CERT_SIGN_REQ);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidReq, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_REQ);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedRootCertContainerOutdated, PncVehicleCertificate.PncVehicleCertificateState.FAILED_ROOT_CERT_CONTAINER_OUTDATED);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.requestNew, PncVehicleCertificate.PncVehicleCertificateState.REQUEST_NEW);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.deleteRequestNew, PncVehicleCertificate.PncVehicleCertificateState.DELETE_REQUEST_NEW);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.delete, PncVehicleCertificate.PncVehicleCertificateState.DELETE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedDeletionVehCert, PncVehicleCertificate.PncVehicleCertificateState.FAILED_DELETION_VEH_CERT);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidActionId, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_ACTION_ID);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInstallation, PncVehicleCertificate.PncVehicleCertificateState.FAILED_INSTALLATION);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbReq, PncVehicleCertificate.PncVehicleCertificateState.FAILED_TIMEOUT_CU_MBB_REQ);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbRes, PncVehicleCertificate.PncVehicleCertificateState.FAILED_TIMEOUT_CU_MBB_RES);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedSessioncounterParity, PncVehicleCertificate.PncVehicleCertificateState.FAILED_SESSIONCOUNTER_PARITY);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedCreateCsr, PncVehicleCertificate.PncVehicleCertificateState.FAILED_CREATE_CSR);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failed, PncVehicleCertificate.PncVehicleCertificateState.FAILED);
        return tempStateMap;
    }

    /**
     * Never returns null. A null argument still produces a CertificateObject, with its URI set to
     * null. This overload is private and differs from the public one only in parameter type, so
     * the argument's static type decides which of the two is called.
     */
    private CertificateObject mapCertificateRef(final String ref) {
        final CertificateObject certificateObject = new CertificateObject();
        certificateObject.setUri(ref);
        return certificateObject;
    }

    /**
     * Mirror image of the forward initializer, with the same 22 pairs and keys and values swapped.
     * Any change to one initializer must be matched here to keep both directions consistent.
     */
    private static Map<PncVehicleCertificate.PncVehicleCertificateState, PncVehicleCertificateObject.PncVehicleCertificateStateEnum> initializeStateMapPubSubToViwi() {
        final Map<PncVehicleCertificate.PncVehicleCertificateState, PncVehicleCertificateObject.PncVehicleCertificateStateEnum> tempStateMap = new HashMap<>();
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.NOT_AVAILABLE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.notAvailable);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.CSR_PENDING, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.csrPending);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.AVAILABLE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.available);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.SUCCESSFUL, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.successful);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_AUTH_CODE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidAuthCode);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_ECU_SERIAL_NR, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidEcuSerialNr);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_PCID_VIN, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidPcidVin);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_ROOT_CERT_CONT_ID, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidRootCertContId);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_VEHICLE_CERT_SIGN_REQ, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidVehicleCertSignReq);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_REQ, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidReq);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_ROOT_CERT_CONTAINER_OUTDATED, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedRootCertContainerOutdated);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.REQUEST_NEW, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.requestNew);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.DELETE_REQUEST_NEW, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.deleteRequestNew);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.DELETE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.delete);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_DELETION_VEH_CERT, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedDeletionVehCert);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INVALID_ACTION_ID, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidActionId);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_INSTALLATION, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInstallation);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_TIMEOUT_CU_MBB_REQ, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbReq);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_TIMEOUT_CU_MBB_RES, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbRes);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_SESSIONCOUNTER_PARITY, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedSessioncounterParity);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED_CREATE_CSR, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedCreateCsr);
        tempStateMap.put(PncVehicleCertificate.PncVehicleCertificateState.FAILED, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failed);
        return tempStateMap;
    }
}
