/*
 * Writes a RecordingDetailsFragment.ParentalRating2: its typename under fields[0], then, when
 * fragments holds a ParentalRatingInfo, that object's own marshaller() writes into the same
 * writer.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ProductDetailFragmentMarshaller implements m_2 {
    public final RecordingDetailsFragment.ParentalRating2 parentalRating;

    public ProductDetailFragmentMarshaller(final RecordingDetailsFragment.ParentalRating2 parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(RecordingDetailsFragment.ParentalRating2.fields[0], this.parentalRating.typename);
        final RecordingDetailsFragment.ParentalRating2.Fragments fragments = this.parentalRating.fragments;
        ParentalRatingInfo f;
        if ((f = fragments.parentalRatingInfo) != null) {
            // The nested fields go straight into this writer, not under a separate field.
            f.marshaller().a(responseWriter);
        }
    }
}
