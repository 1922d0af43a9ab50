// Stand-in for outside code that can't be had here: the ViWi download status of a user profile.
package viwi.userlogin.v1_0.models;

public enum ProfileStatus {
    complete,
    incomplete,
    profileDownloadFailed
}
