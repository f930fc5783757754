/*
 * Writes a network-recording background image: its typename, then the imageInfo fields through
 * PlaylistFragmentMarshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageFragmentMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage image;

    public ImageFragmentMarshaller(ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage npvrBackgroundImage) {
        this.image = npvrBackgroundImage;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderNetworkRecordingFragment.NpvrBackgroundImage.FIELDS[0], this.image.typename);
        ImageInfo imageInfo = this.image.fragments.imageInfo;
        // A null imageInfo is skipped, leaving only __typename in the output.
        if (imageInfo != null) new PlaylistFragmentMarshaller(imageInfo).marshal(writer);
    }
}
