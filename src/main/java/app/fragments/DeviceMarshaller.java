/*
 * Sends a SeriesFragment.Thumbnail to the writer: its type name, then its ThumbnailInfo through
 * DeviceCatalogReferenceMarshaller when one exists.
 */
package app.fragments;

import java.util.Objects;

public class DeviceMarshaller implements g.e.a.h.m_2 {
    public final SeriesFragment.Thumbnail fragment;

    public DeviceMarshaller(SeriesFragment.Thumbnail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(SeriesFragment.Thumbnail.FIELDS[0], this.fragment.typename);
        SeriesFragment.Thumbnail.Fragments fragments = this.fragment.fragments;
        // A null holder throws NullPointerException; a null ThumbnailInfo only skips the delegate.
        Objects.requireNonNull(fragments);
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new DeviceCatalogReferenceMarshaller(thumbnailInfo).a(writer);
        }
    }
}
