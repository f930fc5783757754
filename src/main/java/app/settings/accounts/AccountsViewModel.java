/*
 * Base view model for the accounts settings screen. It also keeps the account section of the app
 * configuration.
 */
package app.settings.accounts;

import com.lormeno.nexx4.android.mobile.config.models.AccountsConfig;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import g.t.a.k_2;

public class AccountsViewModel extends BaseViewModel {

  public final AccountsConfig config;

  public AccountsViewModel(k_2<AppState> stateHolder, AppConfigSource config, EventListener utils) {
    super(stateHolder, config, utils);
    // Read once at construction by following the chain from app config to settings to account,
    // then held in a final field.
    this.config = config.getAppConfig().getSettings().getAccount();
  }
}
