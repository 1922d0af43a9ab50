package domain.backend.xml;

/**
 * Thrown by IValidatableObject.validate when the model lacks an element its schema requires.
 */
public class ValidationException extends Exception {

    /**
     * The message names the missing element, e.g. "Missing required Element sessionCounterMbb".
     */
    public ValidationException(String message) {
	super(message);
    }
}
