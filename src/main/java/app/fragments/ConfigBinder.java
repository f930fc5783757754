/*
 * Passes a QuotaInfo's five values to the output in a fixed order, each paired by index with its
 * FIELDS descriptor.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class ConfigBinder implements m_2 {
  public final QuotaInfo holder;

  public ConfigBinder(QuotaInfo holder) {
    this.holder = holder;
  }

  @Override
  public void a(o_2 writer) {
    b_2 out = (b_2) writer;
    out.l(QuotaInfo.FIELDS[0], holder.typename);
    out.g((k_2.c_2) QuotaInfo.FIELDS[1], holder.quotaId);
    out.h(QuotaInfo.FIELDS[2], holder.used);
    out.h(QuotaInfo.FIELDS[3], holder.allowed);
    // A null kind goes through as null, because calling rawValue on it would throw.
    out.l(QuotaInfo.FIELDS[4], holder.kind != null ? holder.kind.rawValue() : null);
  }
}
