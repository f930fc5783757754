// Stand-in for com.airbnb.epoxy.EpoxyModel under its shortened name g.a.a.p_2. In this code every
// model of that type has a holder, so it extends the real EpoxyModelWithHolder. Shortened members:
// a_4 = the id, F = id(long), G = id(CharSequence), I = onMutation and j = addWithDebugValidation
// (which the library keeps protected; controllers call them), Q and R = id(long), i = addTo,
// q = bind, L = unbind.
package g.a.a;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class p_2<T extends EpoxyHolder> extends EpoxyModelWithHolder<T> {
  /** The id last set through id(long). */
  public long a_4;

  public p_2() {
    super();
  }

  @Override
  public EpoxyModel<T> id(long id) {
    return setId(id);
  }

  /**
   * Sets the id without a virtual call, so F/Q/R/withId also work from a model whose own
   * id(long) (a covariant override, as the generated models have) calls them.
   */
  private EpoxyModel<T> setId(long id) {
    a_4 = id;
    return super.id(id);
  }

  public p_2 F(long id) {
    setId(id);
    return this;
  }

  /** id(long), as the generated helpers call it on some models. */
  public p_2 Q(long id) {
    setId(id);
    return this;
  }

  /** id(long), as the generated helpers call it on some models. */
  public p_2 R(long id) {
    setId(id);
    return this;
  }

  /** id(long), as some generated helpers call it. */
  public p_2 withId(long id) {
    setId(id);
    return this;
  }

  public p_2 G(CharSequence key) {
    id(key);
    return this;
  }

  public void I() {
    onMutation();
  }

  public void j(EpoxyController controller) {
    addWithDebugValidation(controller);
  }

  public void i(l_2 controller) {
    super.addTo(controller);
  }

  @Override
  public void addTo(EpoxyController controller) {
    if (controller instanceof l_2) {
      i((l_2) controller);
    } else {
      super.addTo(controller);
    }
  }

  @SuppressWarnings("unchecked")
  public void q(Object holder) {
    super.bind((T) holder);
  }

  @SuppressWarnings("unchecked")
  public void L(Object holder) {
    super.unbind((T) holder);
  }
}
