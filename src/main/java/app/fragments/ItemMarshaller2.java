/*
 * Writes a VOD asset thumbnail into an Apollo response writer. The typename goes first, under the
 * thumbnail's first field, then the thumbnail-info fragment, if there is one, is passed to its own
 * marshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ItemMarshaller2 implements ResponseFieldMarshaller {

    public final ContentFolderItemVodAssetFragment.Thumbnail fragments;

    public ItemMarshaller2(ContentFolderItemVodAssetFragment.Thumbnail thumbnail) {
        fragments = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField field = ContentFolderItemVodAssetFragment.Thumbnail.fields[0];// field typename
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(field, fragments.typename);
        // The holder must be non-null or this throws with the typename already written; a null
        // thumbnailInfo inside it is simply skipped.
        Objects.requireNonNull(fragments.fragments);
        ThumbnailInfo fragment_thumbnailInfo = fragments.fragments.thumbnailInfo;
        if (fragment_thumbnailInfo != null) {
            new ThumbnailMarshaller(fragment_thumbnailInfo).marshal(writer);
        }
    }
}
