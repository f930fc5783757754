/*
 * Returns field b of a raw j_2 argument as VodSeriesDetailsQuery.Data; a value of another type
 * throws ClassCastException.
 */
package app.session;

import app.contentfolder.VodSeriesDetailsQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class VodSeriesDetailsMapper implements Function {
  public static final VodSeriesDetailsMapper INSTANCE = new VodSeriesDetailsMapper();

  @Override
  public final Object apply(Object obj) {
    return (VodSeriesDetailsQuery.Data) ((j_2) obj).b;
  }
}
