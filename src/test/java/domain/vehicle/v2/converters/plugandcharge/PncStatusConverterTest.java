/*
 * Checks that PncStatusConverter maps the ViWi PncStatusObject to the pub/sub PncStatus and back.
 * Five integer counts and the hardware type are copied as they are, while the activation,
 * availability and root certificate report states are ViWi references holding switch objects,
 * flattened to plain pub/sub enums and rebuilt as references on return. Null input gives null
 * output both ways. The enum round trips start from the pub/sub side through
 * assertNamesakesBothWays and use a local key that also strips the SwitchValue_ prefix.
 */
package domain.vehicle.v2.converters.plugandcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.plugandcharge.certificateadministration.ActivationState;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.AvailabilityState;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncStatus;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.RootCertificateReportUnknownState;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.Test;

import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncStatusObject;
import viwi.plugandcharge.v0_7_1.models.PncStatusObject.HardwareTypeEnum;
import viwi.plugandcharge.v0_7_1.models.SwitchControlObject;
import viwi.plugandcharge.v0_7_1.models.SwitchControlObject.SwitchValueEnum;
import viwi.plugandcharge.v0_7_1.models.SwitchIndicationObject;

public class PncStatusConverterTest {

    private final PncStatusConverter converter = new PncStatusConverter();

    /**
     * Removes the SwitchValue_ prefix before underscores and case, so SwitchValue_private and
     * PRIVATE both become private; ConverterTestEnums.key alone would give switchvalueprivate.
     */
    private static String key(Enum<?> e) { return e.name().replace("SwitchValue_", "").replace("_", "").toLowerCase(); }

    /**
     * Builds the switch object shared by the activation and root certificate report references;
     * availability uses SwitchIndicationObject, whose constants carry the SwitchValue_ prefix.
     */
    private static SwitchControlObject control(SwitchValueEnum value) {
        SwitchControlObject s = new SwitchControlObject();
        s.setSwitchValue(value);
        return s;
    }

    @Test
    public void convertsStatusBothWays() {
        PncStatusObject viwi = new PncStatusObject();
        viwi.setNumberSupportedContractChains(5);
        viwi.setNumberSupportedPeRootCertificates(3);
        viwi.setNumberSupportedV2gRoots(2);
        viwi.setSoftwareVersionMajor(1);
        viwi.setSoftwareVersionMinor(7);
        viwi.setHardwareType(HardwareTypeEnum.trustzone);
        viwi.setActivationState(new ViwiReference<>(viwi, control(SwitchValueEnum.deactivatedByUser), SwitchControlObject.class));
        SwitchIndicationObject availability = new SwitchIndicationObject();
        availability.setSwitchValue(SwitchIndicationObject.SwitchValueEnum.SwitchValue_private);
        viwi.setAvailabilityState(new ViwiReference<>(viwi, availability, SwitchIndicationObject.class));
        viwi.setRootCertificateReportUnknownState(new ViwiReference<>(viwi, control(SwitchValueEnum.reportPeRoot), SwitchControlObject.class));

        PncStatus pubSub = converter.convertFromViwiModel(viwi);
        // The casts box the expected numbers so they are compared as Integer objects with the
        // getters' results.
        assertEquals((Integer) 5, pubSub.getNumberSupportedContractChains());
        assertEquals((Integer) 3, pubSub.getNumberSupportedPeRootCertificates());
        assertEquals((Integer) 2, pubSub.getNumberSupportedV2gRoots());
        assertEquals((Integer) 1, pubSub.getSoftwareVersionMajor());
        assertEquals((Integer) 7, pubSub.getSoftwareVersionMinor());
        assertEquals(PncStatus.HardwareType.TRUSTZONE, pubSub.getHardwareType());
        assertEquals(ActivationState.DEACTIVATED_BY_USER, pubSub.getActivationState());
        assertEquals(AvailabilityState.PRIVATE, pubSub.getAvailabilityState());
        assertEquals(RootCertificateReportUnknownState.REPORT_PE_ROOT, pubSub.getRootCertificateReportUnknownState());

        PncStatusObject back = converter.convertFromPubSubModel(pubSub);
        assertEquals((Integer) 5, back.getNumberSupportedContractChains());
        assertEquals((Integer) 3, back.getNumberSupportedPeRootCertificates());
        assertEquals((Integer) 2, back.getNumberSupportedV2gRoots());
        assertEquals((Integer) 1, back.getSoftwareVersionMajor());
        assertEquals((Integer) 7, back.getSoftwareVersionMinor());
        assertEquals(HardwareTypeEnum.trustzone, back.getHardwareType());
        // On return each state must come back as a reference whose data holds the original switch
        // value.
        assertEquals(SwitchValueEnum.deactivatedByUser, back.getActivationState().getData().getSwitchValue());
        assertEquals(SwitchIndicationObject.SwitchValueEnum.SwitchValue_private, back.getAvailabilityState().getData().getSwitchValue());
        assertEquals(SwitchValueEnum.reportPeRoot, back.getRootCertificateReportUnknownState().getData().getSwitchValue());
    }

    @Test
    public void nullInGivesNullOutAndMissingSwitchesStayUnset() {
        assertNull(converter.convertFromViwiModel(null));
        assertNull(converter.convertFromPubSubModel(null));
        PncStatusObject viwi = new PncStatusObject();
        // The activation reference has no data and the other two are never set; all three must
        // become null rather than fail.
        viwi.setActivationState(new ViwiReference<>(viwi, SwitchControlObject.class));
        PncStatus pubSub = converter.convertFromViwiModel(viwi);
        assertNull(pubSub.getActivationState());
        assertNull(pubSub.getAvailabilityState());
        assertNull(pubSub.getRootCertificateReportUnknownState());
    }

    /**
     * For each constant it sets that value alone on an empty PncStatus, converts to ViWi, compares
     * names through viwiValue, then converts back and expects the same constant. viwiValue returns
     * Enum<?> so it can read either a switch value inside a reference or a direct field such as
     * the hardware type.
     */
    private <P extends Enum<P>> void assertNamesakesBothWays(P[] values, BiConsumer<PncStatus, P> set,
            Function<PncStatusObject, Enum<?>> viwiValue, Function<PncStatus, P> get) {
        for (P value : values) {
            PncStatus pubSub = new PncStatus();
            // Only one field is set, so the converter must cope with every other field left null.
            set.accept(pubSub, value);
            PncStatusObject viwi = converter.convertFromPubSubModel(pubSub);
            assertEquals(key(value), key(viwiValue.apply(viwi)));
            assertEquals(value, get.apply(converter.convertFromViwiModel(viwi)));
        }
    }

    @Test
    public void everyStateMapsToItsNamesakeAndBack() {
        assertNamesakesBothWays(ActivationState.values(), PncStatus::setActivationState,
                v -> v.getActivationState().getData().getSwitchValue(), PncStatus::getActivationState);
        assertNamesakesBothWays(AvailabilityState.values(), PncStatus::setAvailabilityState,
                v -> v.getAvailabilityState().getData().getSwitchValue(), PncStatus::getAvailabilityState);
        assertNamesakesBothWays(RootCertificateReportUnknownState.values(), PncStatus::setRootCertificateReportUnknownState,
                v -> v.getRootCertificateReportUnknownState().getData().getSwitchValue(), PncStatus::getRootCertificateReportUnknownState);
        // Hardware type is a plain field on both sides, so a method reference reads it without
        // going through a reference.
        assertNamesakesBothWays(PncStatus.HardwareType.values(), PncStatus::setHardwareType,
                PncStatusObject::getHardwareType, PncStatus::getHardwareType);
    }
}
