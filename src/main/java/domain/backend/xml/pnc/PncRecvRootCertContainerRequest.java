/*
 * Wraps the request's single root element and checks the elements the schema requires. validate
 * tests the root first, then sessionCounterMbb by its has-flag, then the identifier by null, and
 * stops at the first one missing.
 */
package domain.backend.xml.pnc;

import domain.backend.xml.IValidatableObject;
import domain.backend.xml.ValidationException;

/**
 * The request document: its root element pncRecvRootCertContainerReq holds one
 * PncRecvRootCertContainerReqType.
 */
public class PncRecvRootCertContainerRequest implements IValidatableObject {

    private PncRecvRootCertContainerReqType pncRecvRootCertContainerReq = null;

    public boolean hasPncRecvRootCertContainerReq() {
	return pncRecvRootCertContainerReq != null;
    }

    public PncRecvRootCertContainerReqType getPncRecvRootCertContainerReq() {
	return pncRecvRootCertContainerReq;
    }

    public void setPncRecvRootCertContainerReq(PncRecvRootCertContainerReqType pncRecvRootCertContainerReq) {
	this.pncRecvRootCertContainerReq = pncRecvRootCertContainerReq;
    }

    public String getXSDschemaName() {
	return "pncRecvRootCertContainerReq";
    }

    /**
     * Throws when the root element or one of its required children is missing.
     */
    public void validate() throws ValidationException {
	// This check must come first, because the two checks below dereference the field.
	if (!hasPncRecvRootCertContainerReq()) {
	    throw new ValidationException("Missing required Element pncRecvRootCertContainerReq");
	}
	// A counter set to 0 still passes, since presence comes from the has-flag set by the setter,
	// not from a nonzero value.
	if (!pncRecvRootCertContainerReq.hasSessionCounterMbb()) {
	    throw new ValidationException("Missing required Element sessionCounterMbb");
	}
	if (!pncRecvRootCertContainerReq.hasVkmsRootCaCertSubjectKeyIdentifier()) {
	    throw new ValidationException("Missing required Element vkmsRootCaCertSubjectKeyIdentifier");
	}
    }
}
