/*
 * Writes a DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteResult back through a
 * ResponseWriter, using the same field array and index order its mapper reads: typename, then the
 * events list, then quota. Each event goes through a QueryBinder and the quota through a
 * QuotaMarshaller2.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

import java.util.List;

public class DeleteResultWriter implements ResponseFieldMarshaller {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteResult deleteResult;

    public DeleteResultWriter(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteResult deleteResult) {
        this.deleteResult = deleteResult;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.l(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteResult.RESPONSE_FIELDS[0], deleteResult.typename);
        writer.i(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteResult.RESPONSE_FIELDS[1], deleteResult.events, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The unchecked cast holds because the items passed to this writer are
                // deleteResult.events from the call just above.
                for (DeleteEpisodesOfNetworkSeriesRecordingMutation.Event item : (List<DeleteEpisodesOfNetworkSeriesRecordingMutation.Event>) items) {
                    listItemWriter.a(new QueryBinder(item));
                }
            }
        });
        DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota quota = deleteResult.quota;
        // A null quota is written with a null marshaller, matching the optional quota field.
        writer.j(DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteResult.RESPONSE_FIELDS[2],
                quota != null ? new QuotaMarshaller2(quota) : null);
    }
}
