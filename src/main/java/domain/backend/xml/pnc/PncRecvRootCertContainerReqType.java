package domain.backend.xml.pnc;

/**
 * Model of the complex type PncRecvRootCertContainerReqType: the session counter and the subject
 * key identifier of the root CA certificate, both required by the schema.
 */
public class PncRecvRootCertContainerReqType {

    private long sessionCounterMbb;
    /**
     * A long cannot be null, so this flag tracks presence, and a counter explicitly set to 0 still
     * counts as present.
     */
    private boolean hasSessionCounterMbb = false;
    private String vkmsRootCaCertSubjectKeyIdentifier = null;

    public boolean hasSessionCounterMbb() {
	return hasSessionCounterMbb;
    }

    public long getSessionCounterMbb() {
	return sessionCounterMbb;
    }

    /**
     * The schema type is unsignedInt, so a long holds every value.
     */
    public void setSessionCounterMbb(long sessionCounterMbb) {
	// Setting always marks the counter present, and no method clears the flag again.
	this.sessionCounterMbb = sessionCounterMbb;
	this.hasSessionCounterMbb = true;
    }

    /**
     * Unlike the counter, this field's presence is null-based.
     */
    public boolean hasVkmsRootCaCertSubjectKeyIdentifier() {
	return vkmsRootCaCertSubjectKeyIdentifier != null;
    }

    public String getVkmsRootCaCertSubjectKeyIdentifier() {
	return vkmsRootCaCertSubjectKeyIdentifier;
    }

    public void setVkmsRootCaCertSubjectKeyIdentifier(String vkmsRootCaCertSubjectKeyIdentifier) {
	this.vkmsRootCaCertSubjectKeyIdentifier = vkmsRootCaCertSubjectKeyIdentifier;
    }
}
