// Stand-in for outside code that can't be had here: the ViWi reasons why a backend transaction is disabled.
package viwi.servicemanagement.v3_0_0.models;

public enum DisabledReason {
    privacyMode, missingConsent
}
