/*
 * Passes the reader straight to the mapper reached through holder.outer.mapper and returns that
 * mapper's result unchanged.
 */
package app.fragments;

import g.e.a.h.n_2;

public class FieldReaderAdapter implements n_2.d_2 {

  public final CastEventInfoMapperHolder holder;

  public FieldReaderAdapter(CastEventInfoMapperHolder holder) {
    this.holder = holder;
  }

  @Override
  public Object a(n_2 reader) {
    return holder.outer.mapper.a(reader);
  }
}
