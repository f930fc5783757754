/*
 * Writes a CancelSeasonPayload back out through a response writer, using the payload's field table
 * indexes: typename first, then each event through ProfileEventWriter, then the quota. Data's
 * marshaller calls it for the single root field.
 */
package app.graphql.marshal;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

import java.util.List;

public class CancelSeasonPayloadMarshaller implements m_2 {

    public final CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload payload;

    public CancelSeasonPayloadMarshaller(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload payload) {
        this.payload = payload;
    }

    @Override
    public void a(o_2 writer) {

        writer.l(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.responseFields[0], payload.__typename);

        writer.i(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.responseFields[1], payload.events, new o_2.b_2() {
            @Override
            public void a(List items, o_2.a listItemWriter) {
                // Items are the payload's events in list order; each one is cast to Event2 and
                // wrapped in its own ProfileEventWriter.
                for (Object item : items) {
                    final CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event = (CancelSeasonOfNetworkSeriesRecordingMutation.Event2) item;
                    final ProfileEventWriter eventWriter = new ProfileEventWriter(event);
                    ((b_2.b_3) listItemWriter).a(eventWriter);
                }
            }
        });

        // A null quota is written as the field with a null marshaller instead of being left out.
        writer.j(CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.responseFields[2],
                payload.quota != null ? new EventRecordingMarshaller(payload.quota) : null);
    }
}
