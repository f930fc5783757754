/*
 * Writes a UserQuery.MqttTopics, as DeviceWriter does when topics are present: its __typename at
 * FIELDS[0], then its items as a list at FIELDS[1], each element written as a string.
 */
package app.api.mutation;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.List;

public class StringListWriter implements ResponseFieldMarshaller {

    public final UserQuery.MqttTopics list;

    public StringListWriter(UserQuery.MqttTopics mqttTopics) {
        this.list = mqttTopics;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserQuery.MqttTopics.FIELDS[0], list.typename);
        writer.writeList(UserQuery.MqttTopics.FIELDS[1], list.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast to List<String>; an element of another type throws
                // ClassCastException when the loop reaches it.
                for (String item : (List<String>) items) {
                    listItemWriter.writeString(item);
                }
            }
        });

    }
}
