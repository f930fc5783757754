package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the series info of a player event's metadata: its typename, then the series info
 * fragment's fields into the same writer when present.
 */
public class SeriesInfoMarshaller implements m_2 {
    public final PlayerEventInfo.SeriesInfo seriesInfo;

    public SeriesInfoMarshaller(PlayerEventInfo.SeriesInfo seriesInfo) {
        this.seriesInfo = seriesInfo;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(PlayerEventInfo.SeriesInfo.FIELDS[0], seriesInfo.__typename);
        PlayerEventInfo.SeriesInfo.SeriesInfoFragments fragments = seriesInfo.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.seriesInfoFragment != null) {
            fragments.seriesInfoFragment.marshaller().a(writer);
        }
    }
}
