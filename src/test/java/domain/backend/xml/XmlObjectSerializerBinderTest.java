/*
 * Tests the generic XmlObjectSerializer and XmlObjectBinder on the root-certificate-container
 * request and response documents. Round trips check that a counter at the top of the unsignedInt
 * range and a byte list carried as Base64 come back equal. The other tests check that both classes
 * return null, not an exception, when a required value is missing under validation or when the
 * input is not one of the known documents. The boolean argument switches validation, as the same
 * text binding with false but giving null with true shows.
 */
package domain.backend.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import domain.backend.xml.pnc.PncRecvRootCertContainerReqType;
import domain.backend.xml.pnc.PncRecvRootCertContainerRequest;
import domain.backend.xml.pnc.PncRecvRootCertContainerResType;
import domain.backend.xml.pnc.PncRecvRootCertContainerResponse;

public class XmlObjectSerializerBinderTest {

    private static final String REQ_NS = "http://www.mbb.example/pncRecvRootCertContainerReq";

    /**
     * A null keyId leaves the key identifier unset, which the validating serializer then rejects.
     */
    private static PncRecvRootCertContainerRequest request(long counter, String keyId) {
        PncRecvRootCertContainerReqType type = new PncRecvRootCertContainerReqType();
        type.setSessionCounterMbb(counter);
        if (keyId != null) {
            type.setVkmsRootCaCertSubjectKeyIdentifier(keyId);
        }
        PncRecvRootCertContainerRequest req = new PncRecvRootCertContainerRequest();
        req.setPncRecvRootCertContainerReq(type);
        return req;
    }

    /**
     * Wraps hand-written child markup in a request root whose prefix p is bound to REQ_NS, so
     * tests can build partial or broken documents.
     */
    private static String requestXml(String children) {
        return "<p:pncRecvRootCertContainerReq xmlns:p=\"" + REQ_NS + "\">" + children
                + "</p:pncRecvRootCertContainerReq>";
    }

    @Test
    public void requestRoundTrip() {
        // the top of the unsignedInt range must survive as a long
        String xml = new XmlObjectSerializer().serializeXmlData(request(4294967295L, "A1:B2"), true);
        Object back = new XmlObjectBinder().parseXmlData(xml, true);

        PncRecvRootCertContainerReqType type = ((PncRecvRootCertContainerRequest) back).getPncRecvRootCertContainerReq();
        assertEquals(4294967295L, type.getSessionCounterMbb());
        assertEquals("A1:B2", type.getVkmsRootCaCertSubjectKeyIdentifier());
    }

    @Test
    public void responseRoundTripCarriesContainerAsBase64() {
        PncRecvRootCertContainerResType type = new PncRecvRootCertContainerResType();
        // Includes 0, -1, 127 and -128, so sign handling at both byte extremes is part of the
        // round trip.
        type.setRootCertificateContainerMose(Arrays.asList((byte) 0, (byte) -1, (byte) 127, (byte) -128, (byte) 5));
        type.setSessionCounterMbb(7);
        PncRecvRootCertContainerResponse res = new PncRecvRootCertContainerResponse();
        res.setPncRecvRootCertContainerRes(type);

        String xml = new XmlObjectSerializer().serializeXmlData(res, true);
        // The XML is the failure message, so a failed check prints it; the match is on element
        // text bounded by > and <.
        assertTrue(xml, xml.contains(">AP9/gAU=<"));
        Object back = new XmlObjectBinder().parseXmlData(xml, true);

        PncRecvRootCertContainerResType backType = ((PncRecvRootCertContainerResponse) back).getPncRecvRootCertContainerRes();
        assertEquals(type.getRootCertificateContainerMose(), backType.getRootCertificateContainerMose());
        assertEquals(7, backType.getSessionCounterMbb());
    }

    @Test
    public void missingRequiredElementGivesNullWhenValidating() {
        // Without the key identifier the validating serializer returns null rather than partial
        // XML.
        assertNull(new XmlObjectSerializer().serializeXmlData(request(1, null), true));

        String noKeyId = requestXml("<p:sessionCounterMbb>1</p:sessionCounterMbb>");
        // Same text with validation off: the binder returns an object despite the missing element.
        assertNotNull(new XmlObjectBinder().parseXmlData(noKeyId, false));
        assertNull(new XmlObjectBinder().parseXmlData(noKeyId, true));

        // a single leftover Base64 character decodes to null, so the container counts as missing
        String badContainer = "<r:pncRecvRootCertContainerRes xmlns:r=\"http://www.mbb.example/pncRecvRootCertContainerRes\">"
                + "<r:rootCertificateContainerMose>QUJDR</r:rootCertificateContainerMose>"
                + "<r:sessionCounterMbb>1</r:sessionCounterMbb></r:pncRecvRootCertContainerRes>";
        assertNull(new XmlObjectBinder().parseXmlData(badContainer, true));
    }

    @Test
    public void inputThatIsNotOneOfTheDocumentsGivesNull() {
        XmlObjectBinder binder = new XmlObjectBinder();
        String valid = new XmlObjectSerializer().serializeXmlData(request(1, "k"), true);

        // Each input gives null: an unknown root, the right name in another namespace, trailing
        // markup after the root, truncated text, a non-numeric counter, empty input and null.
        assertNull(binder.parseXmlData("<other xmlns=\"" + REQ_NS + "\"><a/></other>", false));
        assertNull(binder.parseXmlData(requestXml("").replace(REQ_NS, "urn:other"), false));
        // A second top-level element makes the text ill-formed, since XML allows one root.
        assertNull(binder.parseXmlData(valid + "<other/>", false));
        // Cutting the last five characters breaks the closing tag, so parsing fails before the
        // end.
        assertNull(binder.parseXmlData(valid.substring(0, valid.length() - 5), false));
        assertNull(binder.parseXmlData(requestXml("<p:sessionCounterMbb>x</p:sessionCounterMbb>"), false));
        assertNull(binder.parseXmlData("", false));
        assertNull(binder.parseXmlData(null, false));
    }
}
