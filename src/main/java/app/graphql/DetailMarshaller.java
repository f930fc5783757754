/*
 * Serializes a pay-per-view mutation's PlaybackInfo result back into response fields: its
 * typename, id and delivery kind are written in field order, and the attached playback fragment,
 * when present, is handed to ShowInputMarshaller.
 */
package app.graphql;

import app.fragments.PlaybackInfoFragment;
import app.fragments.ShowInputMarshaller;
import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class DetailMarshaller implements m_2 {

    public final PlayPpvEventMutation.PlaybackInfo nodeData;

    public DetailMarshaller(PlayPpvEventMutation.PlaybackInfo nodeData) {
        this.nodeData = nodeData;
    }

    @Override
    public void a(o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(PlayPpvEventMutation.PlaybackInfo.FIELDS[0], nodeData.typename);
        writer.g((k_2.c_2) (PlayPpvEventMutation.PlaybackInfo.FIELDS[1]), nodeData.id);
        // deliveryKind must be non-null here, because its raw string value is taken before
        // writing; a missing fragment, by contrast, is simply skipped below.
        writer.l(PlayPpvEventMutation.PlaybackInfo.FIELDS[2], nodeData.deliveryKind.rawValue());
        PlaybackInfoFragment playbackInfoFragment = nodeData.fragments.playbackInfoFragment;
        if (playbackInfoFragment != null) {
            new ShowInputMarshaller(playbackInfoFragment).a(writer);
        }
    }
}
