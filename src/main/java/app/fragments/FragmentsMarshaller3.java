/*
 * Writes a VOD series parental rating: the typename under FIELDS[0], then, if present, the
 * parentalRatingInfo fragment through ViewInflater.marshal on the same writer.
 */
package app.fragments;

import outline.ViewInflater;

public class FragmentsMarshaller3 implements g.e.a.h.m_2 {
    public final VodSeriesFragment.ParentalRating2 wrapper;

    public FragmentsMarshaller3(VodSeriesFragment.ParentalRating2 parentalRating2) {
        this.wrapper = parentalRating2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(VodSeriesFragment.ParentalRating2.FIELDS[0], this.wrapper.typename);
        VodSeriesFragment.ParentalRating2.ParentalRatingFragments parentalRatingFragments = this.wrapper.fragments;
        // When the fragment is null only the typename is written.
        if (parentalRatingFragments.parentalRatingInfo != null) {
            ViewInflater.marshal(parentalRatingFragments.parentalRatingInfo, writer);
        }
    }
}
