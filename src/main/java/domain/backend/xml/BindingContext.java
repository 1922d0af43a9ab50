/*
 * State shared with binders: input source or bound model, and the expected element's namespace and
 * name.
 */
package domain.backend.xml;

public class BindingContext {
    public Object model;
    public String namespace;
    public String name;
    
    public BindingContext(Object model, String namespace, String name) {
		super();
		this.model = model;
		this.namespace = namespace;
		this.name = name;
	}
}
