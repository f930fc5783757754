package app.vod.download;

import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ProgramMarshaller;
import app.fragments.RecordingSettingsInputMarshaller;
import app.fragments.VodAssetDetails2;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes the downloaded asset of a playback info back through a ResponseWriter: __typename, then
 * the fields of its two fragments at the same level, as the mapper reads them.
 */
public class VodAssetMarshaller implements m_2 {
    public final DownloadVodAssetMutation.VodAsset2 vodAsset;

    public VodAssetMarshaller(DownloadVodAssetMutation.VodAsset2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(o_2 writer) {
        writer.writeString(DownloadVodAssetMutation.VodAsset2.FIELDS[0], vodAsset.typename);
        ContentFolderItemVodAssetFragment itemFragment = vodAsset.fragments.contentFolderItemVODAssetFragment;
        if (itemFragment != null) {
            new ProgramMarshaller(itemFragment).marshal(writer);
        }
        VodAssetDetails2 detailsFragment = vodAsset.fragments.vodAssetDetailsFragment;
        if (detailsFragment != null) {
            new RecordingSettingsInputMarshaller(detailsFragment).a(writer);
        }
    }
}
