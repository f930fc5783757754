/*
 * Fills two fields of the accounts settings fragment from the app component: its view model
 * factory and its settings row factory.
 */
package app.settings.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;

public final class AccountsSettingsInjectorImpl implements AccountsSettingsInjector {
  public final AppComponent appComponent;

  @Override
  public void inject(AccountsSettingsFragment fragment) {
    ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
    // A null result from the component raises a NullPointerException here, so a null factory is
    // never stored in the fragment.
    if (viewModelFactory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    fragment.viewModelFactory = viewModelFactory;
    
    // The row factory comes from the component's getNotificationService method, whose return type
    // is SettingViewFactory.
    SettingViewFactory settingViewFactory = appComponent.getNotificationService();
    if (settingViewFactory == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    fragment.settingsRowFactory = settingViewFactory;
  }

  /**
   * Only the component is stored, and the Builder argument is ignored.
   */
  public AccountsSettingsInjectorImpl(AppComponent appComponent, Builder builder) {
    this.appComponent = appComponent;
  }

    /** The component's generated builder; the screens build the component directly (null here). */
    public static final class Builder {
    }
}
