/*
 * Passes a PageInfoFragment's typename, two paging flags and two cursors to the output, each
 * paired by index with its entry in fields.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class RecordBinder implements m_2 {
  public final PageInfoFragment holder;

  public RecordBinder(PageInfoFragment holder) {
    this.holder = holder;
  }

  @Override
  public void a(o_2 writer) {
    b_2 out = (b_2) writer;
    out.l(PageInfoFragment.fields[0], holder.typename);
    out.f(PageInfoFragment.fields[1], holder.hasNextPage);
    out.f(PageInfoFragment.fields[2], holder.hasPreviousPage);
    // Both cursors are passed as they stand, null included, because nothing here checks them.
    out.l(PageInfoFragment.fields[3], holder.startCursor);
    out.l(PageInfoFragment.fields[4], holder.endCursor);
  }
}
