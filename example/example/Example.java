/*
 * Runs two separate demonstrations in order and prints each result to standard output: an XML
 * round trip of a request model, then a conversion of a ViWi charging plug object. The request is
 * filled before serializing, so both elements that PncRecvRootCertContainerRequest.validate
 * requires are present. The values printed after parsing should match the ones set. The plug
 * object gets a lock, connection, infrastructure, type and plug type, and the converter's result
 * is printed field by field.
 */
package example;

import domain.backend.xml.XmlObjectBinder;
import domain.backend.xml.XmlObjectSerializer;
import domain.backend.xml.pnc.PncRecvRootCertContainerReqType;
import domain.backend.xml.pnc.PncRecvRootCertContainerRequest;
import domain.vehicle.v2.converters.remotebatterymanagement.ChargingPlugConverter;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingPlug;

import viwi.chargingmanagement.core.v0_1_0.models.ChargingPlugObject;
import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.common.v1_0.models.ViwiReference;

/**
 * The README's example: writes a root-certificate-container request to XML and reads it back, then
 * converts a ViWi charging plug to its pub/sub model.
 */
public class Example {

    public static void main(String[] args) {
        PncRecvRootCertContainerReqType type = new PncRecvRootCertContainerReqType();
        // The setter also sets the has-flag, and validate checks that flag instead of the value
        // itself.
        type.setSessionCounterMbb(42);
        type.setVkmsRootCaCertSubjectKeyIdentifier("A1B2C3D4");
        PncRecvRootCertContainerRequest request = new PncRecvRootCertContainerRequest();
        request.setPncRecvRootCertContainerReq(type);

        String xml = new XmlObjectSerializer().serializeXmlData(request, true);
        System.out.println(xml);

        // The cast assumes the parsed object is a PncRecvRootCertContainerRequest; any other
        // runtime type throws ClassCastException.
        PncRecvRootCertContainerRequest read =
                (PncRecvRootCertContainerRequest) new XmlObjectBinder().parseXmlData(xml, true);
        System.out.println("sessionCounterMbb: " + read.getPncRecvRootCertContainerReq().getSessionCounterMbb());
        System.out.println("vkmsRootCaCertSubjectKeyIdentifier: "
                + read.getPncRecvRootCertContainerReq().getVkmsRootCaCertSubjectKeyIdentifier());

        ChargingPlugObject plugObject = new ChargingPlugObject();
        SwitchControlObject lock = new SwitchControlObject();
        lock.setSwitchValue(SwitchControlObject.SwitchValueEnum.locked);
        // The lock is passed as a ViwiReference built from the owning plug, the locked
        // SwitchControlObject and its class, not as a plain enum.
        plugObject.setPlugLockState(new ViwiReference<>(plugObject, lock, SwitchControlObject.class));
        plugObject.setPlugConnectionState(ChargingPlugObject.PlugConnectionStateEnum.connected);
        plugObject.setInfrastructureState(ChargingPlugObject.InfrastructureStateEnum.ready);
        plugObject.setType(ChargingPlugObject.TypeEnum.front);
        plugObject.setPlugType(ChargingPlugObject.PlugTypeEnum.Typ2Ac);

        // No flap lock state is set above, so the flap value printed below is whatever the
        // converter produces for it.
        ChargingPlug plug = new ChargingPlugConverter().convertFromViwiModel(plugObject);
        System.out.println("plug: type " + plug.getType() + ", position " + plug.getPosition()
                + ", connection " + plug.getPlugConnectionState() + ", lock " + plug.getPlugLockState()
                + ", flap " + plug.getFlapLockState() + ", infrastructure " + plug.getInfrastructureState());
    }
}
