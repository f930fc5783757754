// Stand-in for Room's Rx mapping from a table change to the query (the Function behind
// RxRoom.createFlowable) under its shortened name c.u.m_2: each change maps to the same Maybe.
package c.u;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public class m_2<T> implements Function<Object, MaybeSource<T>> {
  public final MaybeSource<T> maybe;

  public m_2(MaybeSource<T> maybe) {
    this.maybe = maybe;
  }

  @Override
  public MaybeSource<T> apply(Object change) {
    return maybe;
  }
}
