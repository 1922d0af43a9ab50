/*
 * Reads one PncRecvRootCertContainerReqType element and returns the filled model; the caller must
 * have the shared pull parser positioned on that element's start tag. A single loop walks the
 * direct children, hands sessionCounterMbb and vkmsRootCaCertSubjectKeyIdentifier to a
 * SimpleTypeBinder working on the same parser, and skips any other child subtree. The loop ends at
 * the first end tag at its own level, which is then checked to be this element's closing tag.
 * Number-format, I/O and XML errors all leave as BinderException.
 */
package domain.backend.xml.pnc.binders;

import domain.backend.xml.BinderException;
import domain.backend.xml.BindingContext;
import domain.backend.xml.IModelBinder;
import domain.backend.xml.SimpleTypeBinder;
import domain.backend.xml.XmlBindingContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerReqType;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class implements the requirements of IModelBinder in order 
 * to parse / deserialize the complex xsd type PncRecvRootCertContainerReqType.
 * Element className: pncRecvRootCertContainerReq
 *
 * <p>
 * <b>Java class model for complex type "PncRecvRootCertContainerReqType"</b>
 * <pre>
 * &lt;xsd:complexType name="PncRecvRootCertContainerReqType">
 *	 &lt;xsd:sequence>
 *		 &lt;xsd:element name="sessionCounterMbb" type="xsd:unsignedInt" />
 *		 &lt;xsd:element name="vkmsRootCaCertSubjectKeyIdentifier" type="xsd:string" />
 *	 &lt;/xsd:sequence>
 * &lt;/xsd:complexType>
 * </pre>
 * </p>
 */
public class PncRecvRootCertContainerReqTypeBinder implements IModelBinder {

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
            // The child context shares this parser with a fixed child namespace, and its name is
            // overwritten with each child's local name before delegation. The require call throws
            // XmlPullParserException, wrapped below, unless the current event is the start tag
            // named by the incoming context.
            BindingContext nextContext = new XmlBindingContext(parser, null, "http://www.mbb.example/pncRecvRootCertContainerReq", parser.getName() );            parser.require( XmlPullParser.START_TAG, context.namespace, context.name );

            // finally return the PncRecvRootCertContainerReqType object
            PncRecvRootCertContainerReqType model = new PncRecvRootCertContainerReqType();

            int eventType;
            boolean done = false;
            //find subsequence elements sessionCounterMbb, vkmsRootCaCertSubjectKeyIdentifier
            parser.isEmptyElementTag();
            boolean emptyContent = true;
            while( !done ) {
                // The first event after the start tag may be whitespace text, a child start tag,
                // or, for an empty element, this element's own end tag.
                eventType = parser.next();
                String text = parser.getText();
                switch( eventType ) {
                    // Whatever END_TAG is met here is taken as the parent's closing tag, so each
                    // child branch must leave the parser on that child's own end tag.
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
                        // Children are matched by local name in any order; a repeated child calls
                        // its setter again, and a missing one leaves the model as constructed.
                        if ("sessionCounterMbb".equals(parser.getName())) {
                            // sub element SESSIONCOUNTERMBB
                            IModelBinder binder = new SimpleTypeBinder();
                            Object child = binder.parse( nextContext );
                            // xsd:unsignedInt needs a long: "4294967295" parses to 4294967295L
                            // with no overflow. A null or non-numeric child throws
                            // NumberFormatException, caught below.
                            model.setSessionCounterMbb( Long.parseLong((String) child) );
                        } else if ("vkmsRootCaCertSubjectKeyIdentifier".equals(parser.getName())) {
                            // sub element VKMSROOTCACERTSUBJECTKEYIDENTIFIER
                            IModelBinder binder = new SimpleTypeBinder();
                            Object child = binder.parse( nextContext );
                            // A null from the simple binder becomes an empty string, so the setter
                            // never receives null.
                            model.setVkmsRootCaCertSubjectKeyIdentifier( child == null ? ""  : (String) child );
                        } else {
                            String pName = parser.getName();
                            // Skipping the whole subtree leaves the parser on the unknown child's
                            // end tag, so the loop resumes at the next sibling.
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

            parser.require( XmlPullParser.END_TAG, context.namespace, context.name );
            // The model is stored in the context as well as returned.
            context.model = model;
            return model;
        }
        catch( NumberFormatException e ) {
            // The BinderException keeps the original message and exception as its cause.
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
