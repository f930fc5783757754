/*
 * Writes a playback restriction back into a response. Its typename goes under the first declared
 * field. If the restriction-info fragment is present, it then writes its own fields into the same
 * writer. The writer must be a RealResponseWriter, or the cast fails.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ActionMarshaller implements ResponseFieldMarshaller {
    public final PlaybackInfoFragment.PlaybackRestriction source;

    public ActionMarshaller(PlaybackInfoFragment.PlaybackRestriction playbackRestriction) {
        this.source = playbackRestriction;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(PlaybackInfoFragment.PlaybackRestriction.FIELDS[0], this.source.typename);
        PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments fragments = this.source.fragments;
        // A restriction with no fragments holder throws here, after the typename is already
        // written.
        Objects.requireNonNull(fragments);
        PlaybackRestrictionInfo playbackRestriction2 = fragments.playbackRestrictionInfo;
        if (playbackRestriction2 != null) {
            playbackRestriction2.marshaller().marshal(realResponseWriter);
        }
    }
}
