/*
 * Writes a CastChannel.Logo's type name and url as strings under the first two
 * CastChannel.Logo.FIELDS entries.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PlayerGuardEventInfoFragmentMarshaller implements ResponseFieldMarshaller {

    public final CastChannel.Logo channel;

    public PlayerGuardEventInfoFragmentMarshaller(CastChannel.Logo channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Positions 0 and 1 of this array must stay the type name and url entries.
        final ResponseField[] responseFields = CastChannel.Logo.FIELDS;

        writer.writeString(responseFields[0], channel.typename);

        writer.writeString(responseFields[1], channel.url);
    }
}
