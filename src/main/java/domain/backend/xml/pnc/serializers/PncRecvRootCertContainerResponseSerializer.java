/*
 * Serializes the response wrapper without writing an element of its own. Its single required body
 * goes to PncRecvRootCertContainerResTypeSerializer on the same writer. The body element keeps the
 * caller's element name but takes this schema's namespace and prefix from the inner context.
 * getDataFormat depends on the model stored by serialize, so it must follow a serialize call.
 */
package domain.backend.xml.pnc.serializers;

import domain.backend.xml.IModelSerializer;
import domain.backend.xml.SerializationContext;
import domain.backend.xml.SerializerException;
import domain.backend.xml.XmlSerializationContext;
import domain.backend.xml.pnc.PncRecvRootCertContainerResponse;

import java.io.IOException;

import org.kxml2.io.KXmlSerializer;

public class PncRecvRootCertContainerResponseSerializer implements IModelSerializer {

	private PncRecvRootCertContainerResponse model = null;

	@Override
	public Object serialize(final SerializationContext context) throws SerializerException {
		final XmlSerializationContext xmlContext = (XmlSerializationContext) context;
		model = (PncRecvRootCertContainerResponse) xmlContext.model;

		final KXmlSerializer writer = xmlContext.writer;

		final String currentNamespace = "http://www.mbb.example/pncRecvRootCertContainerRes";
		final String currentNamespacePrefix = "pncRecvRootCertContainerRes";

		final String nextNamespace = "http://www.mbb.example/pncRecvRootCertContainerRes";
		final String nextNamespacePrefix = "pncRecvRootCertContainerRes";
		// The element name passes through unchanged while the namespace switches to the response
		// schema; the model is attached after the presence check.
		XmlSerializationContext innerContext = new XmlSerializationContext(xmlContext.writer, null,
				nextNamespacePrefix, nextNamespace, xmlContext.name);

		try {
			if (null != xmlContext.namespace && null != xmlContext.namespacePrefix) {
				writer.setPrefix(xmlContext.namespacePrefix, xmlContext.namespace);

				if (!xmlContext.namespace.equals(nextNamespace)) {
					writer.setPrefix(innerContext.namespacePrefix, innerContext.namespace);
				}
			}

			// pncRecvRootCertContainerRes of type PncRecvRootCertContainerResType, PncRecvRootCertContainerResType
			if (!model.hasPncRecvRootCertContainerRes()) {
				// An absent body fails before any tag is written, with only the prefix bindings
				// done.
				throw new SerializerException("Missing required Element pncRecvRootCertContainerRes");
			}
			final IModelSerializer pncRecvRootCertContainerResSerializer = new PncRecvRootCertContainerResTypeSerializer();
			innerContext.model = model.getPncRecvRootCertContainerRes();
			// The return value is ignored because output goes straight to the shared writer, and a
			// missing child inside the body throws from the inner serializer.
			pncRecvRootCertContainerResSerializer.serialize(innerContext);
		} catch (IOException e) {
			throw new SerializerException(e.getMessage(), e);
		}
		return null;
	}

	public String getDataFormat() {
		// The model field is null until serialize runs; the schema name is framed by a fixed
		// media-type prefix and a +xml suffix.
		return "application/vnd.vwg.mbb." + model.getXSDschemaName() + "+xml";
	}

}
