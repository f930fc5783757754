/*
 * Writes an EventCatalogFragment2.Item in three steps: its typename, then its optional thumbnail
 * via DeviceFragmentMarshaller, then, if present, the channel event fragment's fields using the
 * same writer.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

import java.util.Objects;

public class FilterInputMarshaller implements m_2 {
    public final EventCatalogFragment2.Item input;

    public FilterInputMarshaller(EventCatalogFragment2.Item item) {
        this.input = item;
    }

    @Override
    public void a(o_2 responseWriter) {
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.l(EventCatalogFragment2.Item.fields[0], this.input.typename);
        k_2 responseField = EventCatalogFragment2.Item.fields[1];
        EventCatalogFragment2.Thumbnail thumbnail = this.input.thumbnail;
        // A missing thumbnail is not an error; null is passed in place of a marshaller.
        DeviceFragmentMarshaller deviceFragmentMarshaller = thumbnail != null ? new DeviceFragmentMarshaller(thumbnail) : null;
        realResponseWriter.j(responseField, deviceFragmentMarshaller);
        EventCatalogFragment2.Item.ItemFragments itemFragments = this.input.fragments;
        Objects.requireNonNull(itemFragments);
        ChannelEventFragment channelEventFragment = itemFragments.channelEventFragment;
        // The fragment's marshaller is run directly on this writer rather than under a field of
        // its own. When the fragment is null, the method ends after the thumbnail.
        if (channelEventFragment != null) {
            new DeviceCatalogFragmentRefMarshaller(channelEventFragment).a(realResponseWriter);
        }
    }
}
