/*
 * Writes a full parental rating: the type name and description, then any detail fragment through
 * ContentFolderItemMarshaller into the same writer, after the two own fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final ParentalRatingFull item;

    public ItemMarshaller(ParentalRatingFull item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ParentalRatingFull.FIELDS[0], item.typename);
        writer.writeString(ParentalRatingFull.FIELDS[1], item.description);
        final ParentalRatingFull.Fragments fragments = item.fragments;
        // A null holder throws once both strings are written; a null detail fragment simply writes
        // nothing more.
        Objects.requireNonNull(fragments);
        final ParentalRatingInfoDetail parentalRatingInfoDetail = fragments.parentalRatingInfoDetail;
        if (parentalRatingInfoDetail != null) {
            new ContentFolderItemMarshaller(parentalRatingInfoDetail).marshal(writer);
        }
    }
}
