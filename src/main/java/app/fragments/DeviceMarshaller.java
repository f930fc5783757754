package app.fragments;

import java.util.Objects;

/**
 * Writes a thumbnail's type name followed by its optional thumbnail info fragment.
 */
public class DeviceMarshaller implements g.e.a.h.m_2 {
    public final ThumbnailContainer.Thumbnail fragment;

    public DeviceMarshaller(ThumbnailContainer.Thumbnail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ThumbnailContainer.Thumbnail.FIELDS[0], this.fragment.typename);
        ThumbnailContainer.Thumbnail.ThumbnailFragments fragments = this.fragment.fragments;
        Objects.requireNonNull(fragments);
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
        // A missing thumbnail info fragment writes nothing past the type name.
        if (thumbnailInfo != null) {
            new DeviceCatalogReferenceMarshaller(thumbnailInfo).a(writer);
        }
    }
}
