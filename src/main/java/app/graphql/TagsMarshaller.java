/*
 * Writes an MqttTopicsQuery.MqttTopics through a response writer: its typename at index 0 of
 * MqttTopics.fields, then its items at index 1 as a list of plain strings, written one by one in
 * list order.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.List;

public class TagsMarshaller implements ResponseFieldMarshaller {
    public final MqttTopicsQuery.MqttTopics tags;

    public TagsMarshaller(MqttTopicsQuery.MqttTopics topics) {
        this.tags = topics;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Any ResponseWriter other than a RealResponseWriter makes this cast throw
        // ClassCastException.
        RealResponseWriter _writer = ((RealResponseWriter) writer);
        _writer.writeString(MqttTopicsQuery.MqttTopics.fields[0], tags.typename);
        _writer.writeList(MqttTopicsQuery.MqttTopics.fields[1], tags.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (String item : (List<String>) items) {
                    listItemWriter.writeString(item);
                }
            }
        });
    }
}
