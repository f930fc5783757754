/*
 * Writes a SeriesFragment back to a response writer, field by field, in SeriesFragment.FIELDS
 * order. Channel and thumbnail are each wrapped in their own marshaller, or null when absent. The
 * parental rating must be present, and the episode count comes last.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ViewerDetailsMarshaller implements m_2 {
    public final SeriesFragment fragment;

    public ViewerDetailsMarshaller(SeriesFragment seriesFragment) {
        this.fragment = seriesFragment;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realResponseWriter = (b_2) writer;
        realResponseWriter.l(SeriesFragment.FIELDS[0], this.fragment.typename);
        realResponseWriter.g((k_2.c_2) SeriesFragment.FIELDS[1], this.fragment.seriesId);
        realResponseWriter.l(SeriesFragment.FIELDS[2], this.fragment.title);
        realResponseWriter.l(SeriesFragment.FIELDS[3], this.fragment.subtitle);
        realResponseWriter.j(SeriesFragment.FIELDS[4], this.fragment.channel != null ? new ChannelFragmentMarshaller(this.fragment.channel) : null);
        realResponseWriter.j(SeriesFragment.FIELDS[5], this.fragment.thumbnail != null ? new DeviceMarshaller(this.fragment.thumbnail) : null);
        // A null parentalRating throws NullPointerException here, after FIELDS[0] to FIELDS[5]
        // have already been written, so the writer is left with a partial record.
        Objects.requireNonNull(this.fragment.parentalRating);
        realResponseWriter.j(SeriesFragment.FIELDS[6], new ChildItemMarshaller(this.fragment.parentalRating));
        realResponseWriter.h(SeriesFragment.FIELDS[7], this.fragment.episodeCount);
    }
}
