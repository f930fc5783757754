/*
 * Writes a thumbnail object back to a response writer: its type name goes to the first entry of
 * EventCatalogFragment2.Thumbnail.FIELDS, then the ThumbnailInfo fragment, when present, is
 * written by a DeviceCatalogReferenceMarshaller.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class DeviceFragmentMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment2.Thumbnail fragment;

    public DeviceFragmentMarshaller(EventCatalogFragment2.Thumbnail thumbnail) {
        this.fragment = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(EventCatalogFragment2.Thumbnail.FIELDS[0], this.fragment.__typename);
        EventCatalogFragment2.Thumbnail.ThumbnailFragments fragments = this.fragment.fragments;
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
        // A null fragment writes nothing after the type name.
        if (thumbnailInfo != null) {
            new DeviceCatalogReferenceMarshaller(thumbnailInfo).marshal(responseWriter);
        }
    }
}
