// Stand-in for com.airbnb.epoxy.EpoxyController under its shortened name g.a.a.l_2 (addInternal,
// which the library keeps package-private, made callable).
package g.a.a;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class l_2 extends EpoxyController {
  public l_2() {
    super();
  }

  /** EpoxyController.addInternal(model): adds the model to the models being built. */
  public void addInternal(EpoxyModel<?> model) {
    try {
      Method method = EpoxyController.class.getDeclaredMethod("addInternal", EpoxyModel.class);
      method.setAccessible(true);
      method.invoke(this, model);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
