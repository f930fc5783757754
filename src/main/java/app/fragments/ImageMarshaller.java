/*
 * Writes a channel list's page info: its type name, then the page info fragment's fields through
 * RecordBinder into the same writer, so no nested object is created.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class ImageMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelsConnection.PageInfo image;

    public ImageMarshaller(ChannelListChannelsConnection.PageInfo image) {
        this.image = image;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelsConnection.PageInfo.fields[0], image.typename);
        final ChannelListChannelsConnection.PageInfo.PageInfoFragments pageInfoFragments = image.fragments;
        // The holder is required; a null pageInfoFragment leaves only the type name in the output.
        Objects.requireNonNull(pageInfoFragments);
        final PageInfoFragment pageInfoFragment = pageInfoFragments.pageInfoFragment;
        if (pageInfoFragment != null) {
           new RecordBinder(pageInfoFragment).marshal(writer);
        }
    }
}
