/*
 * Serializes a PersonalInfo into a response writer. The typename goes under
 * PersonalInfo.FIELDS[0]. Any fragment that is present is then passed to
 * RecordingFieldsMarshaller, which writes into the same writer, so its fields follow the typename.
 */
package app.graphql;

import app.graphql.ChannelsCurrentEventsQuery.PersonalInfo;
import app.fragments.RecordingFieldsMarshaller;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a {@code PersonalInfo} object: its typename, then its fragment if present.
 */
public class ChannelListWriter implements ResponseFieldMarshaller {
    private final PersonalInfo fragments;

    public ChannelListWriter(PersonalInfo fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PersonalInfo.FIELDS[0], fragments.typename);
        // This local shadows the field of the same name; it holds the nested Fragments, not the
        // PersonalInfo.
        PersonalInfo.Fragments fragments = this.fragments.fragments;
        if (fragments.playerPersonalChannelInfoFragment != null) {
            new RecordingFieldsMarshaller(fragments.playerPersonalChannelInfoFragment).marshal(writer);
        }
    }
}
