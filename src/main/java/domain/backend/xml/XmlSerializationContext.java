/*
 * Serialization context that carries the KXmlSerializer output goes to, created by
 * XmlObjectSerializer when null, plus an xsiType string that starts null.
 */
package domain.backend.xml;

import org.kxml2.io.KXmlSerializer;

public class XmlSerializationContext extends SerializationContext {

    public KXmlSerializer writer;
    public String xsiType = null;
    

    public XmlSerializationContext(KXmlSerializer writer, Object model, String namespacePrefix ,String namespace, String name ) {
	super(model, namespacePrefix, namespace, name);
	this.writer = writer;
    }
}
