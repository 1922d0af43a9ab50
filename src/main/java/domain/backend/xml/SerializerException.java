package domain.backend.xml;

/**
 * Thrown by an IModelSerializer when a model cannot be written, e.g. a required element is missing.
 */
public class SerializerException extends Exception {

    /**
     * Use this form when no underlying exception caused the failure.
     */
    public SerializerException(String message) {
	super(message);
    }

    public SerializerException(String message, Throwable cause) {
	super(message, cause);
    }
}
