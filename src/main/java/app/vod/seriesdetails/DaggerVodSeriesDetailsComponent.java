/*
 * Fills the VOD series details screen's injected fields from the app-wide component, throwing
 * NullPointerException with the given message if the component returns null for any of them.
 */
package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import app.component.AppComponent;

import java.util.Objects;

public final class DaggerVodSeriesDetailsComponent implements VodSeriesDetailsComponent {
    /** The constructor the screens call; the second argument is the generated code's marker (null). */
    public DaggerVodSeriesDetailsComponent(AppComponent appComponent, Object unused) {
        this(appComponent);
    }


    public final AppComponent appComponent;

    public DaggerVodSeriesDetailsComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(VodSeriesDetailsScreenActivity activity) {
        activity.viewModelFactory = Objects.requireNonNull(appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        activity.schedulers = Objects.requireNonNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
        // activity.appComponent gets the same scheduler provider object just stored in schedulers,
        // so this line must follow the one above it.
        activity.appComponent = activity.schedulers;
        activity.logoSizeProvider = Objects.requireNonNull(appComponent.getLogoSizeProvider(), "Cannot return null from a non-@Nullable component method");
    }
}
