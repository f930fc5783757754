/*
 * Builds a MilaTec injector from an AppComponent and uses it to fill MilaTecActivity's
 * viewModelFactory field. Callers go builder(), appComponent(...), build(), then inject(activity),
 * and the built object keeps only the AppComponent.
 */
package app.di.milatec;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;

import java.util.Objects;

public final class DaggerMilaTecSubcomponent implements MilaTecSubcomponent {
  public final AppComponent component;

  @Override
  public void inject(MilaTecActivity instance) {

    // Throws NullPointerException with this message if the AppComponent yields no factory, so the
    // activity never receives a null viewModelFactory.
    instance.viewModelFactory = Objects.requireNonNull(component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }

  public DaggerMilaTecSubcomponent(AppComponent component, Builder builder) {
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

    public DaggerMilaTecSubcomponent build() {
      Objects.requireNonNull(appComponent, AppComponent.class.getCanonicalName() + " must be set");
      return new DaggerMilaTecSubcomponent(appComponent, this);
    }
  }
}
