package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

/**
 * Writes a PlayerEventInfo into a ResponseWriter, using PlayerEventInfo.FIELDS indices 0 to 6 for
 * its type name, three start-over positions, metadata, background image and entitlements. The
 * optional image and entitlements pass a null marshaller when absent. A channelEventFragment, when
 * present, is written afterwards into the same writer.
 */
public class RecordingRequestMarshaller implements ResponseFieldMarshaller {

    public final PlayerEventInfo mInput;

    public RecordingRequestMarshaller(PlayerEventInfo input) {
        mInput = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(PlayerEventInfo.FIELDS[0], mInput.__typename);
        writer.h(PlayerEventInfo.FIELDS[1], mInput.startOverPlaybackStartPosition);
        writer.h(PlayerEventInfo.FIELDS[2], mInput.startOverPlaybackContinuePosition);
        writer.h(PlayerEventInfo.FIELDS[3], mInput.startOverPlaybackStopPosition);
        writer.j(PlayerEventInfo.FIELDS[4], new ArtistFragmentMarshaller(mInput.metadata));
        // A null backgroundImage or eventEntitlements is passed as a null marshaller instead of
        // being wrapped.
        writer.j(PlayerEventInfo.FIELDS[5], mInput.backgroundImage != null ? new ContentNodeMarshaller(mInput.backgroundImage) : null);
        writer.j(PlayerEventInfo.FIELDS[6], mInput.eventEntitlements != null ? new ScalarMarshaller(mInput.eventEntitlements) : null);
        // Written only when present, and into the same writer after the seven fields, so its
        // values come out beside them.
        if (mInput.fragments.channelEventFragment != null) {
            new ConfigMarshaller(mInput.fragments.channelEventFragment).marshal(writer);
        }
    }
}
