package com.tvclient.core.api.fragment;

import app.fragments.ContentFolderItemVodAssetFragment;

/**
 * A VOD asset as the home screen's click handlers receive it: the asset's id, with the folder
 * item it was tapped in.
 */
public class VodAssetFragment {

    public final String vodAssetId;

    public final ContentFolderItemVodAssetFragment asset;

    public VodAssetFragment(String vodAssetId, ContentFolderItemVodAssetFragment asset) {
        this.vodAssetId = vodAssetId;
        this.asset = asset;
    }

    /** The tapped folder item's asset (null for none). */
    public static VodAssetFragment of(ContentFolderItemVodAssetFragment asset) {
        if (asset == null) {
            return null;
        }
        return new VodAssetFragment(asset.id, asset);
    }
}
