package domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.binders;

import domain.backend.xml.BinderException;
import domain.backend.xml.BindingContext;
import domain.backend.xml.IModelBinder;
import domain.backend.xml.XmlBindingContext;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.ErrorResponse;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.ErrorType;

import java.io.IOException;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This class implements the requirements of IModelBinder in order 
 * to parse / deserialize the complex xsd type ErrorResponse.
 * Element className: error
 * 
 * <p>
 * <b>Java class model for complex type "ErrorResponse"</b>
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
public class ErrorResponseBinder implements IModelBinder {

    /**
     * Default implementation of Superclass method.
     *
     * @throws BinderException
     *         thrown during parsing or binding the payload content.
     *         The original exception is referenced in cause parameter.
     */
    @Override
    public Object parse( BindingContext bindingContext ) throws BinderException {
        // Every parser, I/O and number-format failure below is rethrown as a BinderException that
        // keeps the original exception as its cause.
        try {
            XmlBindingContext context = (XmlBindingContext) bindingContext;
            KXmlParser parser =  context.parser;
            parser.setFeature( KXmlParser.FEATURE_PROCESS_NAMESPACES, true );
            // The child context takes the element name the parser is on now, before require runs.
            // Its namespace is the fixed error namespace, not the caller's namespace.
            BindingContext nextContext = new XmlBindingContext(parser, null, "http://www.vendor.example/mbb/error", parser.getName() );
            // The parser must be on the start tag of context.name in context.namespace, otherwise
            // XmlPullParserException is thrown.
            parser.require( XmlPullParser.START_TAG, context.namespace, context.name );

            // finally return the ErrorResponse object
            ErrorResponse model = new ErrorResponse();

            //handling attributes
            for( int i = 0, attCount = parser.getAttributeCount(); i < attCount; i++ ) {
                // Each attribute is read by name only, and nothing is stored on the model.
                handleAttribute( parser, model, i );
            }

            // The nested binder runs only when the wrapper element is named "error". For any other
            // name the model is returned with no error set.
            if ("error".equals(context.name)) {
                // sub element ERROR
                IModelBinder binder = new ErrorTypeBinder();
                // The child binder starts on the same start tag and consumes up to its matching
                // end tag.
                Object child = binder.parse( nextContext );
                model.setError( (ErrorType) child );
            }

            // The parser must now be on the end tag of the same element. The child binder leaves
            // it there.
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
     * Helper method called from parse method in order to bind an XML attribute of ErrorResponse object.
     */
    private void handleAttribute( KXmlParser parser, ErrorResponse model, int index ) throws XmlPullParserException, IOException {
        String attrName = parser.getAttributeName( index );
    }
}
