package com.tvclient.core.android.mobile.ui.common;

import com.tvclient.core.api.fragment.VodAssetFragment;

/**
 * Taps on single content items of a screen (the header carousel's VOD assets).
 */
public interface ContentClickListener {

    void onVodClicked(VodAssetFragment vodAsset);
}
