/*
 * Writes a root-certificate-container request body as one XML element on the kXML writer held in
 * the context. It binds namespace prefixes, opens the element named by the caller in the caller's
 * namespace and adds an xsi:type attribute if one is given. It then writes two required children
 * in fixed order: the session counter, then the subject key identifier. A missing child throws
 * SerializerException after the outer start tag is already written, and writer I/O errors are
 * rethrown the same way.
 */
package domain.backend.xml.pnc.serializers;

import domain.backend.xml.IModelSerializer;
import domain.backend.xml.SerializationContext;
import domain.backend.xml.SerializerException;
import domain.backend.xml.XmlSerializationContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerReqType;

import java.io.IOException;

import org.kxml2.io.KXmlSerializer;

public class PncRecvRootCertContainerReqTypeSerializer implements IModelSerializer {

	/**
	 * Overwritten on each serialize call, so an instance keeps the last model it wrote.
	 */
	private PncRecvRootCertContainerReqType model = null;

	@Override
	public Object serialize(final SerializationContext context) throws SerializerException {
		final XmlSerializationContext xmlContext = (XmlSerializationContext) context;
		// Both casts assume an XmlSerializationContext whose model is this request type; anything
		// else throws ClassCastException.
		model = (PncRecvRootCertContainerReqType) xmlContext.model;

		final KXmlSerializer writer = xmlContext.writer;

		final String currentNamespace = "http://www.mbb.example/pncRecvRootCertContainerReq";
		final String currentNamespacePrefix = "pncRecvRootCertContainerReq";

		final String nextNamespace = "http://www.mbb.example/pncRecvRootCertContainerReq";
		final String nextNamespacePrefix = "pncRecvRootCertContainerReq";
		// The inner context has no model here and only supplies the prefix and namespace pair
		// bound below.
		XmlSerializationContext innerContext = new XmlSerializationContext(xmlContext.writer, null,
				nextNamespacePrefix, nextNamespace, xmlContext.name);

		try {
			// Prefixes are bound only when the caller supplied both namespace and prefix; if
			// either is null, the element starts without any binding.
			if (null != xmlContext.namespace && null != xmlContext.namespacePrefix) {
				writer.setPrefix(xmlContext.namespacePrefix, xmlContext.namespace);

				// When the caller's namespace differs from this schema's, this schema's prefix is
				// bound too, so the children written in this schema's namespace get a declared
				// prefix.
				if (!xmlContext.namespace.equals(nextNamespace)) {
					writer.setPrefix(innerContext.namespacePrefix, innerContext.namespace);
				}
			}

			writer.startTag(xmlContext.namespace, xmlContext.name);
			if (null != xmlContext.xsiType) {
				// The type is qualified with this schema's prefix, so an xsiType of T is written
				// as pncRecvRootCertContainerReq:T.
				writer.attribute("http://www.w3.org/2001/XMLSchema-instance", "type", nextNamespacePrefix + ':' + xmlContext.xsiType);
			}

			// sessionCounterMbb of type Long, Uint64
			if (!model.hasSessionCounterMbb()) {
				throw new SerializerException("Missing required Element sessionCounterMbb");
			}
			writer.startTag("http://www.mbb.example/pncRecvRootCertContainerReq", "sessionCounterMbb");
			// The counter is written as decimal text, so 42 becomes the text 42.
			writer.text(String.valueOf(model.getSessionCounterMbb()));
			writer.endTag("http://www.mbb.example/pncRecvRootCertContainerReq", "sessionCounterMbb");

			// vkmsRootCaCertSubjectKeyIdentifier of type String, String
			if (!model.hasVkmsRootCaCertSubjectKeyIdentifier()) {
				throw new SerializerException("Missing required Element vkmsRootCaCertSubjectKeyIdentifier");
			}
			writer.startTag("http://www.mbb.example/pncRecvRootCertContainerReq", "vkmsRootCaCertSubjectKeyIdentifier");
			writer.text(model.getVkmsRootCaCertSubjectKeyIdentifier());
			writer.endTag("http://www.mbb.example/pncRecvRootCertContainerReq", "vkmsRootCaCertSubjectKeyIdentifier");

			// The caller-named element closes only after both children succeed.
			writer.endTag(xmlContext.namespace, xmlContext.name);

		} catch (IOException e) {
			// The message and the original cause are both kept.
			throw new SerializerException(e.getMessage(), e);
		}
		return null;
	}

}
