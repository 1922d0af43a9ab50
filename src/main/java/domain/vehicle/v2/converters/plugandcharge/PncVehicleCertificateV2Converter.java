/*
 * Translates a plug-and-charge vehicle certificate between the ViWi object model and the PubSub
 * model, in both directions. The expiration date, start date and certificate id pass straight
 * across. The certificate state goes through one of two static lookup tables built once at class
 * initialization. The two reference fields are reduced to bare ids going to PubSub and rebuilt as
 * reference objects going to ViWi. The converter holds no instance state, and each call creates
 * and returns a new target object.
 */
package domain.vehicle.v2.converters.plugandcharge;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncVehicleCertificateV2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncVehicleCertificateObject;

/**
 * Converter class that maps a ViWi PncVehicleCertificateObject to a PubSub PncVehicleCertificateV2 model and vice-versa.
 */
public class PncVehicleCertificateV2Converter implements PubSubViwiObjectModelConverter<PncVehicleCertificateObject, PncVehicleCertificateV2>{
    /**
     * Lookup from each ViWi state constant to its PubSub counterpart, holding 22 entries and
     * wrapped read-only so nothing can alter it after class initialization. For a state the table
     * lacks, or a null state, get returns null instead of throwing, so the converted model simply
     * gets a null state; e.g. successful maps to SUCCESSFUL, while null stays null.
     */
    private static final Map<PncVehicleCertificateObject.PncVehicleCertificateStateEnum, PncVehicleCertificateV2.PncVehicleCertificateStateV2> VIWI_TO_PUBSUB_STATE_MAP
            = Collections.unmodifiableMap(initializeStateMapViwiToPubSub());
    /**
     * Reverse lookup from PubSub state to ViWi state, holding the same 22 pairs flipped. Keep it
     * in step with VIWI_TO_PUBSUB_STATE_MAP: a constant added to one table but not the other
     * converts in one direction and becomes null in the other.
     */
    private static final Map<PncVehicleCertificateV2.PncVehicleCertificateStateV2, PncVehicleCertificateObject.PncVehicleCertificateStateEnum> PUBSUB_TO_VIWI_STATE_MAP
            = Collections.unmodifiableMap(initializeStateMapPubSubToViwi());

    /**
     * Converts the attributes from a ViWi model {@link PncVehicleCertificateObject} to a PubSub model {@link PncVehicleCertificateV2}.
     *
     * @param viwiModel the ViWi model
     * @return the converted PubSub model
     */
    @Override
    public PncVehicleCertificateV2 convertFromViwiModel(PncVehicleCertificateObject viwiModel) {
        // viwiModel is dereferenced on the following lines without a null check, so callers must
        // pass a non-null object or get a NullPointerException.
        PncVehicleCertificateV2 pubSubModel = new PncVehicleCertificateV2();
        // The two dates and the certificate id are handed over as they are, with no format or type
        // conversion.
        pubSubModel.setExpirationDate(viwiModel.getExpirationDate());
        pubSubModel.setStartDate(viwiModel.getStartDate());
        pubSubModel.setVehicleCertificateId(viwiModel.getVehicleCertificateId());
        // The state goes through the lookup table; e.g. failedCreateCsr becomes FAILED_CREATE_CSR,
        // and an unmapped or null state leaves the PubSub state null.
        pubSubModel.setPncVehicleCertificateState(VIWI_TO_PUBSUB_STATE_MAP.get(viwiModel.getPncVehicleCertificateState()));
        // Both references shrink to the id of the referenced certificate; a missing reference
        // yields a null id rather than an exception.
        pubSubModel.setVehicleCertificateReferenceId(retrieveIdFromReference(viwiModel.getVehicleCertificateRef()));
        pubSubModel.setVehicleCsrReferenceId(retrieveIdFromReference(viwiModel.getVehicleCertificateSigningRequestRef()));

        return pubSubModel;
    }

    /**
     * Converts the attributes from a PubSub model {@link PncVehicleCertificateV2} to a ViWi model {@link PncVehicleCertificateObject}.
     *
     * @param pubSubModel the PubSub model
     * @return the converted ViWi model
     */
    @Override
    public PncVehicleCertificateObject convertFromPubSubModel(PncVehicleCertificateV2 pubSubModel) {
        // Same precondition as the other direction: pubSubModel must be non-null, because its
        // getters are called directly.
        PncVehicleCertificateObject viwiModel = new PncVehicleCertificateObject();
        viwiModel.setExpirationDate(pubSubModel.getExpirationDate());
        viwiModel.setStartDate(pubSubModel.getStartDate());
        viwiModel.setVehicleCertificateId(pubSubModel.getVehicleCertificateId());
        // Reverse table lookup; e.g. FAILED_TIMEOUT_CU_MBB_RES becomes failedTimeoutCuMbbRes, and
        // a null or unmapped state becomes null.
        viwiModel.setPncVehicleCertificateState(PUBSUB_TO_VIWI_STATE_MAP.get(pubSubModel.getPncVehicleCertificateState()));
        // Each reference is rebuilt from the stored id. A new CertificateObject carrying only that
        // id is wrapped in a ViwiReference, with the object under construction passed as the first
        // constructor argument. The reference is built even when the id is null, so the result
        // then holds a ViwiReference whose CertificateObject has a null id, not a null reference.
        viwiModel.setVehicleCertificateRef(new ViwiReference<>(viwiModel, createCertificateObject(pubSubModel.getVehicleCertificateReferenceId()), CertificateObject.class));
        viwiModel.setVehicleCertificateSigningRequestRef(new ViwiReference<>(viwiModel, createCertificateObject(pubSubModel.getVehicleCsrReferenceId()), CertificateObject.class));

        return viwiModel;
    }

    /**
     * Extracts the ID of a referenced {@link CertificateObject} from a {@link ViwiReference} object.
     *
     * @param certificateObjectRef the object reference.
     * @return the ID of the referenced certificate object.
     */
    public String retrieveIdFromReference(ViwiReference<CertificateObject> certificateObjectRef) {
        // The null guard lets a model without a reference convert to a null id; a non-null
        // reference returns whatever id it reports.
        if (certificateObjectRef == null) {
            return null;
        }
        return certificateObjectRef.getId();
    }

    /**
     * Builds the ViWi-to-PubSub state table as a mutable HashMap, which the field initializer then
     * wraps read-only; it runs once, during class initialization. Each right-hand name is the
     * left-hand name turned from camelCase into upper snake case, e.g. failedInvalidEcuSerialNr
     * becomes FAILED_INVALID_ECU_SERIAL_NR, so new states should follow the same pattern.
     */
    private static Map<PncVehicleCertificateObject.PncVehicleCertificateStateEnum, PncVehicleCertificateV2.PncVehicleCertificateStateV2>  initializeStateMapViwiToPubSub() {
        Map<PncVehicleCertificateObject.PncVehicleCertificateStateEnum, PncVehicleCertificateV2.PncVehicleCertificateStateV2> tempStateMap = new HashMap<>();
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.notAvailable, PncVehicleCertificateV2.PncVehicleCertificateStateV2.NOT_AVAILABLE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.csrPending, PncVehicleCertificateV2.PncVehicleCertificateStateV2.CSR_PENDING);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.available, PncVehicleCertificateV2.PncVehicleCertificateStateV2.AVAILABLE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.successful, PncVehicleCertificateV2.PncVehicleCertificateStateV2.SUCCESSFUL);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidAuthCode, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_AUTH_CODE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidEcuSerialNr, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_ECU_SERIAL_NR);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidPcidVin, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_PCID_VIN);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidRootCertContId, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_ROOT_CERT_CONT_ID);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidVehicleCertSignReq, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_VEHICLE_CERT_SIGN_REQ);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidReq, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_REQ);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedRootCertContainerOutdated, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_ROOT_CERT_CONTAINER_OUTDATED);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.requestNew, PncVehicleCertificateV2.PncVehicleCertificateStateV2.REQUEST_NEW);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.deleteRequestNew, PncVehicleCertificateV2.PncVehicleCertificateStateV2.DELETE_REQUEST_NEW);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.delete, PncVehicleCertificateV2.PncVehicleCertificateStateV2.DELETE);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedDeletionVehCert, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_DELETION_VEH_CERT);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidActionId, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_ACTION_ID);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInstallation, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INSTALLATION);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbReq, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_TIMEOUT_CU_MBB_REQ);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbRes, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_TIMEOUT_CU_MBB_RES);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedSessioncounterParity, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_SESSIONCOUNTER_PARITY);
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedCreateCsr, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_CREATE_CSR);
        // The generic failed state is mapped like any other entry; there is no fallback entry, so
        // any state not listed here comes back from get as null.
        tempStateMap.put(PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failed, PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED);
        return tempStateMap;
    }

    /**
     * Builds the minimal certificate a reference needs here: only the id is set and every other
     * field keeps its default. A null id is stored as null.
     */
    private CertificateObject createCertificateObject(String id) {
        CertificateObject certificateObject = new CertificateObject();
        certificateObject.setId(id);
        return certificateObject;
    }

    /**
     * Builds the PubSub-to-ViWi table, the mirror of initializeStateMapViwiToPubSub. The two
     * HashMaps are separate, so both must be edited whenever a state is added or renamed.
     */
    private static Map<PncVehicleCertificateV2.PncVehicleCertificateStateV2, PncVehicleCertificateObject.PncVehicleCertificateStateEnum> initializeStateMapPubSubToViwi() {
        Map<PncVehicleCertificateV2.PncVehicleCertificateStateV2, PncVehicleCertificateObject.PncVehicleCertificateStateEnum> tempStateMap = new HashMap<>();
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.NOT_AVAILABLE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.notAvailable);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.CSR_PENDING, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.csrPending);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.AVAILABLE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.available);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.SUCCESSFUL, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.successful);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_AUTH_CODE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidAuthCode);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_ECU_SERIAL_NR, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidEcuSerialNr);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_PCID_VIN, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidPcidVin);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_ROOT_CERT_CONT_ID, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidRootCertContId);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_VEHICLE_CERT_SIGN_REQ, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidVehicleCertSignReq);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_REQ, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidReq);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_ROOT_CERT_CONTAINER_OUTDATED, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedRootCertContainerOutdated);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.REQUEST_NEW, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.requestNew);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.DELETE_REQUEST_NEW, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.deleteRequestNew);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.DELETE, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.delete);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_DELETION_VEH_CERT, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedDeletionVehCert);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INVALID_ACTION_ID, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInvalidActionId);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_INSTALLATION, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedInstallation);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_TIMEOUT_CU_MBB_REQ, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbReq);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_TIMEOUT_CU_MBB_RES, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedTimeoutCuMbbRes);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_SESSIONCOUNTER_PARITY, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedSessioncounterParity);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED_CREATE_CSR, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failedCreateCsr);
        tempStateMap.put( PncVehicleCertificateV2.PncVehicleCertificateStateV2.FAILED, PncVehicleCertificateObject.PncVehicleCertificateStateEnum.failed);
        return tempStateMap;
    }
}
