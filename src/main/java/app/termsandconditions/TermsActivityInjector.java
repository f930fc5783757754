/*
 * Sets only the viewModelFactory field of a TermsAndConditionsActivity, taken from the
 * AppComponent. A null factory throws a NullPointerException.
 */
package app.termsandconditions;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.component.AppComponent;

import java.util.Objects;

public final class TermsActivityInjector implements TermsActivityMembersInjector {

  public final AppComponent appComponent;

  /**
   * The module argument is ignored; only the AppComponent is kept.
   */
  public TermsActivityInjector(AppComponent appComponent, Module module) {
    this.appComponent = appComponent;
  }

  @Override public void injectActivity(TermsAndConditionsActivity activity) {
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    activity.viewModelFactory = factory;
  }
}
