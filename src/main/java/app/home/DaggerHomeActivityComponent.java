/*
 * Fills HomeActivity's injected fields from the application component: the view-model factory, the
 * app config source and the scheduler provider. Each value is checked for null before it is
 * stored, and a null aborts injection with a NullPointerException.
 */
package app.home;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.Objects;

public final class DaggerHomeActivityComponent implements HomeActivityComponent {
    /** The constructor the screens call; the second argument is the generated code's marker (null). */
    public DaggerHomeActivityComponent(AppComponent component, Object unused) {
        this(component);
    }

    public final AppComponent component;

    /**
     * Keeps the component, which inject reads from each time it is called.
     */
    public DaggerHomeActivityComponent(AppComponent component) {
        this.component = component;
    }


    @Override
    public void inject(HomeActivity activity) {
        ViewModelProvider.Factory factory = component.getViewModelFactory();
        // Checks and stores alternate, so a failure on the config source or the schedulers leaves
        // the earlier fields already assigned.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;
        AppConfigSource appConfig = component.getAppConfigSource();
        Objects.requireNonNull(appConfig, "Cannot return null from a non-@Nullable component method");
        activity.appConfig = appConfig;
        SchedulerProvider schedulers = component.getSchedulerProvider();
        Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
        activity.schedulerProvider = schedulers;
    }

}
