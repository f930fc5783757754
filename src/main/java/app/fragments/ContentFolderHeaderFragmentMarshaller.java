package app.fragments;

import java.util.Objects;

public class ContentFolderHeaderFragmentMarshaller implements g.e.a.h.m_2 {
    public final ContentFolderHeaderFragment.Thumbnail thumbnail;

    public ContentFolderHeaderFragmentMarshaller(ContentFolderHeaderFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.l.p.b_2 realResponseWriter = (g.e.a.l.p.b_2) responseWriter;
        realResponseWriter.l(ContentFolderHeaderFragment.Thumbnail.FIELDS[0], this.thumbnail.typename);
        ContentFolderHeaderFragment.Thumbnail.Fragments fragments = this.thumbnail.fragments;
        // A null fragments holder throws NullPointerException here. A null thumbnailInfoFragment
        // only skips writing the thumbnail info.
        Objects.requireNonNull(fragments);
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfoFragment;
        if (thumbnailInfo != null) {
            new ThumbnailFragmentMarshaller(thumbnailInfo).a(realResponseWriter);
        }
    }
}
