package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the thumbnail of a current event item: its typename, then the thumbnail info fragment's
 * fields into the same writer when present.
 */
public class ItemThumbnailMarshaller implements m_2 {
    public final CurrentEventFragment.Thumbnail thumbnail;

    public ItemThumbnailMarshaller(CurrentEventFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(CurrentEventFragment.Thumbnail.fields[0], thumbnail.typename);
        CurrentEventFragment.Thumbnail.Fragments fragments = thumbnail.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.thumbnailInfo != null) {
            new ThumbnailInfoMarshaller(fragments.thumbnailInfo).a(writer);
        }
    }
}
