/*
 * Writes a RecordingDetailsFragment.ParentalRatingInfoHolder, starting with its typename string.
 * Then, if the holder carries a ParentalRatingInfoDetail spread, ContentFolderItemMarshaller
 * writes that spread's fields on the same writer, so both land in one object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeasonMarshaller implements ResponseFieldMarshaller {

    public final RecordingDetailsFragment.ParentalRatingInfoHolder fragment;

    public SeasonMarshaller(RecordingDetailsFragment.ParentalRatingInfoHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingDetailsFragment.ParentalRatingInfoHolder.fields[0], fragment.typename);
        // fragments must be non-null here; with no spread present, typename is the only field
        // written.
        RecordingDetailsFragment.ParentalRatingInfoHolder.Fragments fragments = fragment.fragments;
        ParentalRatingInfoDetail parentalRatingInfoDetail = fragments.parentalRatingInfoDetail;
        // The spread fragment writes its fields into the same object
        if (parentalRatingInfoDetail != null) {
            new ContentFolderItemMarshaller(parentalRatingInfoDetail).marshal(writer);
        }
    }
}
