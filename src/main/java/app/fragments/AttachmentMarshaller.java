/*
 * Serializes a recording-series thumbnail by writing its type name, then passing the same writer
 * to ThumbnailMarshaller so the thumbnail info fields follow it.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class AttachmentMarshaller implements ResponseFieldMarshaller {
    public final RecordingSeriesDetails.Thumbnail data;

    public AttachmentMarshaller(RecordingSeriesDetails.Thumbnail thumbnail) {
        this.data = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(RecordingSeriesDetails.Thumbnail.fields[0], this.data.typename);
        // A null fragments holder throws NullPointerException here, after the type name has
        // already been written.
        Objects.requireNonNull(this.data.fragments);
        ThumbnailInfo thumbnailInfo = this.data.fragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new ThumbnailMarshaller(thumbnailInfo).marshal(realResponseWriter);
        }
    }
}
