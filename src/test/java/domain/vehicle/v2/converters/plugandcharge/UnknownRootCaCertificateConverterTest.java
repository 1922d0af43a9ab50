/*
 * Checks that the plug-and-charge root CA converter maps an UnknownRootCaCertificateObject to the
 * pub/sub UnknownRootCaCertificate and back. On the viwi side the certificate is a ViwiReference
 * to a CertificateObject. The pub/sub side keeps only that object's URI string, so each direction
 * is checked by comparing the URI. Enum fields are checked constant by constant. Null input yields
 * null output in both directions, and a pub/sub model with no URI yields a reference whose data is
 * null.
 */
package domain.vehicle.v2.converters.plugandcharge;

import static domain.vehicle.v2.converters.ConverterTestEnums.key;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.plugandcharge.certificateadministration.UnknownRootCaCertificate;

import org.junit.Test;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.UnknownRootCaCertificateObject;
import viwi.plugandcharge.v0_7_1.models.UnknownRootCaCertificateObject.ReportingStateEnum;
import viwi.plugandcharge.v0_7_1.models.UnknownRootCaCertificateObject.RootCaTypeInformationEnum;

public class UnknownRootCaCertificateConverterTest {

    /**
     * JUnit 4 creates a new test instance, and with it a new converter, for each test method, so
     * no state carries between tests.
     */
    private final UnknownRootCaCertificateConverter converter = new UnknownRootCaCertificateConverter();

    @Test
    public void convertsUnknownRootCaCertificateBothWays() {
        UnknownRootCaCertificateObject viwi = new UnknownRootCaCertificateObject();
        viwi.setEvseid("E1");
        viwi.setTimestamp("t0");
        viwi.setRootCaTypeInformation(RootCaTypeInformationEnum.v2gRoot);
        viwi.setReportingState(ReportingStateEnum.pending);
        CertificateObject cert = new CertificateObject();
        cert.setUri("/c/u1");
        // The reference takes its owning object as first argument. Only getData().getUri() is read
        // from it, so the pub/sub model should hold "/c/u1" and the reverse leg must rebuild a
        // CertificateObject carrying it.
        viwi.setUnknownRootCaCertificateRef(new ViwiReference<>(viwi, cert, CertificateObject.class));

        UnknownRootCaCertificate pubSub = converter.convertFromViwiModel(viwi);
        assertEquals("E1", pubSub.getEvseId());
        assertEquals("t0", pubSub.getTimestamp());
        // The camel-case viwi constant v2gRoot maps to the upper-snake pub/sub constant V2G_ROOT;
        // pending maps to PENDING in the same way.
        assertEquals(UnknownRootCaCertificate.RootCaTypeInformation.V2G_ROOT, pubSub.getRootCaTypeInformation());
        assertEquals(UnknownRootCaCertificate.ReportingState.PENDING, pubSub.getReportingState());
        assertEquals("/c/u1", pubSub.getUnknownRootCaCertificateUri());

        // Return leg: the pub/sub model just produced must restore every field, the URI included,
        // inside a new reference.
        UnknownRootCaCertificateObject back = converter.convertFromPubSubModel(pubSub);
        assertEquals("E1", back.getEvseid());
        assertEquals("t0", back.getTimestamp());
        assertEquals(RootCaTypeInformationEnum.v2gRoot, back.getRootCaTypeInformation());
        assertEquals(ReportingStateEnum.pending, back.getReportingState());
        assertEquals("/c/u1", back.getUnknownRootCaCertificateRef().getData().getUri());
    }

    @Test
    public void nullInGivesNullOut() {
        // Both directions pass null through as null rather than throwing.
        assertNull(converter.convertFromViwiModel(null));
        assertNull(converter.convertFromPubSubModel(null));
    }

    @Test
    public void everyEnumMapsToItsNamesakeAndBack() {
        // One viwi object is reused for both loops; each loop changes only the field under test,
        // so the other enum keeps whatever value it already had.
        UnknownRootCaCertificateObject viwi = new UnknownRootCaCertificateObject();
        for (RootCaTypeInformationEnum type : RootCaTypeInformationEnum.values()) {
            viwi.setRootCaTypeInformation(type);
            UnknownRootCaCertificate pubSub = converter.convertFromViwiModel(viwi);
            // The two enum types differ, so constants are compared through key(...); the second
            // assertion then checks that the reverse leg returns the identical viwi constant.
            assertEquals(key(type), key(pubSub.getRootCaTypeInformation()));
            assertEquals(type, converter.convertFromPubSubModel(pubSub).getRootCaTypeInformation());
        }
        for (ReportingStateEnum state : ReportingStateEnum.values()) {
            viwi.setReportingState(state);
            UnknownRootCaCertificate pubSub = converter.convertFromViwiModel(viwi);
            assertEquals(key(state), key(pubSub.getReportingState()));
            assertEquals(state, converter.convertFromPubSubModel(pubSub).getReportingState());
        }
    }

    @Test
    public void missingUriGivesReferenceWithoutDataAndBack() {
        // An empty pub/sub model still produces a non-null reference, only its data is null;
        // reading that back gives a null URI, so a missing URI stays null through the round trip.
        UnknownRootCaCertificateObject viwi = converter.convertFromPubSubModel(new UnknownRootCaCertificate());
        assertNull(viwi.getUnknownRootCaCertificateRef().getData());
        assertNull(converter.convertFromViwiModel(viwi).getUnknownRootCaCertificateUri());
    }
}
