package domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.serializers;

import domain.backend.xml.IModelSerializer;
import domain.backend.xml.SerializationContext;
import domain.backend.xml.SerializerException;
import domain.backend.xml.XmlSerializationContext;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.ErrorType;

import java.io.IOException;

import org.kxml2.io.KXmlSerializer;

/**
 * This class implements the requirements of IModelSerializer in order 
 * to serialize the complex xsd type ErrorType.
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
public class ErrorTypeSerializer implements IModelSerializer {

    private ErrorType model = null; 

    /**
     * Default implementation of Superclass method.
     *
     * @throws SerializerException
     *         thrown during serializing or marshalling the payload content.
     *         The original exception is referenced in cause parameter.
     */
    @Override
    @SuppressWarnings("unused")
    public Object serialize( SerializationContext serializationContext ) throws SerializerException {
        XmlSerializationContext context = (XmlSerializationContext) serializationContext;
        // The caller must supply an ErrorType as context.model.
        model = (ErrorType) context.model;
        KXmlSerializer writer =  context.writer;
		    String currentNamespace = "http://www.vendor.example/mbb/error";
		    String currentNamespacePrefix = "error";
            XmlSerializationContext nextContext = new XmlSerializationContext(context.writer, null, "error", "http://www.vendor.example/mbb/error", context.name );
        try {
            // first add namespace to root element
            if(context.namespace != null && context.namespacePrefix != null) {
                // Prefixes must be bound before startTag so that they are declared on this
                // element.
                writer.setPrefix( context.namespacePrefix, context.namespace ); 

                // The error namespace gets the "error" prefix only when it differs from the
                // caller's namespace.
                if (!context.namespace.equals("http://www.vendor.example/mbb/error")) writer.setPrefix(nextContext.namespacePrefix, nextContext.namespace);
            }

            writer.startTag( context.namespace, context.name );
            if(context.xsiType != null)
            {
                // The xsi:type value is always written with the "error" prefix, whatever prefix
                // the caller used.
                writer.attribute( "http://www.w3.org/2001/XMLSchema-instance", "type", "error" + ":" + context.xsiType );
            }

            // write elements
            if ( model.hasErrorCode() ) {
                // sub element ERRORCODE
                writer.startTag( "http://www.vendor.example/mbb/error", "errorCode" );
                // errorCode is written before description, matching the sequence order in the
                // schema.
                writer.text( model.getErrorCode() );
                writer.endTag( "http://www.vendor.example/mbb/error", "errorCode" );
            }
            else {
                // A missing required element throws after the start tag has already been written,
                // so the output is left partly written.
                throw new SerializerException( "Missing required Element errorCode" );
            }

            if ( model.hasDescription() ) {
                // sub element DESCRIPTION
                writer.startTag( "http://www.vendor.example/mbb/error", "description" );
                writer.text( model.getDescription() );
                writer.endTag( "http://www.vendor.example/mbb/error", "description" );
            }
            else {
                throw new SerializerException( "Missing required Element description" );
            }

        // This closes the element that startTag opened above, using the same namespace and name.
        writer.endTag( context.namespace, context.name );
        }
        catch( java.io.IOException e ) {
            throw new SerializerException( e.getMessage(), e );
        }

        return null;
    }

}
