/*
 * Writes the typename first, then the rating info fragment's fields on the same writer, so all of
 * them land in one flat object.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

/**
 * Writes a channel's parental rating: the typename, then the rating info fragment's fields into
 * the same writer.
 */
public class ParentalRatingWriter implements ResponseFieldMarshaller {
    public final EventDetailsFragment.ParentalRating parentalRating;

    public ParentalRatingWriter(EventDetailsFragment.ParentalRating parentalRating) {
        this.parentalRating = parentalRating;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsFragment.ParentalRating.FIELDS[0], parentalRating.__typename);
        EventDetailsFragment.ParentalRating.Fragments fragments = parentalRating.fragments;
        // Runs after the typename is written, so a null fragments holder throws
        // NullPointerException with that field already written.
        Objects.requireNonNull(fragments);
        if (fragments.parentalRatingInfo != null) {
            fragments.parentalRatingInfo.marshaller().a(writer);
        }
    }
}
