/*
 * Passes a ContentFolderHeaderEventFragment.Thumbnail to responseWriter: its typename, then the
 * ThumbnailInfo fields when that fragment is present.
 */
package app.fragments;

import java.util.Objects;

public class FragmentRefMarshaller implements g.e.a.h.m_2 {

    public final ContentFolderHeaderEventFragment.Thumbnail thumbnail;

    public FragmentRefMarshaller(ContentFolderHeaderEventFragment.Thumbnail thumbnail2) {
        thumbnail = thumbnail2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ContentFolderHeaderEventFragment.Thumbnail.FIELDS[0], thumbnail.typename);
        ContentFolderHeaderEventFragment.Thumbnail.ThumbnailFragments thumbnailFragments = thumbnail.fragments;
        // The fragments holder is required and throws NullPointerException when null. When
        // thumbnailInfo exists, ThumbnailMarshaller writes id, url, height and width into this
        // same writer, so they appear next to __typename.
        Objects.requireNonNull(thumbnailFragments);
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new ThumbnailMarshaller(thumbnailInfo).a(responseWriter);
        }
    }
}
