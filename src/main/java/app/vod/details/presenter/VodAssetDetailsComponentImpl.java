/*
 * Fills the VOD asset details screen's injected fields from the app-wide component. Each value
 * goes through Objects.requireNonNull, so a null from the app component throws
 * NullPointerException with the given message.
 */
package app.vod.details.presenter;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import app.component.AppComponent;

import java.util.Objects;

public final class VodAssetDetailsComponentImpl implements VodAssetDetailsComponent {

    public final AppComponent appComponent;

    public VodAssetDetailsComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** The generated component's constructor; the second argument (its module) is unused. */
    public VodAssetDetailsComponentImpl(AppComponent appComponent, Object module) {
        this(appComponent);
    }

    @Override
    public void inject(VodAssetDetailsScreenActivity activity) {
        activity.viewModelFactory = Objects.requireNonNull(appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        // vodComponent receives the scheduler provider, and screenHelper receives the logo size
        // provider.
        activity.vodComponent = Objects.requireNonNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
        activity.screenHelper = Objects.requireNonNull(appComponent.getLogoSizeProvider(), "Cannot return null from a non-@Nullable component method");
    }
}
