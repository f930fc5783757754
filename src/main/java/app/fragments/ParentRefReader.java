/*
 * Reads a value by handing the reader to the mapper reached through the owner's outer object.
 */
package app.fragments;

import g.e.a.h.n_2;

public class ParentRefReader implements n_2.d_2 {
  public final ParentRef owner;

  public ParentRefReader(ParentRef owner) {
    this.owner = owner;
  }

  @Override
  public Object a(n_2 reader) {
    return owner.outer.mapper.a(reader);
  }
}
