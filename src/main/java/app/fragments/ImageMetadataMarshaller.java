/*
 * Writes a StandAloneEventFragment. The typename goes to FIELDS[0] and the channel object to
 * FIELDS[1] through ContainerMarshaller2; then any ChannelEventFragment writes its fields into the
 * same writer via ChannelEventFragmentMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageMetadataMarshaller implements ResponseFieldMarshaller {
    public final StandAloneEventFragment imageMetadata;

    public ImageMetadataMarshaller(StandAloneEventFragment imageMetadata) {
        this.imageMetadata = imageMetadata;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(StandAloneEventFragment.FIELDS[0], this.imageMetadata.typename);
        // A null channel is not skipped: writeObject is still called for FIELDS[1], with a null
        // marshaller.
        writer.writeObject(StandAloneEventFragment.FIELDS[1],
                this.imageMetadata.channel != null ? new ContainerMarshaller2
                        (this.imageMetadata.channel) : null);

        final ChannelEventFragment $channelEventFragment = imageMetadata.fragments.channelEventFragment;

        if ($channelEventFragment != null)
            new ChannelEventFragmentMarshaller($channelEventFragment).marshal(writer);

    }
}
