package domain.backend.xml.pnc.binders;

import domain.backend.xml.BinderException;
import domain.backend.xml.BindingContext;
import domain.backend.xml.IModelBinder;
import domain.backend.xml.XmlBindingContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerReqType;
import domain.backend.xml.pnc.PncRecvRootCertContainerRequest;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class implements the requirements of IModelBinder in order 
 * to parse / deserialize the complex xsd type PncRecvRootCertContainerRequest.
 * Element className: pncRecvRootCertContainerReq
 *
 * <p>
 * <b>Java class model for complex type "PncRecvRootCertContainerRequest"</b>
 * <pre>
 * &lt;xsd:element name="pncRecvRootCertContainerReq" minOccurs="1" maxOccurs="1" type="PncRecvRootCertContainerReqType" />
 * </pre>
 * </p>
 */
public class PncRecvRootCertContainerRequestBinder implements IModelBinder {

    /**
     * Default implementation of Superclass method.
     *
     * @throws BinderException
     *         thrown during parsing or binding the payload content.
     *         The original exception is referenced in cause parameter.
     */
    @Override
    public Object parse( BindingContext bindingContext ) throws BinderException {
        // Every failure is rethrown as a BinderException with the original as its cause.
        try {
            XmlBindingContext context = (XmlBindingContext) bindingContext;
            KXmlParser parser =  context.parser;
            parser.setFeature( KXmlParser.FEATURE_PROCESS_NAMESPACES, true );
            // The child context's name comes from the current element. Its namespace is the fixed
            // request namespace, not the caller's namespace.
            BindingContext nextContext = new XmlBindingContext(parser, null, "http://www.mbb.example/pncRecvRootCertContainerReq", parser.getName() );
            // The parser must be on this element's start tag, otherwise XmlPullParserException is
            // thrown.
            parser.require( XmlPullParser.START_TAG, context.namespace, context.name );

            // finally return the PncRecvRootCertContainerRequest object
            PncRecvRootCertContainerRequest model = new PncRecvRootCertContainerRequest();

            //handling attributes
            for( int i = 0, attCount = parser.getAttributeCount(); i < attCount; i++ ) {
                // Attribute names are read, but nothing is bound to the model.
                handleAttribute( parser, model, i );
            }

            // The nested type is parsed only when the element is named
            // pncRecvRootCertContainerReq. For other names the model is returned empty.
            if ("pncRecvRootCertContainerReq".equals(context.name)) {
                // sub element PNCRECVROOTCERTCONTAINERREQ
                IModelBinder binder = new PncRecvRootCertContainerReqTypeBinder();
                // The type binder starts on the same start tag and returns on its end tag.
                Object child = binder.parse( nextContext );
                model.setPncRecvRootCertContainerReq( (PncRecvRootCertContainerReqType) child );
            }

            // This end-tag check depends on the child binder leaving the parser on the closing
            // tag.
            parser.require( XmlPullParser.END_TAG, context.namespace, context.name );
            context.model = model;
            return model;
        }
        catch( NumberFormatException e ) {
            throw new BinderException( e.getMessage(), e );
        }
        catch( java.io.IOException e ) {
            throw new BinderException( e.getMessage(), e );
        }
        catch( XmlPullParserException e ) {
            throw new BinderException( e.getMessage(), e );
        }
    }

    /**
     * Helper method called from parse method in order to bind an XML attribute of PncRecvRootCertContainerRequest object.
     */
    private void handleAttribute( KXmlParser parser, PncRecvRootCertContainerRequest model, int index ) throws XmlPullParserException, IOException {
        // The attribute name is read but not used.
        String attrName = parser.getAttributeName( index );
    }
}
