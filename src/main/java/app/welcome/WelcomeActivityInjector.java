/*
 * Fills a WelcomeActivity's dependencies from the app component. inject sets the activity's view
 * model factory, and sets its injector field to the scheduler provider, checking each value for
 * null first.
 */
package app.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import java.util.Objects;

public final class WelcomeActivityInjector implements WelcomeComponent {
    public final AppComponent component;

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
        ViewModelProvider.Factory viewModelFactory = this.component.getViewModelFactory();
        // A null from the component throws a NullPointerException here, before the activity field
        // is touched, so the activity is never given a null factory.
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        welcomeActivity.viewModelFactory = viewModelFactory;
        SchedulerProvider preferences = this.component.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        welcomeActivity.injector = preferences;
    }

    public WelcomeActivityInjector(AppComponent component) {
        this.component = component;
    }

    /** The generated code's form: the second argument is its unused marker (callers pass null). */
    public WelcomeActivityInjector(AppComponent component, Object unused) {
        this(component);
    }
}
