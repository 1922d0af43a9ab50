/*
 * Wraps the response's single root element. validate checks the root, then the certificate
 * container list, then the session counter, and throws for the first one absent. getXSDschemaName
 * returns the same root element name that appears in the first message.
 */
package domain.backend.xml.pnc;

import domain.backend.xml.IValidatableObject;
import domain.backend.xml.ValidationException;

/**
 * The response document: its root element pncRecvRootCertContainerRes holds one
 * PncRecvRootCertContainerResType.
 */
public class PncRecvRootCertContainerResponse implements IValidatableObject {

    private PncRecvRootCertContainerResType pncRecvRootCertContainerRes = null;

    public boolean hasPncRecvRootCertContainerRes() {
	return pncRecvRootCertContainerRes != null;
    }

    public PncRecvRootCertContainerResType getPncRecvRootCertContainerRes() {
	return pncRecvRootCertContainerRes;
    }

    public void setPncRecvRootCertContainerRes(PncRecvRootCertContainerResType pncRecvRootCertContainerRes) {
	this.pncRecvRootCertContainerRes = pncRecvRootCertContainerRes;
    }

    public String getXSDschemaName() {
	return "pncRecvRootCertContainerRes";
    }

    /**
     * Throws when the root element or one of its required children is missing.
     */
    public void validate() throws ValidationException {
	if (!hasPncRecvRootCertContainerRes()) {
	    throw new ValidationException("Missing required Element pncRecvRootCertContainerRes");
	}
	// Only a null list fails; an empty list counts as present.
	if (!pncRecvRootCertContainerRes.hasRootCertificateContainerMose()) {
	    throw new ValidationException("Missing required Element rootCertificateContainerMose");
	}
	// Presence comes from the has-flag, so a counter of 0 that was set still passes.
	if (!pncRecvRootCertContainerRes.hasSessionCounterMbb()) {
	    throw new ValidationException("Missing required Element sessionCounterMbb");
	}
    }
}
