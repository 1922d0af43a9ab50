/*
 * Binding context that also carries the pull parser; the constructor stores the input source as
 * the model.
 */
package domain.backend.xml;

import org.kxml2.io.KXmlParser;

public class XmlBindingContext extends BindingContext {
    public KXmlParser parser;
    
    public XmlBindingContext(KXmlParser parser, Object inputStream, String namespace, String name) {
	super(inputStream, namespace, name);
	this.parser = parser;
    }
}
