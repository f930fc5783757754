/*
 * Handles clicks on VOD cells in the header carousel by passing the asset's underlying vodAsset
 * data to the carousel listener.
 */
package app.view.carousel;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

public final class VodClickListener implements View.OnClickListener
{
    public final HeaderCarouselAdapter.HeaderCarouselListener listener;
    public final VodAsset asset;

    @Override
    public final void onClick(final View v) {
        listener.onVodClicked(asset.vodAsset());
    }

    public VodClickListener(HeaderCarouselAdapter.HeaderCarouselListener listener, VodAsset asset) {
        this.listener = listener;
        this.asset = asset;
    }
}
