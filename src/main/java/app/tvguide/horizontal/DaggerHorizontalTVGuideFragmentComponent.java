package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.component.AppComponent;

import java.util.Objects;

/**
 * Gives the horizontal TV guide fragment its view model factory, scheduler provider, access
 * manager and screen tracker from the app component.
 */
public final class DaggerHorizontalTVGuideFragmentComponent implements HorizontalTVGuideFragmentComponent {
    public final AppComponent component;

    /** The second argument is the generated code's marker (null). */
    public DaggerHorizontalTVGuideFragmentComponent(AppComponent component, Object unused) {
        this.component = component;
    }

    @Override
    public void injectFragment(HorizontalTVGuideFragment fragment) {
        fragment.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(),
                "Cannot return null from a non-@Nullable component method");
        fragment.schedulerProvider = Objects.requireNonNull(component.getSchedulerProvider(),
                "Cannot return null from a non-@Nullable component method");
        fragment.accessManager = Objects.requireNonNull(component.getSettingsRepository(),
                "Cannot return null from a non-@Nullable component method");
        fragment.screenTracker = Objects.requireNonNull(component.getScreenTracker(),
                "Cannot return null from a non-@Nullable component method");
    }
}
