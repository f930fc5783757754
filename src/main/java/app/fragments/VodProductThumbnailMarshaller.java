package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

/**
 * Writes a VOD product's thumbnail: the typename, then the thumbnail info fragment's fields into
 * the same writer.
 */
public class VodProductThumbnailMarshaller implements ResponseFieldMarshaller {
    public final VodProductFragment.Thumbnail thumbnail;

    public VodProductThumbnailMarshaller(VodProductFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodProductFragment.Thumbnail.FIELDS[0], thumbnail.typename);
        VodProductFragment.Thumbnail.ThumbnailFragments fragments = thumbnail.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.thumbnailInfo != null) {
            fragments.thumbnailInfo.marshaller().a(writer);
        }
    }
}
