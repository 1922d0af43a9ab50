/*
 * Serializes the request wrapper without writing an element of its own. Its single required body
 * goes to PncRecvRootCertContainerReqTypeSerializer on the same writer. The body element keeps the
 * caller's element name but uses this schema's namespace and prefix, because the inner context is
 * built from those. getDataFormat reads the model that serialize stores, so it is only usable
 * after serialize has run.
 */
package domain.backend.xml.pnc.serializers;

import domain.backend.xml.IModelSerializer;
import domain.backend.xml.SerializationContext;
import domain.backend.xml.SerializerException;
import domain.backend.xml.XmlSerializationContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerRequest;

import java.io.IOException;

import org.kxml2.io.KXmlSerializer;

public class PncRecvRootCertContainerRequestSerializer implements IModelSerializer {

	private PncRecvRootCertContainerRequest model = null;

	@Override
	public Object serialize(final SerializationContext context) throws SerializerException {
		final XmlSerializationContext xmlContext = (XmlSerializationContext) context;
		model = (PncRecvRootCertContainerRequest) xmlContext.model;

		final KXmlSerializer writer = xmlContext.writer;

		final String currentNamespace = "http://www.mbb.example/pncRecvRootCertContainerReq";
		final String currentNamespacePrefix = "pncRecvRootCertContainerReq";

		final String nextNamespace = "http://www.mbb.example/pncRecvRootCertContainerReq";
		final String nextNamespacePrefix = "pncRecvRootCertContainerReq";
		// The element name passes through unchanged while the namespace switches to this schema's;
		// the model is attached only after the presence check.
		XmlSerializationContext innerContext = new XmlSerializationContext(xmlContext.writer, null,
				nextNamespacePrefix, nextNamespace, xmlContext.name);

		try {
			if (null != xmlContext.namespace && null != xmlContext.namespacePrefix) {
				writer.setPrefix(xmlContext.namespacePrefix, xmlContext.namespace);

				if (!xmlContext.namespace.equals(nextNamespace)) {
					writer.setPrefix(innerContext.namespacePrefix, innerContext.namespace);
				}
			}

			// pncRecvRootCertContainerReq of type PncRecvRootCertContainerReqType, PncRecvRootCertContainerReqType
			if (!model.hasPncRecvRootCertContainerReq()) {
				// An absent body fails here, after the prefix bindings but before any tag is
				// written.
				throw new SerializerException("Missing required Element pncRecvRootCertContainerReq");
			}
			final IModelSerializer pncRecvRootCertContainerReqSerializer = new PncRecvRootCertContainerReqTypeSerializer();
			innerContext.model = model.getPncRecvRootCertContainerReq();
			// The return value is ignored because the inner serializer writes directly to the
			// shared writer, and it throws its own SerializerException for missing children.
			pncRecvRootCertContainerReqSerializer.serialize(innerContext);
		} catch (IOException e) {
			throw new SerializerException(e.getMessage(), e);
		}
		return null;
	}

	public String getDataFormat() {
		// Before serialize the model field is null, so this call needs serialize first; the
		// model's schema name sits between a fixed media-type prefix and the +xml suffix.
		return "application/vnd.vwg.mbb." + model.getXSDschemaName() + "+xml";
	}

}
