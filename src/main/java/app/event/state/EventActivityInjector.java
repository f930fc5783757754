/*
 * Injects an EventActivity's fields from an AppComponent: a LogoSizeProvider, a
 * ViewModelProvider.Factory and a SchedulerProvider, each taken from the component and checked for
 * null before it is assigned.
 */
package app.event.state;

import androidx.lifecycle.ViewModelProvider;
import app.channellogo.LogoSizeProvider;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import java.util.Objects;

@SuppressWarnings("all")
public final class EventActivityInjector implements EventActivityMembersInjector {
    public final AppComponent activityComponent;

    public EventActivityInjector(AppComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public void injectMembers(EventActivity instance) {
        LogoSizeProvider logoSizeProvider = activityComponent.getCatalogService();
        // requireNonNull throws a NullPointerException with this message; fields assigned before
        // the failing one stay set, and the rest keep their old values.
        Objects.requireNonNull(logoSizeProvider, "Cannot return null from a non-@Nullable component method");
        instance.logoSizeProvider = logoSizeProvider;
        ViewModelProvider.Factory viewModelFactory = activityComponent.getViewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        instance.viewModelFactory = viewModelFactory;
        SchedulerProvider schedulerProvider = activityComponent.getPreferences();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        instance.schedulers = schedulerProvider;
    }

}
