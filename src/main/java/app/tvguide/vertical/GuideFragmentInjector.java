/*
 * Copies the analytics tracker, scheduler provider and view model factory from the app component
 * into a VerticalTVGuideFragment; those fragment fields stay unset until inject runs.
 */
package app.tvguide.vertical;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.analytics.ScreenTracker;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import java.util.Objects;

public class GuideFragmentInjector implements VerticalTVGuideComponent {
    public final AppComponent component;

    public GuideFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(VerticalTVGuideFragment fragment) {
        // Each value is checked as it is taken, so a null from the component throws
        // NullPointerException with this message and leaves the fields after it unassigned.
        ScreenTracker analyticsTracker = component.getLogger();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        fragment.analyticsTracker = analyticsTracker;
        // getPreferences is the component method that supplies the SchedulerProvider here.
        SchedulerProvider schedulerProvider = component.getPreferences();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        fragment.schedulerProvider = schedulerProvider;
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = viewModelFactory;
    }
}
