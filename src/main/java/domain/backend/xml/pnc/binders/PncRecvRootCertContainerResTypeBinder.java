/*
 * Reads one PncRecvRootCertContainerResType element from a pull parser already on its start tag
 * and returns the filled model. Child elements are read in one loop over the same parser:
 * rootCertificateContainerMose is base64-decoded, sessionCounterMbb is parsed as a number, and any
 * other child is skipped along with its subtree. Both values come as text from a SimpleTypeBinder.
 * The closing tag is verified at the end, and parse, I/O and number errors become BinderException.
 */
package domain.backend.xml.pnc.binders;

import domain.backend.xml.Base64;
import domain.backend.xml.BinderException;
import domain.backend.xml.BindingContext;
import domain.backend.xml.IModelBinder;
import domain.backend.xml.SimpleTypeBinder;
import domain.backend.xml.XmlBindingContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerResType;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class implements the requirements of IModelBinder in order 
 * to parse / deserialize the complex xsd type PncRecvRootCertContainerResType.
 * Element className: pncRecvRootCertContainerRes
 *
 * <p>
 * <b>Java class model for complex type "PncRecvRootCertContainerResType"</b>
 * <pre>
 * &lt;xsd:complexType name="PncRecvRootCertContainerResType">
 *	 &lt;xsd:sequence>
 *		 &lt;xsd:element name="rootCertificateContainerMose" type="xsd:base64Binary" />
 *		 &lt;xsd:element name="sessionCounterMbb" type="xsd:unsignedInt" />
 *	 &lt;/xsd:sequence>
 * &lt;/xsd:complexType>
 * </pre>
 * </p>
 */
public class PncRecvRootCertContainerResTypeBinder implements IModelBinder {

    /**
     * Default implementation of Superclass method.
     *
     * @throws BinderException
     *         thrown during parsing or binding the payload content.
     *         The original exception is referenced in cause parameter.
     */
    @Override
    @SuppressWarnings("unused")
    public Object parse( BindingContext bindingContext ) throws BinderException {
        try {
            XmlBindingContext context = (XmlBindingContext) bindingContext;
            KXmlParser parser =  context.parser;
            parser.setFeature( KXmlParser.FEATURE_PROCESS_NAMESPACES, true );
            // The child context reuses this parser and the response namespace, and gets its name
            // from each child tag in turn. The require check fails unless the parser sits on the
            // start tag whose namespace and name the caller's context gives.
            BindingContext nextContext = new XmlBindingContext(parser, null, "http://www.mbb.example/pncRecvRootCertContainerRes", parser.getName() );            parser.require( XmlPullParser.START_TAG, context.namespace, context.name );

            // finally return the PncRecvRootCertContainerResType object
            PncRecvRootCertContainerResType model = new PncRecvRootCertContainerResType();

            int eventType;
            boolean done = false;
            //find subsequence elements rootCertificateContainerMose, sessionCounterMbb
            parser.isEmptyElementTag();
            boolean emptyContent = true;
            while( !done ) {
                // Advancing moves off the start tag, so an empty element yields its own end tag
                // right away and the loop ends with no setter called.
                eventType = parser.next();
                String text = parser.getText();
                switch( eventType ) {
                    // Treated as the parent's end tag, which holds only if every child branch
                    // stops on the child's own closing tag.
                    case XmlPullParser.END_TAG:
                        done = true;
                        break;
                    case XmlPullParser.START_TAG: {
                        //set name for child binding context
                        nextContext.name = parser.getName();
                        String xsiType = parser.getAttributeValue( "http://www.w3.org/2001/XMLSchema-instance", "type" );
                        if(xsiType != null) {
                            int index = xsiType.indexOf(':');
                            if( index > -1 )
                                xsiType = xsiType.substring(index + 1);
                        }
                        // Although the schema orders the certificate container first, the loop
                        // accepts the two children in either order, and a repeated child
                        // overwrites through a second setter call.
                        if ("rootCertificateContainerMose".equals(parser.getName())) {
                            // sub element ROOTCERTIFICATECONTAINERMOSE
                            IModelBinder binder = new SimpleTypeBinder();
                            Object child = binder.parse( nextContext );
                            // The decoded result, not the base64 text, is what the model stores.
                            model.setRootCertificateContainerMose( Base64.decode((String) child) );
                        } else if ("sessionCounterMbb".equals(parser.getName())) {
                            // sub element SESSIONCOUNTERMBB
                            IModelBinder binder = new SimpleTypeBinder();
                            Object child = binder.parse( nextContext );
                            // Held in a long because xsd:unsignedInt reaches 4294967295, above the
                            // int range; empty, null or non-digit text throws
                            // NumberFormatException and is rewrapped below.
                            model.setSessionCounterMbb( Long.parseLong((String) child) );
                        } else {
                            String pName = parser.getName();
                            // The skipped child's end tag becomes the current event, keeping the
                            // loop's END_TAG test tied to the parent.
                            parser.skipSubTree();
                        }
                    } break;
                    case XmlPullParser.TEXT:
                        emptyContent = false;
                        break;
                    default:
                        break;
                }
            }

            // Throws unless the loop stopped on this element's own closing tag.
            parser.require( XmlPullParser.END_TAG, context.namespace, context.name );
            // Callers can read the result from the context as well as from the return value.
            context.model = model;
            return model;
        }
        catch( NumberFormatException e ) {
            // Message and cause of the original exception are carried into the BinderException.
            throw new BinderException( e.getMessage(), e );
        }
        catch( java.io.IOException e ) {
            throw new BinderException( e.getMessage(), e );
        }
        catch( XmlPullParserException e ) {
            throw new BinderException( e.getMessage(), e );
        }
    }

}
