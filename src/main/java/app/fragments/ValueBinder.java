/*
 * Passes an Edge's __typename to the output. When an EdgeForActiveEpisodeFragment is present, it
 * then adds its own values through the marshaller it supplies.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ValueBinder implements m_2 {
  public final ActiveEpisodeFragment.Edge config;

  public ValueBinder(ActiveEpisodeFragment.Edge config) {
    this.config = config;
  }

  @Override
  public void a(o_2 writer) {
    b_2 out = (b_2) writer;
    out.l(ActiveEpisodeFragment.Edge.FIELDS[0], config.__typename);
    ActiveEpisodeFragment.Edge.Fragments fragments = config.fragments;
    Objects.requireNonNull(fragments);
    EdgeForActiveEpisodeFragment fragment = fragments.edgeForActiveEpisodeFragment;
    // Unlike the holder check above, a null fragment is tolerated and leaves only the typename
    // passed.
    if (fragment != null) {
      fragment.marshaller().a(out);
    }
  }
}
