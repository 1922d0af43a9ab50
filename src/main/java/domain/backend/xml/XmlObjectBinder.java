/*
 * Turns an XML document into a model object by reading the root element's name and namespace and
 * handing the positioned parser to the matching request or response binder. parseXmlData is the
 * string entry point. It wraps the text as a UTF-8 stream in an XmlBindingContext, runs parse and
 * optionally validates, turning binder and validation failures into a null result.
 */
package domain.backend.xml;

import domain.backend.xml.pnc.binders.PncRecvRootCertContainerRequestBinder;
import domain.backend.xml.pnc.binders.PncRecvRootCertContainerResponseBinder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Dispatches xml objects to dedicated binder implementations
 */

public class XmlObjectBinder implements IModelBinder {
    


	/**
	 * Returns null for null or empty text, for a parse or validation failure, and for an
	 * unrecognised root element; validation only runs on a non-null model, which is cast to
	 * IValidatableObject.
	 */
	public Object parseXmlData(final String xmlData, boolean validate) {
		Object model = null;

		if (null != xmlData && xmlData.length() > 0) {
			// The text is encoded as UTF-8, the encoding the serializer declares and the XML default
			// that getParserFromInput reads when none is declared.
			InputStream source = new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8));
			XmlBindingContext context = new XmlBindingContext(null, source, null, null);
			IModelBinder binder = new XmlObjectBinder();

			try {
				model = binder.parse(context);
				if (null != model && validate) {
					((IValidatableObject) model).validate();
				}
			} catch (BinderException ex) {
				model = null;
			} catch (ValidationException ex) {
				model = null;
			}
		}

		return model;
	}
    

    public Object parse(BindingContext bindingContext) throws BinderException {

        try {
            XmlBindingContext context = (XmlBindingContext) bindingContext;

            // On entry the context's model holds the input source, a stream or an existing parser,
            // which getParserFromInput reads.
            KXmlParser parser = XmlUtils.getParserFromInput(context.model);
            parser.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.require(XmlPullParser.START_DOCUMENT, null, null);
            parser.next();

            Object model = null;
            IModelBinder binder = null;
            context.name = parser.getName();
            context.namespace = parser.getNamespace();
            context.parser = parser;

            // The delegated binder starts on the root start tag and must leave the parser on its
            // end tag, which the following require checks.
            if ("pncRecvRootCertContainerReq".equals(context.name) && "http://www.mbb.example/pncRecvRootCertContainerReq".equals(context.namespace)) {
            	parser.require(XmlPullParser.START_TAG, context.namespace, context.name);
            	binder = new PncRecvRootCertContainerRequestBinder();
            	model = binder.parse(context);
            	parser.require(XmlPullParser.END_TAG, context.namespace, context.name);
            } else if ("pncRecvRootCertContainerRes".equals(context.name) && "http://www.mbb.example/pncRecvRootCertContainerRes".equals(context.namespace)) {
            	parser.require(XmlPullParser.START_TAG, context.namespace, context.name);
            	binder = new PncRecvRootCertContainerResponseBinder();
            	model = binder.parse(context);
            	parser.require(XmlPullParser.END_TAG, context.namespace, context.name);
            }  else {
            	// An unknown root is skipped without error, so the result is null.
            	parser.skipSubTree();
            }

            // Only the end of the document may follow the root element; anything else makes
            // parsing fail.
            parser.next();
            parser.require(XmlPullParser.END_DOCUMENT, null, null);

            context.model = model;
            return model;

        } catch (NumberFormatException e) {
            throw new BinderException(e.getMessage(), e);
        } catch (IOException ex) {
            throw new BinderException(ex.getMessage(), ex);
        } catch (XmlPullParserException e) {
            throw new BinderException(e.getMessage(), e);
        }
    }
}
