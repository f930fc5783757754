/*
 * Writes a SeriesDetailsQuery.Series back out through the writer, field by field in FIELDS index
 * order. The typename, id and title are written as values; the channel, the grouping-info list and
 * the active episode are each handed to their own marshaller.
 */
package app.graphql;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.List;

public class SeriesMarshaller implements m_2 {
    public final SeriesDetailsQuery.Series operation;

    public SeriesMarshaller(final SeriesDetailsQuery.Series operation) {
        this.operation = operation;
    }

    @Override
    public void a(final o_2 writer) {
        // Writes by index, so Series.FIELDS must stay ordered as typename, id, title, channel,
        // groupingInfos, activeEpisode.
        final com.apollographql.apollo.api.ResponseField[] fields = SeriesDetailsQuery.Series.FIELDS;
        writer.writeString(fields[0], operation.typename);
        // fields[1] must be a CustomTypeField, or the cast throws.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], operation.id);
        writer.writeString(fields[2], operation.title);
        final SeriesDetailsQuery.Channel channel = operation.channel;
        // A null channel is written as a null object rather than wrapped in a marshaller.
        writer.writeObject(fields[3], channel != null ? new MetadataFragmentMarshaller(channel) : null);
        writer.writeList(fields[4], operation.groupingInfos, new o_2.b_2() {
            @Override
            public void a(final List items, final o_2.a itemWriter) {
                // Each grouping info gets its own GroupingInfoMarshaller, in list order. The raw
                // list is cast to the item type without a check.
                for (final SeriesDetailsQuery.GroupingInfo item : (List<SeriesDetailsQuery.GroupingInfo>) items) {
                    itemWriter.a(new GroupingInfoMarshaller(item));
                }
            }
        });
        writer.writeObject(fields[5], new ActiveEpisodeMarshaller(operation.activeEpisode));
    }
}
