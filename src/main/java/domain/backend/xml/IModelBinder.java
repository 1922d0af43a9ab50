/*
 * Contract for turning a binding context into a model object.
 */
package domain.backend.xml;

public interface IModelBinder {
    public Object parse(BindingContext bindingContext) throws BinderException ;
}
