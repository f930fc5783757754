/*
 * Writes a parental rating's type name, then lets its ParentalRatingInfo fragment, if present,
 * write its own fields into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class ChildItemMarshaller implements ResponseFieldMarshaller {
    public final SeriesFragment.ParentalRating2 child;

    public ChildItemMarshaller(SeriesFragment.ParentalRating2 child) {
        this.child = child;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesFragment.ParentalRating2.FIELDS[0], child.typename);
        // The fragments holder must exist; when the inner fragment is null, only the type name is
        // written.
        final SeriesFragment.ParentalRating2.Fragments parentalRatingFragments = Objects.requireNonNull(child.fragments);
        final ParentalRatingInfo parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
           parentalRatingInfo.marshaller().marshal(writer);
        }
    }
}
