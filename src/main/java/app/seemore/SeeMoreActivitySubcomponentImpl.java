/*
 * Fills a SeeMoreActivity's view model factory from the app component, and sets no other field of
 * the activity.
 */
package app.seemore;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;

import java.util.Objects;

public final class SeeMoreActivitySubcomponentImpl implements SeeMoreActivitySubcomponent {

  public final AppComponent appComponent;

  public SeeMoreActivitySubcomponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /** The generated form with the builder marker argument (callers pass null). */
  public SeeMoreActivitySubcomponentImpl(AppComponent appComponent, Object builder) {
    this(appComponent);
  }

  @Override
  public void injectActivity(SeeMoreActivity activity) {
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    // requireNonNull throws a NullPointerException with this message when the component returns
    // null, so this method never stores a null factory in the activity.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    activity.viewModelFactory = factory;
  }
}
