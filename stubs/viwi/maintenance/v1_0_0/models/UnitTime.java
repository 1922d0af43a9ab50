// Stand-in for outside code that can't be had here: the ViWi time unit of a maintenance value.
package viwi.maintenance.v1_0_0.models;

public enum UnitTime {
  day
}
