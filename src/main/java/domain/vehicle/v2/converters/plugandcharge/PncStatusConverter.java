/*
 * Converts the plug-and-charge status between the VIWI PncStatusObject and the pub/sub PncStatus
 * model. Contract-chain and root-certificate counts and the software version numbers are copied
 * directly. Hardware type and the three switch-backed states (activation, availability and root
 * certificate reporting) are translated through eight static read-only maps, one for each
 * direction and each enum pair, which the private initialise methods build when the class loads.
 * Toward pub/sub, each switch state is read from the data inside a VIWI reference and is skipped
 * when that reference or its data is absent; toward VIWI, all three references are always created.
 * The public map methods reuse the VIWI-to-pub/sub tables to convert single fields.
 */
package domain.vehicle.v2.converters.plugandcharge;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.ActivationState;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.AvailabilityState;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncStatus;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.RootCertificateReportUnknownState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncStatusObject;
import viwi.plugandcharge.v0_7_1.models.SwitchControlObject;
import viwi.plugandcharge.v0_7_1.models.SwitchIndicationObject;

public class PncStatusConverter implements PubSubViwiObjectModelConverter<PncStatusObject, PncStatus> {

    /**
     * The activation and root-certificate report maps share the key type
     * SwitchControlObject.SwitchValueEnum but hold disjoint keys. A report value looked up in the
     * activation map, or an activation value looked up in the report map, finds no entry and
     * yields null.
     */
    private static final Map<SwitchControlObject.SwitchValueEnum, ActivationState> VIWI_TO_PUBSUB_ACTIVATION_STATE_MAP = Collections.unmodifiableMap(initialiseActivationStateMapViwiToPubSub());
    private static final Map<SwitchIndicationObject.SwitchValueEnum, AvailabilityState> VIWI_TO_PUBSUB_AVAILABILITY_STATE_MAP = Collections.unmodifiableMap(initialiseAvailabilityStateMapViwiToPubSub());
    private static final Map<PncStatusObject.HardwareTypeEnum, PncStatus.HardwareType> VIWI_TO_PUBSUB_HARDWARE_TYPE_MAP = Collections.unmodifiableMap(initialiseHardwareTypeMapViwiToPubSub());
    /**
     * Because each table is wrapped by unmodifiableMap, any put on these fields throws
     * UnsupportedOperationException, so entries can only be changed inside the initialise methods.
     */
    private static final Map<SwitchControlObject.SwitchValueEnum, RootCertificateReportUnknownState> VIWI_TO_PUBSUB_ROOT_CERTIFICATE_STATE_MAP = Collections.unmodifiableMap(initialiseRootCertificateStateViwiToPubSub());

    /**
     * Each pub/sub-to-VIWI table is the exact inverse of its VIWI-to-pub/sub counterpart. A new
     * enum value needs a pair in both matching initialise methods, or it converts to null in the
     * direction that lacks it.
     */
    private static final Map<ActivationState, SwitchControlObject.SwitchValueEnum> PUBSUB_TO_VIWI_ACTIVATION_STATE_MAP = Collections.unmodifiableMap(initialiseActivationStateMapPubSubToViwi());
    private static final Map<AvailabilityState, SwitchIndicationObject.SwitchValueEnum> PUBSUB_TO_VIWI_AVAILABILITY_STATE_MAP = Collections.unmodifiableMap(initialiseAvailabilityStateMapPubSubToViwi());
    private static final Map<PncStatus.HardwareType, PncStatusObject.HardwareTypeEnum> PUBSUB_TO_VIWI_HARDWARE_TYPE_MAP = Collections.unmodifiableMap(initialiseHardwareTypeMapPubSubToViwi());
    private static final Map<RootCertificateReportUnknownState, SwitchControlObject.SwitchValueEnum> PUBSUB_TO_VIWI_ROOT_CERTIFICATE_STATE_MAP = Collections.unmodifiableMap(initialiseRootCertificateStatePubSubToViwi());

    @Override
    public PncStatus convertFromViwiModel(PncStatusObject viwiModel) {
        // A null input returns null instead of an empty PncStatus.
        if (viwiModel == null) {
            return null;
        }

        PncStatus pubSubModel = new PncStatus();
        // Counts and version numbers pass through with no range checks or defaults.
        pubSubModel.setNumberSupportedContractChains(viwiModel.getNumberSupportedContractChains());
        pubSubModel.setNumberSupportedPeRootCertificates(viwiModel.getNumberSupportedPeRootCertificates());
        pubSubModel.setNumberSupportedV2gRoots(viwiModel.getNumberSupportedV2gRoots());
        pubSubModel.setSoftwareVersionMajor(viwiModel.getSoftwareVersionMajor());
        pubSubModel.setSoftwareVersionMinor(viwiModel.getSoftwareVersionMinor());
        // A null or unmapped hardware type becomes null; no fallback value is chosen.
        pubSubModel.setHardwareType(VIWI_TO_PUBSUB_HARDWARE_TYPE_MAP.get(viwiModel.getHardwareType()));
        
        // Each state sits inside a ViwiReference whose data may not be resolved, so both the
        // reference and its data are checked. When either is null, that pub/sub state is not set
        // at all.
        if (viwiModel.getActivationState() != null && viwiModel.getActivationState().getData() != null) {
            pubSubModel.setActivationState(VIWI_TO_PUBSUB_ACTIVATION_STATE_MAP.get(viwiModel.getActivationState().getData().getSwitchValue()));
        }
        if (viwiModel.getAvailabilityState() != null && viwiModel.getAvailabilityState().getData() != null) {
            pubSubModel.setAvailabilityState(VIWI_TO_PUBSUB_AVAILABILITY_STATE_MAP.get(viwiModel.getAvailabilityState().getData().getSwitchValue()));
        }
        if (viwiModel.getRootCertificateReportUnknownState() != null && viwiModel.getRootCertificateReportUnknownState().getData() != null) {
            pubSubModel.setRootCertificateReportUnknownState(VIWI_TO_PUBSUB_ROOT_CERTIFICATE_STATE_MAP.get(viwiModel.getRootCertificateReportUnknownState().getData().getSwitchValue()));
        }
        return pubSubModel;
    }

    @Override
    public PncStatusObject convertFromPubSubModel(PncStatus pubSubModel) {
        // A null input returns null, which mirrors convertFromViwiModel.
        if (pubSubModel == null) {
            return null;
        }

        PncStatusObject viwiModel = new PncStatusObject();
        viwiModel.setNumberSupportedContractChains(pubSubModel.getNumberSupportedContractChains());
        viwiModel.setNumberSupportedPeRootCertificates(pubSubModel.getNumberSupportedPeRootCertificates());
        viwiModel.setNumberSupportedV2gRoots(pubSubModel.getNumberSupportedV2gRoots());
        viwiModel.setSoftwareVersionMajor(pubSubModel.getSoftwareVersionMajor());
        viwiModel.setSoftwareVersionMinor(pubSubModel.getSoftwareVersionMinor());
        
        // All three switch objects are built even when the pub/sub state is null. For example, a
        // null activation state gives a SwitchControlObject whose switch value is null, so the
        // VIWI model always ends up with three non-null references.
        SwitchControlObject activationState = new SwitchControlObject();
        activationState.setSwitchValue(PUBSUB_TO_VIWI_ACTIVATION_STATE_MAP.get(pubSubModel.getActivationState()));
        
        SwitchIndicationObject availabilityState = new SwitchIndicationObject();
        availabilityState.setSwitchValue(PUBSUB_TO_VIWI_AVAILABILITY_STATE_MAP.get(pubSubModel.getAvailabilityState()));
        
        SwitchControlObject rootCertificateState = new SwitchControlObject();
        rootCertificateState.setSwitchValue(PUBSUB_TO_VIWI_ROOT_CERTIFICATE_STATE_MAP.get(pubSubModel.getRootCertificateReportUnknownState()));
        
        // Each reference is owned by viwiModel and carries its switch object as embedded data
        // along with the target class. No id or URI is set on these references.
        viwiModel.setActivationState(new ViwiReference<>(viwiModel, activationState, SwitchControlObject.class));
        viwiModel.setAvailabilityState(new ViwiReference<>(viwiModel, availabilityState, SwitchIndicationObject.class));
        viwiModel.setRootCertificateReportUnknownState(new ViwiReference<>(viwiModel, rootCertificateState, SwitchControlObject.class));
        viwiModel.setHardwareType(PUBSUB_TO_VIWI_HARDWARE_TYPE_MAP.get(pubSubModel.getHardwareType()));
        return viwiModel;
    }

    /**
     * Builds the three activation entries; initialiseActivationStateMapPubSubToViwi must list the
     * same pairs reversed.
     */
    private static Map<SwitchControlObject.SwitchValueEnum, ActivationState> initialiseActivationStateMapViwiToPubSub() {

        Map<SwitchControlObject.SwitchValueEnum, ActivationState> tempStateMap = new HashMap<>();
        tempStateMap.put(SwitchControlObject.SwitchValueEnum.activated, ActivationState.ACTIVATED);
        tempStateMap.put(SwitchControlObject.SwitchValueEnum.deactivatedByPrivacyMode, ActivationState.DEACTIVATED_BY_PRIVACY_MODE);
        tempStateMap.put(SwitchControlObject.SwitchValueEnum.deactivatedByUser, ActivationState.DEACTIVATED_BY_USER);
        return tempStateMap;
    }

    /**
     * Builds the three availability entries, which use the SwitchValue_-prefixed constants of
     * SwitchIndicationObject rather than the SwitchControlObject enum.
     */
    private static Map<SwitchIndicationObject.SwitchValueEnum, AvailabilityState> initialiseAvailabilityStateMapViwiToPubSub() {
        Map<SwitchIndicationObject.SwitchValueEnum, AvailabilityState> tempStateMap = new HashMap<>();
        tempStateMap.put(SwitchIndicationObject.SwitchValueEnum.SwitchValue_none, AvailabilityState.NONE);
        tempStateMap.put(SwitchIndicationObject.SwitchValueEnum.SwitchValue_private, AvailabilityState.PRIVATE);
        tempStateMap.put(SwitchIndicationObject.SwitchValueEnum.SwitchValue_publicAndPrivate, AvailabilityState.PUBLIC_AND_PRIVATE);
        return tempStateMap;
    }

    /**
     * Builds the three hardware type entries, pairing lower-case VIWI constants with upper-case
     * pub/sub constants.
     */
    private static Map<PncStatusObject.HardwareTypeEnum, PncStatus.HardwareType> initialiseHardwareTypeMapViwiToPubSub() {
        Map<PncStatusObject.HardwareTypeEnum, PncStatus.HardwareType> tempStateMap = new HashMap<>();
        tempStateMap.put(PncStatusObject.HardwareTypeEnum.hsm, PncStatus.HardwareType.HSM);
        tempStateMap.put(PncStatusObject.HardwareTypeEnum.legacy, PncStatus.HardwareType.LEGACY);
        tempStateMap.put(PncStatusObject.HardwareTypeEnum.trustzone, PncStatus.HardwareType.TRUSTZONE);
        return tempStateMap;
    }

    /**
     * Root certificate reporting reuses the activation switch enum, here with its four report
     * values only.
     */
    private static Map<SwitchControlObject.SwitchValueEnum, RootCertificateReportUnknownState> initialiseRootCertificateStateViwiToPubSub() {
        Map<SwitchControlObject.SwitchValueEnum, RootCertificateReportUnknownState> tempStateMap = new HashMap<>();
        tempStateMap.put(SwitchControlObject.SwitchValueEnum.reportNone, RootCertificateReportUnknownState.REPORT_NONE);
        tempStateMap.put(SwitchControlObject.SwitchValueEnum.reportAll, RootCertificateReportUnknownState.REPORT_ALL);
        tempStateMap.put(SwitchControlObject.SwitchValueEnum.reportV2gRoot, RootCertificateReportUnknownState.REPORT_V2G_ROOT);
        tempStateMap.put(SwitchControlObject.SwitchValueEnum.reportPeRoot, RootCertificateReportUnknownState.REPORT_PE_ROOT);
        return tempStateMap;
    }

    /**
     * Converts a resolved activation switch on its own. Null input returns null, and so does a
     * switch value outside the three activation values, such as reportAll.
     */
    public ActivationState mapActivationState(SwitchControlObject activationState){
        return activationState == null ? null : VIWI_TO_PUBSUB_ACTIVATION_STATE_MAP.get(activationState.getSwitchValue());
    }

    /**
     * Converts a resolved availability switch; null input or an unmapped value returns null.
     */
    public AvailabilityState mapAvailabilityState(SwitchIndicationObject switchIndicationObject){
        return switchIndicationObject == null ? null : VIWI_TO_PUBSUB_AVAILABILITY_STATE_MAP.get(switchIndicationObject.getSwitchValue());
    }

    /**
     * Converts a resolved report switch. Null input returns null, and so does any activation value
     * such as activated, because that value has no entry in the report table.
     */
    public RootCertificateReportUnknownState mapRootCertificateReportUnknownState(SwitchControlObject switchControlObject){
        return switchControlObject == null ? null : VIWI_TO_PUBSUB_ROOT_CERTIFICATE_STATE_MAP.get(switchControlObject.getSwitchValue());
    }

    /**
     * A null hardware type returns null, since HashMap.get accepts a null key and no null key is
     * ever stored.
     */
    public PncStatus.HardwareType mapHardwareType(PncStatusObject.HardwareTypeEnum hardwareTypeEnum){
        return VIWI_TO_PUBSUB_HARDWARE_TYPE_MAP.get(hardwareTypeEnum);
    }


    /**
     * Reverse of the activation table: three entries, each pointing back to the key it came from.
     */
    private static Map<ActivationState, SwitchControlObject.SwitchValueEnum> initialiseActivationStateMapPubSubToViwi() {

        Map<ActivationState, SwitchControlObject.SwitchValueEnum> tempStateMap = new HashMap<>();
        tempStateMap.put(ActivationState.ACTIVATED, SwitchControlObject.SwitchValueEnum.activated);
        tempStateMap.put(ActivationState.DEACTIVATED_BY_PRIVACY_MODE, SwitchControlObject.SwitchValueEnum.deactivatedByPrivacyMode);
        tempStateMap.put(ActivationState.DEACTIVATED_BY_USER, SwitchControlObject.SwitchValueEnum.deactivatedByUser);
        return tempStateMap;
    }

    /**
     * Reverse of the availability table, mapping NONE, PRIVATE and PUBLIC_AND_PRIVATE back to
     * their SwitchValue_ constants.
     */
    private static Map<AvailabilityState, SwitchIndicationObject.SwitchValueEnum> initialiseAvailabilityStateMapPubSubToViwi() {
        Map<AvailabilityState, SwitchIndicationObject.SwitchValueEnum> tempStateMap = new HashMap<>();
        tempStateMap.put(AvailabilityState.NONE, SwitchIndicationObject.SwitchValueEnum.SwitchValue_none);
        tempStateMap.put(AvailabilityState.PRIVATE, SwitchIndicationObject.SwitchValueEnum.SwitchValue_private);
        tempStateMap.put(AvailabilityState.PUBLIC_AND_PRIVATE, SwitchIndicationObject.SwitchValueEnum.SwitchValue_publicAndPrivate);
        return tempStateMap;
    }

    /**
     * Reverse of the hardware type table with the same three pairs.
     */
    private static Map<PncStatus.HardwareType, PncStatusObject.HardwareTypeEnum> initialiseHardwareTypeMapPubSubToViwi() {
        Map<PncStatus.HardwareType, PncStatusObject.HardwareTypeEnum> tempStateMap = new HashMap<>();
        tempStateMap.put(PncStatus.HardwareType.HSM, PncStatusObject.HardwareTypeEnum.hsm);
        tempStateMap.put(PncStatus.HardwareType.LEGACY, PncStatusObject.HardwareTypeEnum.legacy);
        tempStateMap.put(PncStatus.HardwareType.TRUSTZONE, PncStatusObject.HardwareTypeEnum.trustzone);
        return tempStateMap;
    }

    /**
     * Reverse of the report table. Its values share the SwitchControlObject enum with the
     * activation table, so a single switch object holds either kind of value depending on which
     * field it is attached to.
     */
    private static Map<RootCertificateReportUnknownState, SwitchControlObject.SwitchValueEnum> initialiseRootCertificateStatePubSubToViwi() {
        Map<RootCertificateReportUnknownState, SwitchControlObject.SwitchValueEnum> tempStateMap = new HashMap<>();
        tempStateMap.put(RootCertificateReportUnknownState.REPORT_NONE, SwitchControlObject.SwitchValueEnum.reportNone);
        tempStateMap.put(RootCertificateReportUnknownState.REPORT_ALL, SwitchControlObject.SwitchValueEnum.reportAll);
        tempStateMap.put(RootCertificateReportUnknownState.REPORT_V2G_ROOT, SwitchControlObject.SwitchValueEnum.reportV2gRoot);
        tempStateMap.put(RootCertificateReportUnknownState.REPORT_PE_ROOT, SwitchControlObject.SwitchValueEnum.reportPeRoot);
        return tempStateMap;
    }
}
