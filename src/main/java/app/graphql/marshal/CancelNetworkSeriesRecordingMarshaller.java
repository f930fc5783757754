/*
 * Writes a CancelNetworkSeriesRecording result back out through the writer, following that type's
 * FIELDS order: the typename, then the events list with each event wrapped in an EventWriter, then
 * the quota.
 */
package app.graphql.marshal;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.List;

public class CancelNetworkSeriesRecordingMarshaller implements m_2
{
    public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording data;

    public CancelNetworkSeriesRecordingMarshaller(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording data)
    {
        this.data = data;
    }

    public void a(o_2 writer)
    {
        writer.l(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[0], data.typename);
        writer.i(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[1], data.events, new o_2.b_2()
        {
            public void a(List data, o_2.a listItemWriter)
            {
                for (CancelNetworkSeriesRecordingMutation.Event eachData : (List<CancelNetworkSeriesRecordingMutation.Event>) data)
                    listItemWriter.a(new EventWriter(eachData));
            }
        });
        // A null quota is passed on as null, not wrapped, since the result's constructor accepts a
        // missing quota.
        writer.j(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[2], data.quota != null ? new SimpleBinder(data.quota) : null);
    }

}
