/*
 * Fills a RalmeVikActivity's injector and viewModelFactory fields from the AppComponent. If either
 * component getter returns null, a NullPointerException is thrown.
 */
package app.ralmevik;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.ralmevik.RalmeVikActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;

import java.util.Objects;

public final class TrackingActivityInjector implements TrackingActivityMembersInjector {

  public final AppComponent appComponent;

  /**
   * The module argument is not kept; only the AppComponent is used.
   */
  public TrackingActivityInjector(AppComponent appComponent, Module module) {
    this.appComponent = appComponent;
  }

  @Override public void injectActivity(RalmeVikActivity activity) {
    // getPreferences supplies the SchedulerProvider that ends up in the activity's injector field.
    SchedulerProvider schedulers = appComponent.getPreferences();
    Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
    activity.injector = schedulers;
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    activity.viewModelFactory = factory;
  }
}
