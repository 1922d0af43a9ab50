/*
 * Writes a root-certificate-container response body as one XML element on the context's kXML
 * writer. It binds namespace prefixes, opens the caller-named element and adds xsi:type when one
 * is given. It then writes two required children in fixed order: the Base64-encoded certificate
 * container, then the session counter. Each child is checked just before its tag, so a missing one
 * throws SerializerException after the outer start tag and any earlier child have been written.
 */
package domain.backend.xml.pnc.serializers;

import domain.backend.xml.Base64;
import domain.backend.xml.IModelSerializer;
import domain.backend.xml.SerializationContext;
import domain.backend.xml.SerializerException;
import domain.backend.xml.XmlSerializationContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerResType;

import java.io.IOException;

import org.kxml2.io.KXmlSerializer;

public class PncRecvRootCertContainerResTypeSerializer implements IModelSerializer {

	private PncRecvRootCertContainerResType model = null;

	@Override
	public Object serialize(final SerializationContext context) throws SerializerException {
		final XmlSerializationContext xmlContext = (XmlSerializationContext) context;
		// Both casts assume an XmlSerializationContext holding this response type; any other type
		// throws ClassCastException.
		model = (PncRecvRootCertContainerResType) xmlContext.model;

		final KXmlSerializer writer = xmlContext.writer;

		final String currentNamespace = "http://www.mbb.example/pncRecvRootCertContainerRes";
		final String currentNamespacePrefix = "pncRecvRootCertContainerRes";

		final String nextNamespace = "http://www.mbb.example/pncRecvRootCertContainerRes";
		final String nextNamespacePrefix = "pncRecvRootCertContainerRes";
		// The inner context sets no model and only provides the prefix and namespace pair used in
		// the binding below.
		XmlSerializationContext innerContext = new XmlSerializationContext(xmlContext.writer, null,
				nextNamespacePrefix, nextNamespace, xmlContext.name);

		try {
			// Binding happens only when the caller gave both a namespace and a prefix.
			if (null != xmlContext.namespace && null != xmlContext.namespacePrefix) {
				writer.setPrefix(xmlContext.namespacePrefix, xmlContext.namespace);

				// The response prefix is added only when the caller's namespace differs, so the
				// children's namespace always has a declared prefix.
				if (!xmlContext.namespace.equals(nextNamespace)) {
					writer.setPrefix(innerContext.namespacePrefix, innerContext.namespace);
				}
			}

			writer.startTag(xmlContext.namespace, xmlContext.name);
			if (null != xmlContext.xsiType) {
				// The type is qualified with the response prefix, so an xsiType of T becomes
				// pncRecvRootCertContainerRes:T.
				writer.attribute("http://www.w3.org/2001/XMLSchema-instance", "type", nextNamespacePrefix + ':' + xmlContext.xsiType);
			}

			// rootCertificateContainerMose of type String, Base64Binary
			if (!model.hasRootCertificateContainerMose()) {
				throw new SerializerException("Missing required Element rootCertificateContainerMose");
			}
			writer.startTag("http://www.mbb.example/pncRecvRootCertContainerRes", "rootCertificateContainerMose");
			// The container value goes through Base64.encode, so the element holds its base64 text
			// form rather than the raw value.
			writer.text(Base64.encode(model.getRootCertificateContainerMose()));
			writer.endTag("http://www.mbb.example/pncRecvRootCertContainerRes", "rootCertificateContainerMose");

			// sessionCounterMbb of type Long, Uint64
			if (!model.hasSessionCounterMbb()) {
				throw new SerializerException("Missing required Element sessionCounterMbb");
			}
			writer.startTag("http://www.mbb.example/pncRecvRootCertContainerRes", "sessionCounterMbb");
			// Written as decimal text, so a counter of 1024 becomes the text 1024.
			writer.text(String.valueOf(model.getSessionCounterMbb()));
			writer.endTag("http://www.mbb.example/pncRecvRootCertContainerRes", "sessionCounterMbb");

			// The outer element closes only after both children have been written.
			writer.endTag(xmlContext.namespace, xmlContext.name);

		} catch (IOException e) {
			// The message and the cause are both preserved.
			throw new SerializerException(e.getMessage(), e);
		}
		return null;
	}

}
