// Stand-in for com.airbnb.epoxy.EpoxyModelWithHolder under its shortened name g.a.a.q_2:
// O = createNewHolder, q = bind(holder), L = unbind(holder); the real methods hand on to them.
package g.a.a;

public abstract class q_2<T extends o_2> extends p_2<T> {
  public q_2() {
    super();
  }

  public o_2 O() {
    return createNewHolder();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected T createNewHolder() {
    return (T) O();
  }

  public void q(T holder) {
    q((Object) holder);
  }

  public void L(o_2 holder) {
    L((Object) holder);
  }

  @Override
  public void bind(T holder) {
    q(holder);
  }

  @Override
  public void unbind(T holder) {
    L(holder);
  }
}
