/*
 * Serializes a ParentalRating2 record: its type name under FIELDS[0], then, when present, its
 * nested ParentalRatingInfo marshalled into the same writer.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class DataMarshaller implements m_2 {
    public final RecordingPlaybackFragment.ParentalRating2 data;

    public DataMarshaller(RecordingPlaybackFragment.ParentalRating2 data) {
        this.data = data;
    }

    @Override
    public void a(o_2 output) {
        b_2 writer = (b_2) output;
        writer.l(RecordingPlaybackFragment.ParentalRating2.FIELDS[0], data.typename);
        RecordingPlaybackFragment.ParentalRating2.ParentalRatingFragments fragments = data.fragments;
        // A null fragments holder throws NullPointerException here; only the inner info may be
        // absent.
        Objects.requireNonNull(fragments);
        final ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(writer);
        }

    }
}
