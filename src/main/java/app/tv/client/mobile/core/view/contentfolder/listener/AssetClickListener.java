/*
 * Opens a VOD asset when its tile in a content-folder row is tapped; each instance holds one
 * tile's asset and the screen that takes folder-row taps.
 */
package app.tv.client.mobile.core.view.contentfolder.listener;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.tv.client.mobile.core.navigation.FolderRowItemClickListener;

/**
 * A tap on an asset tile of a content-folder row opens that asset.
 */
public final class AssetClickListener implements View.OnClickListener {
    public final FolderRowItemClickListener listener;
    public final VodAsset asset;

    public AssetClickListener(FolderRowItemClickListener listener, VodAsset asset) {
        this.listener = listener;
        this.asset = asset;
    }

    @Override
    public void onClick(View v) {
        // Same call the screen's onVodClicked makes for header carousel assets, so both tap paths
        // open an asset alike.
        listener.showSeasons(asset.vodAsset());
    }
}
