// Stand-in for com.airbnb.epoxy.EpoxyModelWithHolder under its shortened name g.a.a.q_2:
// q = bind(holder), L = unbind(holder); the real methods hand on to them.
// The code overrides q and L both with the holder type and with o_2, so both forms are here;
// each hands on to the next (holder type, then o_2, then Object in p_2).
package g.a.a;

import com.airbnb.epoxy.EpoxyHolder;

public abstract class q_2<T extends EpoxyHolder> extends p_2<T> {
  public q_2() {
    super();
  }

  public void q(T holder) {
    if (holder instanceof o_2) {
      q((o_2) holder);
    } else {
      q((Object) holder);
    }
  }

  public void q(o_2 holder) {
    q((Object) holder);
  }

  public void L(T holder) {
    if (holder instanceof o_2) {
      L((o_2) holder);
    } else {
      L((Object) holder);
    }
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
