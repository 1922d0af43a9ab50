// Stand-in for outside code that can't be had here: the ViWi maintenance service that is due next.
package viwi.maintenance.v1_0_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class ServiceObject extends ViwiObject {

  private ViwiReference<ValueIndicationObject> dueInDistance;
  private ViwiReference<ValueIndicationObject> dueInTime;

  public ViwiReference<ValueIndicationObject> getDueInDistance() {
    return dueInDistance;
  }

  public void setDueInDistance(ViwiReference<ValueIndicationObject> dueInDistance) {
    this.dueInDistance = dueInDistance;
  }

  public ViwiReference<ValueIndicationObject> getDueInTime() {
    return dueInTime;
  }

  public void setDueInTime(ViwiReference<ValueIndicationObject> dueInTime) {
    this.dueInTime = dueInTime;
  }
}
