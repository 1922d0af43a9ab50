/*
 * State handed to serializers: the model to write and its element's prefix, namespace and name,
 * set by dispatchers before delegating.
 */
package domain.backend.xml;

public class SerializationContext {

    public Object model;
    public String namespacePrefix;
    public String namespace;
    public String name;

    public SerializationContext(Object model, String namespacePrefix, String namespace, String name) {
	super();
	this.model = model;
	this.namespacePrefix = namespacePrefix;
	this.namespace = namespace;
	this.name = name;
    }
}
