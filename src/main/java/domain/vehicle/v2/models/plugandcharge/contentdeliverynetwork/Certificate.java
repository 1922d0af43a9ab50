/*
 * Mutable message with four string fields: an id, a name, a URI and the MOSE container content.
 * All start null, and each setter stores its argument unchecked.
 */
package domain.vehicle.v2.models.plugandcharge.contentdeliverynetwork;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * A certificate of the content delivery network, with its MOSE container.
 */
public class Certificate implements PubSubMsgModel {

    private String certificateId;
    private String name;
    /**
     * Held as text; the value is neither parsed as a URI nor resolved here.
     */
    private String uri;
    private String moseContainer;

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMoseContainer() {
        return moseContainer;
    }

    public void setMoseContainer(String moseContainer) {
        this.moseContainer = moseContainer;
    }
}
