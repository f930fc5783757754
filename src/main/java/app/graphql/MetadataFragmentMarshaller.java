/*
 * Marshals the SeriesDetailsQuery.Channel given at construction each time marshal runs, writing
 * the typename field itself and passing the fragment part to ProgramSerializer.
 */
package app.graphql;

import app.fragments.ChannelInfoFragment;
import app.fragments.ProgramSerializer;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Serializes a SeriesDetailsQuery.Channel back into a response: the typename first, then the
 * ChannelInfoFragment fields, which go through ProgramSerializer.
 */
class MetadataFragmentMarshaller implements ResponseFieldMarshaller {

    private final SeriesDetailsQuery.Channel metadata;

    public MetadataFragmentMarshaller(SeriesDetailsQuery.Channel metadata) {
        this.metadata = metadata;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesDetailsQuery.Channel.FIELDS[0], metadata.typename);
        // fragments is used without a null check, so metadata.fragments must be non-null.
        SeriesDetailsQuery.Channel.Fragments fragments = metadata.fragments;
        {
            ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
            // With no channelInfoFragment, only the typename is written.
            if (channelInfoFragment != null) {
                new ProgramSerializer(channelInfoFragment).marshal(writer);
            }
        }
    }
}
