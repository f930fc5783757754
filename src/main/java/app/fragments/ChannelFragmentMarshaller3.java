/*
 * Writes an EventSeriesDetailsFragment.Thumbnail: the typename goes under FIELDS[0], then, only
 * when fragments holds a ThumbnailInfo, a ThumbnailInfoMarshaller writes its fields into the same
 * writer. A null fragments object throws NullPointerException.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ChannelFragmentMarshaller3 implements m_2 {
    public final EventSeriesDetailsFragment.Thumbnail thumbnail;

    public ChannelFragmentMarshaller3(final EventSeriesDetailsFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(EventSeriesDetailsFragment.Thumbnail.FIELDS[0], this.thumbnail.__typename);
        final EventSeriesDetailsFragment.Thumbnail.ThumbnailFragments fragments = this.thumbnail.fragments;
        ThumbnailInfo f;
        if ((f = fragments.thumbnailInfo) != null) {
            new ThumbnailInfoMarshaller(f).a(responseWriter);
        }
    }
}
