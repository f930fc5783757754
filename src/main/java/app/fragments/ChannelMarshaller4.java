/*
 * Writes an EpisodeInfo through the response writer: it always writes the typename, then hands the
 * same writer to a SectionMarshaller when the fragments hold an episodeInfoFragment.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ChannelMarshaller4 implements m_2 {
    public final CastMetadata.EpisodeInfo channel;

    public ChannelMarshaller4(CastMetadata.EpisodeInfo channel) {
        this.channel = channel;
    }

    @Override
    public void a(o_2 writer) {
        // The cast needs the caller to pass the concrete b_2 writer; any other o_2 implementation
        // fails with ClassCastException.
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(CastMetadata.EpisodeInfo.FIELDS[0], channel.typename);
        CastMetadata.EpisodeInfo.Fragments fragments = channel.fragments;
        if (fragments.episodeInfoFragment != null) {
            EpisodeInfoFragment episodeInfoFragment = fragments.episodeInfoFragment;
            new SectionMarshaller(episodeInfoFragment).a(responseWriter);
        }
    }
}
