/*
 * Writes a CancelSeasonOfNetworkSeriesRecordingMutation.Event2 in responseFields order:
 * __typename, then id, then personalInfo through ProfileInfoWriter, or null when personalInfo is
 * absent.
 */
package app.graphql.marshal;

public class ProfileEventWriter implements g.e.a.h.m_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event;

    public ProfileEventWriter(CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event) {
        this.event = event;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(CancelSeasonOfNetworkSeriesRecordingMutation.Event2.responseFields[0], this.event.__typename);
        // The id goes through g with responseFields[1] cast to g.e.a.h.k_2.c_2, so that descriptor
        // must be of that type.
        responseWriter.g((g.e.a.h.k_2.c_2) CancelSeasonOfNetworkSeriesRecordingMutation.Event2.responseFields[1], this.event.id);
        responseWriter.j(CancelSeasonOfNetworkSeriesRecordingMutation.Event2.responseFields[2], this.event.personalInfo != null ? new ProfileInfoWriter(this.event.personalInfo) : null);
    }
}
