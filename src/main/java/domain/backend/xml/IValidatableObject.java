package domain.backend.xml;

/**
 * A model that can check itself against its schema before it is written or after it is read.
 */
public interface IValidatableObject {
    /**
     * The implementations shown throw on the first missing required element instead of collecting
     * them all.
     */
    public void validate() throws ValidationException;
}
