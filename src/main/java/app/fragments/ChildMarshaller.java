/*
 * Writes a channel event's parental rating: the type name first, then the ParentalRatingInfo
 * fragment's own marshaller writes into the same writer, so both sets of fields share one object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class ChildMarshaller implements ResponseFieldMarshaller {
    public final PlayerChannelEventInfo.ParentalRating child;

    public ChildMarshaller(PlayerChannelEventInfo.ParentalRating child) {
        this.child = child;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerChannelEventInfo.ParentalRating.FIELDS[0], child.typename);
        final PlayerChannelEventInfo.ParentalRating.Fragments parentalRatingFragments = child.fragments;
        // A null fragments holder throws here, after the type name has gone out; a null inner
        // fragment leaves just the type name.
        Objects.requireNonNull(parentalRatingFragments);
        final ParentalRatingInfo parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            parentalRatingInfo.marshaller().marshal(writer);
        }
    }
}
