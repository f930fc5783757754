package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the event of a content folder header recording in FIELDS order: typename, then the
 * optional thumbnail, metadata and background image (null when absent), then the channel event
 * fragment's fields into the same writer when present.
 */
public class HeaderEventMarshaller implements m_2 {
    public final ContentFolderHeaderNetworkRecordingFragment.Event event;

    public HeaderEventMarshaller(ContentFolderHeaderNetworkRecordingFragment.Event event) {
        this.event = event;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ContentFolderHeaderNetworkRecordingFragment.Event.FIELDS[0], event.typename);
        writer.j(ContentFolderHeaderNetworkRecordingFragment.Event.FIELDS[1], event.thumbnail == null ? null : new ImageInfoMarshaller(event.thumbnail));
        writer.j(ContentFolderHeaderNetworkRecordingFragment.Event.FIELDS[2], event.eventMetadata == null ? null : new RecordingFilterInputMarshaller(event.eventMetadata));
        writer.j(ContentFolderHeaderNetworkRecordingFragment.Event.FIELDS[3], event.npvrBackgroundImage == null ? null : new ImageFragmentMarshaller(event.npvrBackgroundImage));
        ContentFolderHeaderNetworkRecordingFragment.Event.Fragments fragments = event.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.channelEventFragment != null) {
            new DeviceCatalogFragmentRefMarshaller(fragments.channelEventFragment).a(writer);
        }
    }
}
