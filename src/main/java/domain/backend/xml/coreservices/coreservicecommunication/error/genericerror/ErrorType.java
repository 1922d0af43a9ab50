package domain.backend.xml.coreservices.coreservicecommunication.error.genericerror;

/**
 * Model of the error element's content: an error code and a description, both required by the
 * schema.
 */
public class ErrorType {

    /**
     * Presence is tracked by null, so the has methods report a field as absent until it is set and
     * again after null is set.
     */
    private String errorCode = null;
    private String description = null;

    public boolean hasErrorCode() {
	return errorCode != null;
    }

    public String getErrorCode() {
	return errorCode;
    }

    public void setErrorCode(String errorCode) {
	this.errorCode = errorCode;
    }

    public boolean hasDescription() {
	return description != null;
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String description) {
	this.description = description;
    }
}
