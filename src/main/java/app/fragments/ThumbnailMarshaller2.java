/*
 * Writes a VodFolderFragment.Thumbnail: its __typename through the wrapped FIELDS[0] entry, then
 * its thumbnailInfo via DeviceCatalogReferenceMarshaller when present.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class ThumbnailMarshaller2 implements m_2 {

    public final VodFolderFragment.Thumbnail thumbnail;

    public ThumbnailMarshaller2(VodFolderFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void a(o_2 responseWriter) {
        k_2 field = k_2.wrap(VodFolderFragment.Thumbnail.FIELDS[0]);
        b_2 writer = (b_2) responseWriter;
        writer.l(field, thumbnail.typename);
        // Without thumbnailInfo only the typename is written; a null fragments object throws
        // NullPointerException here.
        if (thumbnail.fragments.thumbnailInfo != null) {
            new DeviceCatalogReferenceMarshaller(thumbnail.fragments.thumbnailInfo).a(writer);
        }
    }
}
