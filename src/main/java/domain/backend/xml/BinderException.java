package domain.backend.xml;

/**
 * Thrown by an IModelBinder when the input cannot be parsed or bound; the original exception is
 * kept as the cause.
 */
public class BinderException extends Exception {

    /**
     * The cause is kept so that the underlying parse error stays reachable through getCause.
     */
    public BinderException(String message, Throwable cause) {
	super(message, cause);
    }
}
