// Stand-in for Epoxy's ControllerHelper under the name one generated helper (SeriesScreenController_EpoxyHelper)
// extends, com.airbnb.epoxy.EpoxyControllerHelper, which the served Epoxy 3.11 does not have: the
// real helper base, nothing added.
package com.airbnb.epoxy;

public abstract class EpoxyControllerHelper<T extends EpoxyController> extends ControllerHelper<T> {
  public EpoxyControllerHelper() {
    super();
  }
}
