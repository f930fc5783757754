// Stand-in for com.airbnb.epoxy.EpoxyControllerAdapter under its shortened name g.a.a.m_2, made
// from the controller; field j = its model build listeners (adding one registers it with the
// controller).
package g.a.a;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

import java.util.ArrayList;

public class m_2 {
  public final EpoxyController controller;
  public final ArrayList<OnModelBuildFinishedListener> j = new ArrayList<OnModelBuildFinishedListener>() {
    @Override
    public boolean add(OnModelBuildFinishedListener listener) {
      controller.addModelBuildListener(listener);
      return super.add(listener);
    }
  };

  public m_2(EpoxyController controller) {
    this.controller = controller;
  }
}
