/*
 * Writes a VodSeriesDetails into a response writer: its typename first, then the fields of
 * whichever of its two fragments are present, each through its own marshaller and into the same
 * writer, so the fragment fields sit flat beside the typename.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

/**
 * Writes a VodSeriesDetails: typename, then the fields of each of its fragments.
 */
public class ContentRatingMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetails details;

    public ContentRatingMarshaller(VodSeriesDetails details) {
        this.details = details;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // The cast throws ClassCastException for any writer that is not a RealResponseWriter.
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(VodSeriesDetails.FIELDS[0], details.typename);
        VodSeriesDetails.Fragments fragments = details.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.contentFolderItemFragment != null) {
            new ProgramMarshaller(fragments.contentFolderItemFragment).marshal(realResponseWriter);
        }
        if (fragments.vodAssetDetailsFragment != null) {
            new RecordingSettingsInputMarshaller(fragments.vodAssetDetailsFragment).marshal(realResponseWriter);
        }
    }
}
