/*
 * Fills StartupActivity's viewModelFactory from the shared AppComponent. The builder argument is
 * accepted but not stored.
 */
package app.startup;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import java.util.Objects;

/**
 * The Injector.
 */
public final class StartupInjector implements StartupComponent {
  public final AppComponent appComponent;

  public StartupInjector(AppComponent appComponent, StartupInjectorBuilder builder) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(StartupActivity activity) {
    // requireNonNull throws NullPointerException with this message if the component returns null,
    // so the activity never ends up with a null factory.
    activity.viewModelFactory = Objects.requireNonNull(appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
