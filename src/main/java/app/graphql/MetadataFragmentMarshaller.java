package app.graphql;

import app.fragments.ChannelInfoFragment;
import app.fragments.ProgramSerializer;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Serializes a SeriesDetailsQuery.Channel2 back into a response: the typename first, then the
 * ChannelInfoFragment fields, which go through ProgramSerializer.
 */
class MetadataFragmentMarshaller implements ResponseFieldMarshaller {

    private final SeriesDetailsQuery.Channel2 metadata;

    public MetadataFragmentMarshaller(SeriesDetailsQuery.Channel2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesDetailsQuery.Channel2.FIELDS[0], metadata.typename);
        SeriesDetailsQuery.Channel2.Fragments fragments = metadata.fragments;
        {
            ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
            // With no ChannelInfoFragment, only the typename is written and nothing else is
            // emitted for the fragment.
            if (channelInfoFragment != null) {
                new ProgramSerializer(channelInfoFragment).marshal(writer);
            }
        }
    }
}
