/*
 * Tests the error-response serializer and binder and the data format that serializers report,
 * driving them directly with the kXML serializer and parser. The write helper wraps one serialize
 * call between startDocument and endDocument and returns the produced text. One test feeds that
 * text back through ErrorResponseBinder and checks that the code and an escape-needing description
 * survive the round trip. The other checks getDataFormat only after serialize has run, for both
 * the error serializer and a request serializer.
 */
package domain.backend.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;

import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.ErrorResponse;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.ErrorType;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.binders.ErrorResponseBinder;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.serializers.ErrorResponseSerializer;
import domain.backend.xml.pnc.PncRecvRootCertContainerReqType;
import domain.backend.xml.pnc.PncRecvRootCertContainerRequest;
import domain.backend.xml.pnc.serializers.PncRecvRootCertContainerRequestSerializer;

public class ErrorResponseXmlTest {

    private static final String ERROR_NS = "http://www.vendor.example/mbb/error";

    /**
     * Prefix and namespace may be null, as the request serializer call passes them; name becomes
     * the root element name in the serialization context.
     */
    private static String write(IModelSerializer serializer, Object model, String prefix, String ns, String name)
            throws Exception {
        StringWriter out = new StringWriter();
        KXmlSerializer writer = new KXmlSerializer();
        writer.setOutput(out);
        writer.startDocument("UTF-8", null);
        // Must run between startDocument and endDocument; endDocument closes open tags and flushes
        // the writer, so reading the StringWriter before it could give incomplete text.
        serializer.serialize(new XmlSerializationContext(writer, model, prefix, ns, name));
        writer.endDocument();
        return out.toString();
    }

    @Test
    public void errorResponseRoundTrip() throws Exception {
        ErrorType error = new ErrorType();
        error.setErrorCode("E42");
        // The description holds both & and <, so the round trip also checks that they are escaped
        // on writing and restored on parsing.
        error.setDescription("no & <root>");
        ErrorResponse response = new ErrorResponse();
        response.setError(error);

        String xml = write(new ErrorResponseSerializer(), response, "error", ERROR_NS, "error");

        KXmlParser parser = new KXmlParser();
        parser.setInput(new StringReader(xml));
        // Namespace processing has to be on; with it off kXML reports no namespace URIs, and the
        // element could not be matched against ERROR_NS.
        parser.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
        // nextTag moves the parser onto the root start tag, where the binder begins reading.
        parser.nextTag();
        ErrorResponse back = (ErrorResponse) new ErrorResponseBinder().parse(new XmlBindingContext(parser, null, ERROR_NS, "error"));

        assertEquals("E42", back.getError().getErrorCode());
        assertEquals("no & <root>", back.getError().getDescription());
    }

    @Test
    public void dataFormatAfterSerialize() throws Exception {
        ErrorType error = new ErrorType();
        error.setErrorCode("E1");
        error.setDescription("d");
        ErrorResponse response = new ErrorResponse();
        response.setError(error);
        ErrorResponseSerializer errorSerializer = new ErrorResponseSerializer();
        // The produced text is thrown away; the call is there because the format is read only
        // after serialize has run.
        write(errorSerializer, response, "error", ERROR_NS, "error");
        assertEquals("application/vnd.vendor.mbb.error+xml", errorSerializer.getDataFormat());

        PncRecvRootCertContainerReqType type = new PncRecvRootCertContainerReqType();
        type.setSessionCounterMbb(1);
        type.setVkmsRootCaCertSubjectKeyIdentifier("k");
        PncRecvRootCertContainerRequest request = new PncRecvRootCertContainerRequest();
        request.setPncRecvRootCertContainerReq(type);
        PncRecvRootCertContainerRequestSerializer requestSerializer = new PncRecvRootCertContainerRequestSerializer();
        // With null prefix and namespace, the expected format is the XmlUtils prefix and suffix
        // around the root element name.
        write(requestSerializer, request, null, null, "pncRecvRootCertContainerReq");
        assertEquals(XmlUtils.dataFormatPrefix + "pncRecvRootCertContainerReq" + XmlUtils.dataFormatSuffix,
                requestSerializer.getDataFormat());
    }
}
