/*
 * Writes a ContentFolderItemVodAssetFragment.Thumbnail: typename under fields[0], then the
 * ThumbnailInfo from fragments, if present, through a ThumbnailInfoMarshaller on the same writer.
 * fragments must be non-null; the steps match ChannelFragmentMarshaller3 for a different thumbnail
 * type.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ItemFragmentMarshaller2 implements m_2 {
    public final ContentFolderItemVodAssetFragment.Thumbnail thumbnail;

    public ItemFragmentMarshaller2(final ContentFolderItemVodAssetFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ContentFolderItemVodAssetFragment.Thumbnail.fields[0], this.thumbnail.typename);
        final ContentFolderItemVodAssetFragment.Thumbnail.Fragments fragments = this.thumbnail.fragments;
        ThumbnailInfo f;
        if ((f = fragments.thumbnailInfo) != null) {
            new ThumbnailInfoMarshaller(f).a(responseWriter);
        }
    }
}
