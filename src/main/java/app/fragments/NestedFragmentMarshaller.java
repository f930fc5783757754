/*
 * Writes a VodAssetPlaybackFragment background image into a ResponseWriter: first its __typename
 * under that class's FIELDS[0], then, when its fragments hold an ImageInfo, that image through a
 * PlaylistFragmentMarshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NestedFragmentMarshaller implements ResponseFieldMarshaller {
    public final VodAssetPlaybackFragment.BackgroundImage backgroundImage;

    /**
     * Stores the image to write; marshal reads its typename and fragments afresh on every call.
     */
    public NestedFragmentMarshaller(VodAssetPlaybackFragment.BackgroundImage htmlButtonInfo) {
        this.backgroundImage = htmlButtonInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {

        ResponseField[] fieldArr = VodAssetPlaybackFragment.BackgroundImage.FIELDS;

        responseWriter.writeString(fieldArr[0], this.backgroundImage.typename);
        VodAssetPlaybackFragment.BackgroundImage.Fragments backgroundImageFragments = this.backgroundImage.fragments;
        ImageInfo imageInfo = backgroundImageFragments.imageInfo;
        // The image fragment is only written when present
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).marshal(responseWriter);
        }
    }
}
