package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ValueBinder implements m_2 {
  public final EdgeData.Edge config;

  public ValueBinder(EdgeData.Edge config) {
    this.config = config;
  }

  @Override
  public void a(o_2 writer) {
    b_2 out = (b_2) writer;
    out.l(EdgeData.Edge.FIELDS[0], config.typename);
    EdgeData.Edge.EdgeFragments fragments = config.fragments;
    // A null fragments object throws NullPointerException, leaving only the typename written.
    Objects.requireNonNull(fragments);
    EdgeForActiveEpisode fragment = fragments.edgeForActiveEpisodeFragment;
    // A missing fragment is skipped rather than treated as an error.
    if (fragment != null) {
      new EventBlocksMarshaller(fragment).a(out);
    }
  }
}
