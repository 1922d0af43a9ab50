package domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.binders;

import domain.backend.xml.BinderException;
import domain.backend.xml.BindingContext;
import domain.backend.xml.IModelBinder;
import domain.backend.xml.SimpleTypeBinder;
import domain.backend.xml.XmlBindingContext;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.ErrorType;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class implements the requirements of IModelBinder in order 
 * to parse / deserialize the complex xsd type ErrorType.
 * Element className: error
 * 
 * <p>
 * <b>Java class model for complex type "ErrorType"</b>
 * <pre>
 * &lt;xsd:element name="error" minOccurs="1" maxOccurs="1">
 *      &lt;xsd:complexType>
 *          &lt;xsd:sequence>
 *              &lt;xsd:element name="errorCode" minOccurs="1" maxOccurs="1" type="xsd:string" />
 *              &lt;xsd:element name="description" minOccurs="1" maxOccurs="1" type="xsd:string" />
 *          &lt;/xsd:sequence>
 *      &lt;/xsd:complexType>
 * &lt;/xsd:element>
 * </pre>
 * </p>
 */
public class ErrorTypeBinder implements IModelBinder {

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
        // NumberFormatException, IOException and XmlPullParserException all surface as
        // BinderException with the cause attached.
        try {
            XmlBindingContext context = (XmlBindingContext) bindingContext;
            KXmlParser parser =  context.parser;
            parser.setFeature( KXmlParser.FEATURE_PROCESS_NAMESPACES, true );
            // The child context reuses the same parser. Its name is overwritten for each child
            // element below, so the initial name does not matter.
            BindingContext nextContext = new XmlBindingContext(parser, null, "http://www.vendor.example/mbb/error", parser.getName() );            parser.require( XmlPullParser.START_TAG, context.namespace, context.name );

            // finally return the ErrorType object
            ErrorType model = new ErrorType();

            int eventType;
            boolean done = false;
            //find sub elements errorCode, description
            parser.isEmptyElementTag();
            boolean emptyContent = true;
            while( !done ) {
                // The loop walks direct children only. Each child binder or skipSubTree consumes a
                // whole subtree, so the first END_TAG seen here belongs to this element.
                eventType = parser.next();
                // The text is read for every event, but nothing uses it.
                String text = parser.getText();
                switch( eventType ) {
                    case XmlPullParser.END_TAG:
                        done = true;
                        break;
                    case XmlPullParser.START_TAG: {
                        //set name for child binding context
                        nextContext.name = parser.getName();
                        // The xsi:type prefix is stripped, so "x:foo" becomes "foo". The result is
                        // not passed on.
                        String xsiType = parser.getAttributeValue( "http://www.w3.org/2001/XMLSchema-instance", "type" );
                        if(xsiType != null) {
                            int index = xsiType.indexOf(':');
                            if( index > -1 )
                                xsiType = xsiType.substring(index + 1);
                        }
                        if ("errorCode".equals(parser.getName())) {
                            // sub element ERRORCODE
                            IModelBinder binder = new SimpleTypeBinder();
                            Object child = binder.parse( nextContext );
                            // A null value from the simple binder is stored as an empty string.
                            model.setErrorCode( child == null ? ""  : (String) child );
                        } else if ("description".equals(parser.getName())) {
                            // sub element DESCRIPTION
                            IModelBinder binder = new SimpleTypeBinder();
                            Object child = binder.parse( nextContext );
                            model.setDescription( child == null ? ""  : (String) child );
                        } else {
                            String pName = parser.getName();
                            // Unknown child elements are skipped together with their whole
                            // content, so extra elements do not break parsing.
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

            // This confirms the loop stopped on this element's own end tag.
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

}
