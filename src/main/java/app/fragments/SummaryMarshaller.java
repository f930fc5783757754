/*
 * Writes a PlayerEventInfo.BackgroundImage by writing its typename and then its image info through
 * PlaylistFragmentMarshaller.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class SummaryMarshaller implements m_2 {
  public final PlayerEventInfo.BackgroundImage summary;

  public SummaryMarshaller(PlayerEventInfo.BackgroundImage summary) {
    this.summary = summary;
  }

  @Override
  public void a(o_2 writer) {
    b_2 realResponseWriter = (b_2)writer;
    realResponseWriter.l(PlayerEventInfo.BackgroundImage.FIELDS[0], summary.typename);
    PlayerEventInfo.BackgroundImage.BackgroundImageFragments backgroundImageFragments = summary.fragments;
    // fragments must be non-null; if imageInfo is missing, only the typename is written.
    Objects.requireNonNull(backgroundImageFragments);
    ImageInfo imageInfo = backgroundImageFragments.imageInfo;
    if (imageInfo != null) {
      // This reuses the same writer, so the image fields land in the same object as the typename.
      new PlaylistFragmentMarshaller(imageInfo).a(realResponseWriter);
    }
  }
}
