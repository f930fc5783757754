/*
 * Writes a CastLiveChannelEventsQuery.Channel2 to a response writer. It writes the typename, then
 * the events object, then the castChannel fragment through DetailMarshaller2 when that fragment is
 * present.
 */
package app.graphql;

import app.fragments.DetailMarshaller2;

public class LiveChannelMarshaller implements g.e.a.h.m_2 {
    public final CastLiveChannelEventsQuery.Channel2 settings;

    public LiveChannelMarshaller(
            CastLiveChannelEventsQuery.Channel2 settings) {
        this.settings = settings;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        final CastLiveChannelEventsQuery.Channel2 $value = settings;
        final g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(CastLiveChannelEventsQuery.Channel2.FIELDS[0], $value.typename);
        // A null events is not skipped: the writer still receives FIELDS[1], with a null
        // marshaller.
        writer.j(CastLiveChannelEventsQuery.Channel2.FIELDS[1], $value.events != null ? new CastLiveChannelEventsMarshaller($value.events) : null);
        final CastLiveChannelEventsQuery.Channel2.Fragments $fragments = $value.fragments;
        if (!(
                $fragments.castChannel == null)) {
            new DetailMarshaller2($fragments.castChannel).a(writer);
        }
    }
}
