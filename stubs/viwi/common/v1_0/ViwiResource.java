// Stand-in for outside code that can't be had here: the ViWi resources, by service and resource id.
package viwi.common.v1_0;

public enum ViwiResource {

    /** The certificate resource of the cdn service, where CertificateObject lives. */
    CSM_CERTIFICATE("cdn", "certificates");

    private final String serviceId;
    private final String resourceId;

    ViwiResource(String serviceId, String resourceId) {
        this.serviceId = serviceId;
        this.resourceId = resourceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getResourceId() {
        return resourceId;
    }
}
