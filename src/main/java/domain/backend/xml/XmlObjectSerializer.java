/*
 * Writes a request or response model as an XML document. It picks the element name, prefix and
 * namespace from the model's exact class and delegates the element body to the matching
 * serializer. serializeXmlData is the convenience entry: it optionally validates, builds a context
 * without a writer and maps validation and serializer failures to null.
 */
package domain.backend.xml;

import domain.backend.xml.pnc.PncRecvRootCertContainerRequest;
import domain.backend.xml.pnc.PncRecvRootCertContainerResponse;
import domain.backend.xml.pnc.serializers.PncRecvRootCertContainerRequestSerializer;
import domain.backend.xml.pnc.serializers.PncRecvRootCertContainerResponseSerializer;

import java.io.IOException;
import java.io.StringWriter;

import org.kxml2.io.KXmlSerializer;

/**
 * Dispatches objects to implementations of the IModelSerializer interface.
 */
public class XmlObjectSerializer implements IModelSerializer {
    


	public String serializeXmlData(IValidatableObject model, boolean validate) {
		String output = null;
		
		if (null != model) {
			
			if (validate) {
				try {
					model.validate();
				} catch (ValidationException ex) {
					
					// an invalid model is not serialized
					return null;
				}
			}

			IModelSerializer serializer = new XmlObjectSerializer();
			
			// With no writer in the context, serialize creates one that writes into its own string
			// buffer, which is what it returns.
			SerializationContext context = new XmlSerializationContext(null, model, null, null, null);

			try {
				output = (String) serializer.serialize(context);
			} catch (SerializerException ex) {
				output = null;
			}
		} 
		
		return output;
	}
    
    public Object serialize(SerializationContext serializationContext) throws SerializerException {

	XmlSerializationContext context = (XmlSerializationContext) serializationContext;

	StringWriter writer = new StringWriter();
	// The returned string only holds the output when the writer is created here; a caller-supplied
	// writer receives the document instead and the local buffer stays empty.
	if (context.writer == null) {
	    context.writer = new KXmlSerializer();
	    context.writer.setOutput(writer);
	}

	if (context.model == null) {
	    throw new SerializerException("The object model in the SerializationContext is null!!!");
	}

	try {
	    // The xsi prefix is declared before the root element is started, so it is bound on that
	    // element.
	    context.writer.startDocument("UTF-8", null);
	    context.writer.setPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");

	    IModelSerializer serializer = null;
	    PncRecvRootCertContainerRequest request = null;
	    PncRecvRootCertContainerResponse response = null;
	    
	    // Matching uses class equality, not instanceof, so a subclass of either model falls
	    // through to the exception; when the has-check is false no element is written and the
	    // document holds only its declaration.
	    if (PncRecvRootCertContainerRequest.class.equals(context.model.getClass())) {
	    	serializer = new PncRecvRootCertContainerRequestSerializer();
	    	request = (PncRecvRootCertContainerRequest)context.model;
	    	if (request.hasPncRecvRootCertContainerReq()) {
	    		context.name = "pncRecvRootCertContainerReq";
	    		context.namespacePrefix = "pncRecvRootCertContainerReq";
	    		context.namespace = "http://www.mbb.example/pncRecvRootCertContainerReq";
	    		serializer.serialize(context);
	    	}
	    } else if (PncRecvRootCertContainerResponse.class.equals(context.model.getClass())) {
	    	serializer = new PncRecvRootCertContainerResponseSerializer();
	    	response = (PncRecvRootCertContainerResponse)context.model;
	    	if (response.hasPncRecvRootCertContainerRes()) {
	    		context.name = "pncRecvRootCertContainerRes";
	    		context.namespacePrefix = "pncRecvRootCertContainerRes";
	    		context.namespace = "http://www.mbb.example/pncRecvRootCertContainerRes";
	    		serializer.serialize(context);
	    	}
	    } else {
	    	throw new SerializerException("No serializer for model Object found !!!");
	    }

	    context.writer.endDocument();
	    context.writer.flush();

	    return writer.toString();
	} catch (IOException ex) {
	    throw new SerializerException(ex.getMessage(), ex);
	} catch (NullPointerException e) {
	    throw new SerializerException(e.getMessage(), e);
	}
    }
}
