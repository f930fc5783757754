/*
 * Fills the highlights fragment's dependencies from the app-wide component: inject reads the view
 * model factory, the LogoSizeProvider returned by getCatalogService and the SchedulerProvider
 * returned by getPreferences, then writes each into a fragment field.
 */
package app.highlights;

import androidx.lifecycle.ViewModelProvider;
import app.channellogo.LogoSizeProvider;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

import java.util.Objects;

public final class DaggerHighlightsComponent implements HighlightsComponent {
    /** The constructor the screens call; the second argument is the generated code's marker (null). */
    public DaggerHighlightsComponent(AppComponent component, Object unused) {
        this(component);
    }

    public final AppComponent component;

    public DaggerHighlightsComponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(HighlightsFragment fragment) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        // Each getter must return non-null; a null stops injection here with a
        // NullPointerException carrying this message and leaves the later fields unset.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        LogoSizeProvider logoSizeProvider = component.getCatalogService();
        Objects.requireNonNull(logoSizeProvider, "Cannot return null from a non-@Nullable component method");
        fragment.logoSizeProvider = logoSizeProvider;
        SchedulerProvider schedulerProvider = component.getPreferences();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        // The same scheduler provider goes into both schedulers and schedulerProvider;
        // HighlightsScrollListener reads the former.
        fragment.schedulers = schedulerProvider;
        fragment.schedulerProvider = schedulerProvider;
    }
}
