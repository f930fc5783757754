/*
 * Fills six fields of the Now TV fragment from the app component, checking each value for null
 * before setting it. bindFragment does the work, and inject is another entry point to it.
 * Assignment stops at the first null, so fields before it are already set and later ones stay
 * unset.
 */
package app.now.presenter;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.ScreenTracker;
import app.common.AccessManager;
import app.component.AppComponent;
import app.device.info.DisplayInfo;
import app.fingerprinting.FingerPrintingViewModel;
import app.rx.schedulers.SchedulerProvider;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import java.util.Objects;

public class NowTVFragmentInjector implements NowTVViewBinder {
  public final AppComponent component;

  public NowTVFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void bindFragment(NowTVFragment fragment) {
    // Component methods are paired with fragment fields by type, not by name; for example,
    // getFeatureFlags supplies the DisplayInfo stored as screenHelper.
    DisplayInfo component1 = component.getFeatureFlags();
    Objects.requireNonNull(component1, "Cannot return null from a non-@Nullable component method");
    fragment.screenHelper = component1;
    ScreenTracker component2 = component.getLogger();
    Objects.requireNonNull(component2, "Cannot return null from a non-@Nullable component method");
    fragment.analytics = component2;
    AccessManager component3 = component.getSettingsRepository();
    Objects.requireNonNull(component3, "Cannot return null from a non-@Nullable component method");
    fragment.channelSelection = component3;
    // The factory goes into the fragment's viewModelFactory field, just as the settings dialog
    // injector does for its fragment.
    ViewModelProvider.Factory component4 = component.getViewModelFactory();
    Objects.requireNonNull(component4, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = component4;
    SchedulerProvider component5 = component.getPreferences();
    Objects.requireNonNull(component5, "Cannot return null from a non-@Nullable component method");
    fragment.schedulerProvider = component5;
    FingerPrintingViewModel component6 = component.getStreamingService();
    Objects.requireNonNull(component6, "Cannot return null from a non-@Nullable component method");
    fragment.navigator = component6;

  }

  /** Fills the fragment's injected fields (bindFragment), as the screen asks its component. */
  public void inject(NowTVFragment fragment) {
    bindFragment(fragment);
  }
}
