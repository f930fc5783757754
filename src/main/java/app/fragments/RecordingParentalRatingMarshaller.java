package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the parental rating of a recording's channel: its typename, then the parental rating
 * info fragment's fields into the same writer when present.
 */
public class RecordingParentalRatingMarshaller implements m_2 {
    public final RecordingPlaybackFragment.ParentalRating2 parentalRating;

    public RecordingParentalRatingMarshaller(RecordingPlaybackFragment.ParentalRating2 parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(RecordingPlaybackFragment.ParentalRating2.FIELDS[0], parentalRating.typename);
        RecordingPlaybackFragment.ParentalRating2.ParentalRatingFragments fragments = parentalRating.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.parentalRatingInfo != null) {
            fragments.parentalRatingInfo.marshaller().a(writer);
        }
    }
}
