/*
 * Serializes a thumbnail: its typename is written to the writer first, and then, if a
 * thumbnail-info fragment is set, ThumbnailInfoMarshaller writes it through the same writer.
 */
package app.fragments;

import java.util.Objects;

public class ContentFolderHeaderFragmentMarshaller implements g.e.a.h.m_2 {
    public final ContentFolderItemEventFragment.Thumbnail thumbnail;

    public ContentFolderHeaderFragmentMarshaller(ContentFolderItemEventFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.l.p.b_2 realResponseWriter = (g.e.a.l.p.b_2) responseWriter;
        realResponseWriter.l(ContentFolderItemEventFragment.Thumbnail.FIELDS[0], this.thumbnail.typename);
        ContentFolderItemEventFragment.Thumbnail.Fragments fragments = this.thumbnail.fragments;
        // A null fragments object throws NullPointerException here, after the typename has already
        // been written; a null fragment inside it is simply skipped.
        Objects.requireNonNull(fragments);
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfoFragment;
        if (thumbnailInfo != null) {
            new ThumbnailInfoMarshaller(thumbnailInfo).a(realResponseWriter);
        }
    }
}
