/*
 * Writes a VodSeriesDetails into a ResponseWriter. The type name comes first, then each of its two
 * fragments in a fixed order, through ProgramMarshaller and RecordingSettingsInputMarshaller on
 * the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemAssetMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetails itemAsset;

    public ItemAssetMarshaller(VodSeriesDetails itemAsset) {
        this.itemAsset = itemAsset;
    }

    @Override
    public void marshal(ResponseWriter field) {
        field.writeString(VodSeriesDetails.FIELDS[0], itemAsset.typename);
        VodSeriesDetails.Fragments fragments = itemAsset.fragments;
        ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = fragments.contentFolderItemFragment;
        // Each fragment is checked for null on its own, so either, both or neither of them may be
        // written.
        if (contentFolderItemVodAssetFragment != null) {
            new ProgramMarshaller(contentFolderItemVodAssetFragment).marshal(field);
        }
        VodAssetDetails2 vodAssetDetails2 = fragments.vodAssetDetailsFragment;
        if (vodAssetDetails2 != null) {
            new RecordingSettingsInputMarshaller(vodAssetDetails2).marshal(field);
        }
    }
}
