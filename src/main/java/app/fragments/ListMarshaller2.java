/*
 * Writes an event channel to a response. The typename comes first, then the required parental
 * rating through a ParentalRatingWriter. The optional channel-info fragment follows through
 * ProgramSerializer into the same writer, at this object's level.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ListMarshaller2 implements ResponseFieldMarshaller {
    public final EventDetailsFragment.Channel2 source;

    public ListMarshaller2(EventDetailsFragment.Channel2 channel2) {
        this.source = channel2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(EventDetailsFragment.Channel2.FIELDS[0], this.source.typename);
        EventDetailsFragment.ParentalRating parentalRating = this.source.parentalRating;
        // A null parental rating throws here after the typename is written; the field is never
        // written as absent.
        Objects.requireNonNull(parentalRating);
        realResponseWriter.j(EventDetailsFragment.Channel2.FIELDS[1], new ParentalRatingWriter(parentalRating));
        EventDetailsFragment.Channel2.Fragments fragments = this.source.fragments;
        Objects.requireNonNull(fragments);
        ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
        // A missing fragment adds nothing more.
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).marshal(realResponseWriter);
        }
    }
}
