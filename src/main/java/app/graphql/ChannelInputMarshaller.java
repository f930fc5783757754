/*
 * Writes an EventDetailsRelatedContentQuery.Event2 into a ResponseWriter. Its type name goes
 * first. Then relatedContent goes out as a nested object through MessageFragmentsMarshaller, or as
 * a null object when relatedContent is null.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelInputMarshaller implements ResponseFieldMarshaller {

    public final EventDetailsRelatedContentQuery.Event2 event2;

    public ChannelInputMarshaller(EventDetailsRelatedContentQuery.Event2 content) {
        this.event2 = content;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsRelatedContentQuery.Event2.fields[0], event2.typename);
        writer.writeObject(EventDetailsRelatedContentQuery.Event2.fields[1], event2.relatedContent != null ? new MessageFragmentsMarshaller(event2.relatedContent) : null);
    }
}
