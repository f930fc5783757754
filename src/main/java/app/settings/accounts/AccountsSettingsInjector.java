/*
 * Declares how the accounts settings fragment receives its dependencies, tied to AccountsViewModel
 * through BaseInjector.
 */
package app.settings.accounts;

import com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment;

import app.ui.base.BaseInjector;

public interface AccountsSettingsInjector extends BaseInjector<AccountsViewModel> {

  void inject(AccountsSettingsFragment fragment);
}
