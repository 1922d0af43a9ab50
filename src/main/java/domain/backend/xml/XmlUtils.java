package domain.backend.xml;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.kxml2.kdom.Document;
import org.xmlpull.v1.XmlPullParserException;

public class XmlUtils {

    private static final String LOG_TAG = "XmlUtils";
    public static final String dataFormatPrefix = "application/vnd.vwg.mbb.";
    public static final String dataFormatSuffix = "+xml";
    
    /**
     * Returns null if writing fails.
     */
    public static String toString(Document doc) {
	KXmlSerializer serializer = new KXmlSerializer();
	ByteArrayOutputStream output = new ByteArrayOutputStream();

	String docText = null;

	try {
	    serializer.setOutput(output, "UTF-8");
	    doc.write(serializer);
	    serializer.flush();

	    docText = output.toString("UTF-8");
	} catch (IOException e) {
	}

	return docText;
    }

    /**
     * Accepts an InputStream or a KXmlParser. For any other type, or on an IOException while
     * sniffing, it returns null.
     */
    public static KXmlParser getParserFromInput(Object inputStream) throws XmlPullParserException {

	KXmlParser parser = null;

	if (inputStream instanceof InputStream) {
	    /*
	     * reading the input stream twice is necessary because it is necessary to know the encoding. If
	     * The passed xml doesn't include an encoding declaration there's no other way to get the encoding.
	     * Also a BufferedInputStream is wrapped around the input stream because we need to reset the position in 
	     * the character stream.
	     */
	    InputStream source = new BufferedInputStream((InputStream) inputStream);
	    // set 100 bytes to reset. Should be enough...
	    source.mark(100);
	    // This first parser only reads up to the first event so that any declared encoding is
	    // known.
	    parser = new KXmlParser();
	    parser.setInput(new InputStreamReader(source));
	    try {
		parser.next();
	    } catch (IOException e) {
		return null;
	    }
	    String encoding = parser.getInputEncoding();
	    try {
		// Fails if the first read went more than the marked 100 bytes ahead, in which case null is
		// returned.
		source.reset();
	    } catch (IOException e) {
		return null;
	    }
	    parser = new KXmlParser();
	    // With no declared encoding the reader takes UTF-8, the XML default.
	    if ( encoding == null) {
		parser.setInput(new InputStreamReader(source, StandardCharsets.UTF_8));
	    } else {
		parser.setInput(source, encoding);
	    }
	} else if (inputStream instanceof KXmlParser) {
	    // if the passed input stream is a KXmlParser then cast only, nothing else is required here...
	    parser = (KXmlParser) inputStream;
	} else {
	    // no known input source passed. Return null
	    return null;
	}
	return parser;
    }
}
