/*
 * Builds a More-screen injector from an AppComponent and uses it to fill MoreFragment's
 * viewModelFactory and homeMenuManager. Callers go builder(), appComponent(...), build(), then
 * injectMore(fragment).
 */
package app.di.more;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;

import java.util.Objects;

public final class DaggerMoreFragmentSubcomponent implements MoreFragmentSubcomponent {
  public final AppComponent component;

  @Override
  public void injectMore(MoreFragment instance) {

    instance.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");

    // homeMenuManager is filled from getPreferences(). Both lookups throw on null, and if the
    // first one fails this second field is left unset.
    instance.homeMenuManager = Objects.requireNonNull(component.getPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  public DaggerMoreFragmentSubcomponent(AppComponent component, Builder builder) {
    this.component = component;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Takes the app component this component depends on. */
  public static final class Builder {
    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    public DaggerMoreFragmentSubcomponent build() {
      // Calling build() before appComponent(...) throws here, with a message that names
      // AppComponent.
      Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
      return new DaggerMoreFragmentSubcomponent(appComponent, this);
    }
  }
}
