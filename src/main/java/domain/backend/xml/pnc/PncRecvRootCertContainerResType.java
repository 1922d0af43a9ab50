package domain.backend.xml.pnc;

import java.util.List;

/**
 * Model of the complex type PncRecvRootCertContainerResType: the root certificate container as a
 * list of Byte (written as Base64) and the session counter, both required by the schema.
 */
public class PncRecvRootCertContainerResType {

    /**
     * The list holds one Byte per octet of the container. Null means absent, while an empty list
     * is non-null and counts as present.
     */
    private List<Byte> rootCertificateContainerMose = null;
    private long sessionCounterMbb;
    /**
     * A long cannot be null, so this flag records whether the counter was ever set, and it never
     * resets.
     */
    private boolean hasSessionCounterMbb = false;

    public boolean hasRootCertificateContainerMose() {
	return rootCertificateContainerMose != null;
    }

    public List<Byte> getRootCertificateContainerMose() {
	return rootCertificateContainerMose;
    }

    /**
     * The list is stored as given, so later changes by the caller show through the getter.
     */
    public void setRootCertificateContainerMose(List<Byte> rootCertificateContainerMose) {
	this.rootCertificateContainerMose = rootCertificateContainerMose;
    }

    public boolean hasSessionCounterMbb() {
	return hasSessionCounterMbb;
    }

    public long getSessionCounterMbb() {
	return sessionCounterMbb;
    }

    public void setSessionCounterMbb(long sessionCounterMbb) {
	this.sessionCounterMbb = sessionCounterMbb;
	this.hasSessionCounterMbb = true;
    }
}
