/*
 * Contract for writing a model from a serialization context to output.
 */
package domain.backend.xml;

public interface IModelSerializer {
    public Object serialize(SerializationContext serializationContext) throws SerializerException;
}
