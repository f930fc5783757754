// Stand-in for com.airbnb.epoxy.ControllerHelper under its shortened name g.a.a.e_2; the code
// calls only the real members.
package g.a.a;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyController;

public abstract class e_2<T extends EpoxyController> extends ControllerHelper<T> {
  public e_2() {
    super();
  }
}
