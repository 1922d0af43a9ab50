package domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.serializers;

import domain.backend.xml.IModelSerializer;
import domain.backend.xml.SerializationContext;
import domain.backend.xml.SerializerException;
import domain.backend.xml.XmlSerializationContext;
import domain.backend.xml.coreservices.coreservicecommunication.error.genericerror.ErrorResponse;

import java.io.IOException;

import org.kxml2.io.KXmlSerializer;

/**
 * This class implements the requirements of IModelSerializer in order 
 * to serialize the complex xsd type ErrorResponse.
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
public class ErrorResponseSerializer implements IModelSerializer {

    private ErrorResponse model = null; 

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
        // The caller must put an ErrorResponse into context.model, otherwise the cast fails.
        XmlSerializationContext context = (XmlSerializationContext) serializationContext;
        model = (ErrorResponse) context.model;
        KXmlSerializer writer =  context.writer;
		    String currentNamespace = "http://www.vendor.example/mbb/error";
		    String currentNamespacePrefix = "error";
            // The child context has no model yet, a fixed "error" prefix and namespace, and the
            // same element name as this one.
            XmlSerializationContext nextContext = new XmlSerializationContext(context.writer, null, "error", "http://www.vendor.example/mbb/error", context.name );
        try {
            // first add namespace to root element
            if(context.namespace != null && context.namespacePrefix != null) {
                // The caller's prefix is bound on the writer before anything is written.
                writer.setPrefix( context.namespacePrefix, context.namespace ); 

                // The "error" prefix is declared as well only when the caller's namespace differs
                // from the error namespace.
                if (!context.namespace.equals("http://www.vendor.example/mbb/error")) writer.setPrefix(nextContext.namespacePrefix, nextContext.namespace);
            }

            // write elements
            if ( model.hasError() ) {
                // sub element ERROR
                IModelSerializer serializer = new ErrorTypeSerializer();
                nextContext.model = model.getError(); 
                // Only the nested serializer writes tags. This wrapper writes no element of its
                // own.
                serializer.serialize( nextContext );
            }
            else {
                // The error element is required, so a model without it fails instead of producing
                // incomplete XML.
                throw new SerializerException( "Missing required Element error" );
            }

        }
        catch( java.io.IOException e ) {
            throw new SerializerException( e.getMessage(), e );
        }

        // Output goes to the shared writer, and the return value is always null.
        return null;
    }

    /**
     * Default implementation of Interface method.
     */
    public String getDataFormat() {
        // This relies on model having been set by an earlier serialize call; before that, model is
        // null. The result is the type string followed by the schema name and then "+xml".
        StringBuffer buffer = new StringBuffer();
        buffer.append( "application/vnd.vendor.mbb." ).append( model.getXSDschemaName() ).append( "+xml" );
        return buffer.toString();
    }


}
