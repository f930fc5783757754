/*
 * Serializes an UnreadMessageCountQuery Messages object: the typename string under FIELDS[0], then
 * the total unread count as an int under FIELDS[1].
 */
package app.graphql;

import app.graphql.UnreadMessageCountQuery.Messages;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the typename and the second field of a {@code Messages} object.
 */
public class SetChannelListChannelsVariablesMarshaller implements ResponseFieldMarshaller {
    private final Messages variables;

    public SetChannelListChannelsVariablesMarshaller(Messages variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Messages.FIELDS[0], variables.typename);
        writer.writeInt(Messages.FIELDS[1], variables.totalUnreadCount);
    }
}
