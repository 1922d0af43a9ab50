// Stand-in for outside code that can't be had here: why a ViWi maintenance value is restricted.
package viwi.maintenance.v1_0_0.models;

public enum RestrictionReason {
  notCalculated
}
