// Stand-in for outside code that can't be had here: the ViWi privacy groups of a backend transaction.
package viwi.servicemanagement.v3_0_0.models;

public enum PrivacyGroup {
    consentData,
    personalData,
    locationData,
    anonymousData,
    interestConsiderationData,
    trackingData,
    dormantData
}
