/*
 * Fills the expanded controller activity's injected fields from the app component: the view model
 * factory and the value stored in castSessionHelper. Each value is null-checked before it is
 * assigned, so a missing binding fails at injection with a NullPointerException carrying this
 * message rather than leaving the field null.
 */
package cast.ui.controls;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import java.util.Objects;

public final class ExpandedInjector implements ExpandedControllerInjectable {
    public final AppComponent component;

    public ExpandedInjector(AppComponent component, ExpandedInjectorBuilder builder) {
        this.component = component;
    }

    @Override
    public void inject(NexxExpandedControllerActivity instance) {
        ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        instance.viewModelFactory = viewModelFactory;
        SchedulerProvider preferences = component.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        instance.castSessionHelper = preferences;
    }

    /** The injector's generated builder; the screen builds the injector directly (null here). */
    public static final class ExpandedInjectorBuilder {
    }
}
