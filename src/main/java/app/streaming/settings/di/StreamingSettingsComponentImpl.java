/*
 * Fills the streaming settings fragment's dependencies from the app-wide component. Its injectInto
 * sets two fields: the view-model factory and the setting view factory. It checks each for null
 * before assigning it.
 */
package app.streaming.settings.di;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.StreamingSettingsFragment;

import java.util.Objects;

public final class StreamingSettingsComponentImpl implements StreamingSettingsComponent {
  public final AppComponent component;

  /** The generated two-argument form; the screen's module (null here) adds nothing. */
  public StreamingSettingsComponentImpl(AppComponent component, Object module) {
      this(component);
  }

  public StreamingSettingsComponentImpl(AppComponent component) {
    this.component = component;
  }

  @Override
  public void injectInto(StreamingSettingsFragment fragment) {
    ViewModelProvider.Factory factory = component.getViewModelFactory();
    // A null factory throws NullPointerException here, before any field of the fragment is set.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = factory;
    // The SettingViewFactory is obtained from the app component's getNotificationService method.
    SettingViewFactory settingViewFactory = component.getNotificationService();
    // Same null check: a null result stops injection with the fragment's view-model factory
    // already set.
    Objects.requireNonNull(settingViewFactory, "Cannot return null from a non-@Nullable component method");
    fragment.settingsViewFactory = settingViewFactory;
  }
}
