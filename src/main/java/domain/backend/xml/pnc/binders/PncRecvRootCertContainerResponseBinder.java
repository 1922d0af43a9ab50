package domain.backend.xml.pnc.binders;

import domain.backend.xml.BinderException;
import domain.backend.xml.BindingContext;
import domain.backend.xml.IModelBinder;
import domain.backend.xml.XmlBindingContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerResType;
import domain.backend.xml.pnc.PncRecvRootCertContainerResponse;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class implements the requirements of IModelBinder in order 
 * to parse / deserialize the complex xsd type PncRecvRootCertContainerResponse.
 * Element className: pncRecvRootCertContainerRes
 *
 * <p>
 * <b>Java class model for complex type "PncRecvRootCertContainerResponse"</b>
 * <pre>
 * &lt;xsd:element name="pncRecvRootCertContainerRes" minOccurs="1" maxOccurs="1" type="PncRecvRootCertContainerResType" />
 * </pre>
 * </p>
 */
public class PncRecvRootCertContainerResponseBinder implements IModelBinder {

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
            // response namespace, not the caller's namespace.
            BindingContext nextContext = new XmlBindingContext(parser, null, "http://www.mbb.example/pncRecvRootCertContainerRes", parser.getName() );
            // The parser must be on this element's start tag, otherwise XmlPullParserException is
            // thrown.
            parser.require( XmlPullParser.START_TAG, context.namespace, context.name );

            // finally return the PncRecvRootCertContainerResponse object
            PncRecvRootCertContainerResponse model = new PncRecvRootCertContainerResponse();

            //handling attributes
            for( int i = 0, attCount = parser.getAttributeCount(); i < attCount; i++ ) {
                // Attribute names are read, but nothing is bound to the model.
                handleAttribute( parser, model, i );
            }

            // The nested type is parsed only when the element is named
            // pncRecvRootCertContainerRes. Otherwise the model is returned empty.
            if ("pncRecvRootCertContainerRes".equals(context.name)) {
                // sub element PNCRECVROOTCERTCONTAINERRES
                IModelBinder binder = new PncRecvRootCertContainerResTypeBinder();
                // The type binder starts on the same start tag and returns on its end tag.
                Object child = binder.parse( nextContext );
                model.setPncRecvRootCertContainerRes( (PncRecvRootCertContainerResType) child );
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
     * Helper method called from parse method in order to bind an XML attribute of PncRecvRootCertContainerResponse object.
     */
    private void handleAttribute( KXmlParser parser, PncRecvRootCertContainerResponse model, int index ) throws XmlPullParserException, IOException {
        // The attribute name is read but not used.
        String attrName = parser.getAttributeName( index );
    }
}
