/*
 * Subcomponent implementation that fills a ProfileSelectorFragment's view model factory from the
 * app component.
 */
package app.profileselector;

import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;

import app.component.AppComponent;

import java.util.Objects;

public final class ProfileSelectorInjector implements ProfileSelectorSubcomponent {
  public final AppComponent component;

  /**
   * The Builder argument serves only as a marker and is not kept.
   */
  public ProfileSelectorInjector(AppComponent builder, Builder builderMarker) {
    this.component = builder;
  }

  @Override
  public void injectFragment(ProfileSelectorFragment fragment) {
    // Throws NullPointerException with the given message if the app component returns null, rather
    // than leaving the field null.
    fragment.viewModelFactory = Objects.requireNonNull(this.component.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }

  public static class Builder {
    protected Builder() {
    }
  }
}
