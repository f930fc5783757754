/*
 * Passes a BackgroundImage's typename to the output. If its ImageInfo fragment is set, a
 * PlaylistFragmentMarshaller built on that fragment then adds to the same output.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class SubtypeBinder implements m_2 {
  public final PlayerChannelEventInfo.BackgroundImage config;

  public SubtypeBinder(PlayerChannelEventInfo.BackgroundImage config) {
    this.config = config;
  }

  @Override
  public void a(o_2 writer) {
    b_2 out = (b_2) writer;
    out.l(PlayerChannelEventInfo.BackgroundImage.FIELDS[0], config.typename);
    PlayerChannelEventInfo.BackgroundImage.Fragments fragments = config.fragments;
    // A null fragments holder throws NullPointerException, while a null imageInfo only skips the
    // nested step.
    Objects.requireNonNull(fragments);
    ImageInfo fragment = fragments.imageInfo;
    if (fragment != null) {
      new PlaylistFragmentMarshaller(fragment).a(out);
    }
  }
}
