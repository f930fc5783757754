/*
 * Writes a channel-preferences mutation payload to a response writer. The type name goes under
 * FIELDS[0], then the payload's channel under FIELDS[1] as a nested object whose body a
 * MessagesFieldsMarshaller writes.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class SubQueryVariablesMarshaller implements ResponseFieldMarshaller {
    public final ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload payload;

    public SubQueryVariablesMarshaller(ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload.FIELDS[0], payload.typename);
        // The nested marshaller is wrapped around payload.channel as it is; the payload itself
        // must be non-null.
        writer.writeObject(ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload.FIELDS[1], new MessagesFieldsMarshaller(payload.channel));
    }
}
