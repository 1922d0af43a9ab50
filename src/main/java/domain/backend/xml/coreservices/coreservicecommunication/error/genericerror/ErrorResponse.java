package domain.backend.xml.coreservices.coreservicecommunication.error.genericerror;

/**
 * The generic error document: its root element error holds one ErrorType.
 */
public class ErrorResponse {

    private ErrorType error = null;

    /**
     * This is true only while an ErrorType is set, and setting null makes it false again.
     */
    public boolean hasError() {
	return error != null;
    }

    public ErrorType getError() {
	return error;
    }

    public void setError(ErrorType error) {
	this.error = error;
    }

    public String getXSDschemaName() {
	return "error";
    }
}
