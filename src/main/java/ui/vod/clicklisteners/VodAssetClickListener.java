/*
 * Click handler that unwraps the captured asset with vodAsset() and hands the result to the folder
 * view's showSeasons when clicked; the clicked view itself is ignored.
 */
package ui.vod.clicklisteners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.view.FolderView;

/**
 * Clicklistener for vodAsset click
 */
public final class VodAssetClickListener implements View.OnClickListener {
	public final FolderView presenter;
	public final VodAsset asset;

	public VodAssetClickListener(final FolderView presenter, final VodAsset asset) {
		this.presenter = presenter;
		this.asset = asset;
	}

	@Override
	public final void onClick(View v) {
		presenter.showSeasons(asset.vodAsset());
	}
}
