/*
 * Fills a SeeMoreItemFragment's view model factory, scheduler provider and display info from the
 * app component when the fragment is injected.
 */
package app.seemore.item;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.device.info.DisplayInfo;
import app.rx.schedulers.SchedulerProvider;

import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import java.util.Objects;

public final class SeeMoreItemFragmentSubcomponentImpl implements SeeMoreItemFragmentSubcomponent {

  public final AppComponent appComponent;

  public SeeMoreItemFragmentSubcomponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /** The generated form with the builder marker argument (callers pass null). */
  public SeeMoreItemFragmentSubcomponentImpl(AppComponent appComponent, Object builder) {
    this(appComponent);
  }

  @Override
  public void injectFragment(SeeMoreItemFragment Fragment) {
    ViewModelProvider.Factory factory = appComponent.getViewModelFactory();
    // Each value is checked before its field is set, so a null from the component throws a
    // NullPointerException and leaves the later fields unset.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    Fragment.viewModelFactory = factory;
    // The SchedulerProvider returned by getPreferences becomes the fragment's settings, and the
    // scroll listener takes its computation and main-thread schedulers from there.
    SchedulerProvider settings = appComponent.getPreferences();
    Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable component method");
    Fragment.settings = settings;
    // The DisplayInfo returned by getFeatureFlags is stored as gridCalculator.
    DisplayInfo gridCalculator = appComponent.getFeatureFlags();
    Objects.requireNonNull(gridCalculator, "Cannot return null from a non-@Nullable component method");
    Fragment.gridCalculator = gridCalculator;
  }
}
