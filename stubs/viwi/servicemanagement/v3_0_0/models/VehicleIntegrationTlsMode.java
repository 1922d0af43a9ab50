// Stand-in for outside code that can't be had here: the ViWi vehicle integration TLS modes of an HTTP operation.
package viwi.servicemanagement.v3_0_0.models;

public enum VehicleIntegrationTlsMode {
    vehicleIntegrationTlsModeNone,
    vehicleIntegrationTlsModeMutual,
    vehicleIntegrationTlsModeServersideOnly
}
