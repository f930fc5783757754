/*
 * Implements LanguageSettingsComponent by copying two objects from the parent AppComponent into a
 * LanguageSettingsFragment's fields. The constructor keeps only the parent. injectMembers must run
 * before the fragment reads settingViewFactory or viewModelFactory.
 */
package app.ui.settings.language;

import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment;

import java.util.Objects;

public final class LanguageSettingsInjector implements LanguageSettingsComponent {
  public final AppComponent parentComponent;

  public LanguageSettingsInjector(AppComponent parentComponent, ParentModule installedModule) {
    this.parentComponent = parentComponent;
  }

  @Override public void injectMembers(LanguageSettingsFragment fragment) {
    // The setting view factory comes from getNotificationService. If the parent returns null,
    // requireNonNull throws NullPointerException with this message instead of leaving the field
    // empty.
    SettingViewFactory settingViewFactory = Objects.requireNonNull(parentComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method");
    fragment.settingViewFactory = settingViewFactory;
    ViewModelProvider.Factory viewModelFactory = Objects.requireNonNull(parentComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    fragment.viewModelFactory = viewModelFactory;
  }

  /** The module installed in the component; the fragment passes none (null) and the injector does not keep it. */
  public static final class ParentModule {
  }
}
