/*
 * Fills the settings dialog fragment's fields from the app component: the view model factory, and
 * the SettingViewFactory the fragment uses to create setting rows. Each value is null-checked
 * before assignment, so a component returning null fails here with a NullPointerException instead
 * of leaving a null field to fail later.
 */
package app.mylibrary.settings;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

import java.util.Objects;

public final class MyLibrarySettingsDialogInjector implements MyLibrarySettingsDialogComponent {
  public final AppComponent component;

  private MyLibrarySettingsDialogInjector(AppComponent component) {
    this.component = component;
  }

  /** How the fragment builds it: the second argument is the builder, unused (null). */
  public MyLibrarySettingsDialogInjector(AppComponent component, Object builder) {
    this(component);
  }

  @Override
  public void injectMembers(MyLibrarySettingsDialogFragment fragment) {
    ViewModelProvider.Factory factory = component.getViewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = factory;
    SettingViewFactory component1 = component.getNotificationService();
    Objects.requireNonNull(component1, "Cannot return null from a non-@Nullable component method");
    // This is the object MyLibrarySettingsStateConsumer calls createView on for each setting row,
    // so it must be set before any state reaches that consumer.
    fragment.settingsComponent = component1;
  }

}
