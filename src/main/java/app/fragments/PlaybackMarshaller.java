/*
 * Passes a VodSeriesFragment to the writer in VodSeriesFragment.FIELDS order, indexes 0 through 5.
 * The order is typename, id with FIELDS[1] cast to k_2.c_2, title, parental rating in a
 * PairMarshaller, thumbnail in an EntitlementsMarshaller, and episode count.
 */
package app.fragments;

public class PlaybackMarshaller implements g.e.a.h.m_2 {
    public final VodSeriesFragment fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(VodSeriesFragment.FIELDS[0], this.fragment.typename);
        writer.g((g.e.a.h.k_2.c_2) VodSeriesFragment.FIELDS[1], this.fragment.id);
        writer.l(VodSeriesFragment.FIELDS[2], this.fragment.title);
        g.e.a.h.k_2 field = VodSeriesFragment.FIELDS[3];
        VodSeriesFragment.ParentalRating2 parentalRating = this.fragment.parentalRating;
        writer.j(field, new PairMarshaller(parentalRating));
        field = VodSeriesFragment.FIELDS[4];
        VodSeriesFragment.Thumbnail thumbnail = this.fragment.thumbnail;
        // Only the thumbnail is null-checked in this method. When it is absent, null is passed
        // instead of a wrapper.
        writer.j(field, thumbnail == null ? null : new EntitlementsMarshaller(thumbnail));
        writer.h(VodSeriesFragment.FIELDS[5], this.fragment.episodeCount);
    }

    public PlaybackMarshaller(VodSeriesFragment fragment) {
        this.fragment = fragment;
    }
}
