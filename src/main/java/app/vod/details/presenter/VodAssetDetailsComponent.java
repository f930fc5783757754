/*
 * Supplies the VOD asset details view model through both base component interfaces and injects
 * dependencies into the details screen activity.
 */
package app.vod.details.presenter;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import app.ui.base.ViewModelComponent;

public interface VodAssetDetailsComponent extends ViewModelComponent<VodAssetDetailsViewModel>,
        app.core2.ui.base.Component<VodAssetDetailsViewModel> {

  void inject(VodAssetDetailsScreenActivity screenActivity);
}
