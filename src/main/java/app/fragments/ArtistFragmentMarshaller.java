/*
 * Writes a PlayerEventInfo.Metadata into a response writer: its typename goes under FIELDS[0], and
 * under FIELDS[1] it passes a SeriesInfoMarshaller wrapping seriesInfo, or null when seriesInfo is
 * null. The writer is cast to b_2, so any other o_2 throws ClassCastException.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ArtistFragmentMarshaller implements m_2 {
    public final PlayerEventInfo.Metadata metadata;

    public ArtistFragmentMarshaller(final PlayerEventInfo.Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(PlayerEventInfo.Metadata.FIELDS[0], this.metadata.__typename);
        final k_2 responseField = PlayerEventInfo.Metadata.FIELDS[1];
        final PlayerEventInfo.SeriesInfo seriesInfo = this.metadata.seriesInfo;
        SeriesInfoMarshaller marshaller = null;
        if (seriesInfo != null) {
            marshaller = new SeriesInfoMarshaller(seriesInfo);
        }
        responseWriter.j(responseField, marshaller);
    }
}
