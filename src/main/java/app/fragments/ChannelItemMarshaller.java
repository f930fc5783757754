/*
 * Writes a RecordingFragment.Thumbnail into a ResponseWriter. The type name goes under the first
 * Thumbnail field, and the thumbnail-info fragment is then handed to ThumbnailInfoMarshaller on
 * the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelItemMarshaller implements ResponseFieldMarshaller{
    public final RecordingFragment.Thumbnail data;

    public ChannelItemMarshaller(RecordingFragment.Thumbnail data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter field) {
        field.writeString(RecordingFragment.Thumbnail.FIELDS[0], data.typename);
        RecordingFragment.Thumbnail.ThumbnailFragments thumbnailFragments = data.fragments;
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        // When there is no thumbnail-info fragment, only the type name is written.
        if (thumbnailInfo != null) {
            new ThumbnailInfoMarshaller(thumbnailInfo).marshal(field);
        }
    }
}
