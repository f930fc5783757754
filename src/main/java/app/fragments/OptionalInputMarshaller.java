/*
 * Writes a MetaDataFragment's typename, id and title, then its series info and episode info. Both
 * of these are optional. Each is wrapped in its own marshaller only when non-null; otherwise null
 * is passed for that field instead of failing.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class OptionalInputMarshaller implements m_2 {
  public final MetaDataFragment input;

  public OptionalInputMarshaller(MetaDataFragment MetaDataFragment) {
    this.input = MetaDataFragment;
  }

  @Override
  public void a(o_2 responseWriter) {
    b_2 realResponseWriter = (b_2) responseWriter;
    realResponseWriter.l(MetaDataFragment.FIELDS[0], this.input.__typename);
    realResponseWriter.g((k_2.c_2) MetaDataFragment.FIELDS[1], this.input.id);
    realResponseWriter.l(MetaDataFragment.FIELDS[2], this.input.title);
    k_2 responseField = MetaDataFragment.FIELDS[3];
    MetaDataFragment.SeriesInfo seriesInfo = this.input.seriesInfo;
    // Starts as null so the episode field receives null when episodeInfo is absent. Only the
    // branch below replaces it.
    BookmarkFieldMarshaller bookmarkFieldMarshaller = null;
    PayloadMarshaller2 payloadMarshaller2 = seriesInfo != null ? new PayloadMarshaller2(seriesInfo) : null;
    realResponseWriter.j(responseField, payloadMarshaller2);
    k_2 responseField2 = MetaDataFragment.FIELDS[4];
    MetaDataFragment.EpisodeInfo episodeInfo = this.input.episodeInfo;
    if (episodeInfo != null) {
      bookmarkFieldMarshaller = new BookmarkFieldMarshaller(episodeInfo);
    }
    realResponseWriter.j(responseField2, bookmarkFieldMarshaller);
  }
}
