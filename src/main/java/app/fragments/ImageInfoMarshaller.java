/*
 * Writes a thumbnail's __typename, then passes its thumbnailInfo to
 * DeviceCatalogReferenceMarshaller when present. The thumbnail's fragments object itself must not
 * be null, or the check throws NullPointerException.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class ImageInfoMarshaller implements m_2 {
    public final ContentFolderHeaderNetworkRecordingFragment.Thumbnail data;

    public ImageInfoMarshaller(ContentFolderHeaderNetworkRecordingFragment.Thumbnail data) {
        this.data = data;
    }

    @Override
    public void a(o_2 responseWriter) {
        b_2 writer = (b_2) responseWriter;
        writer.l(ContentFolderHeaderNetworkRecordingFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments.thumbnailInfo != null) {
            new DeviceCatalogReferenceMarshaller(data.fragments.thumbnailInfo).a(writer);
        }
    }
}
