// Stand-in for outside code that can't be had here: a certificate of the ViWi cdn service.
package viwi.cdn.v0_2_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class CertificateObject extends ViwiObject {

    private String details;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
