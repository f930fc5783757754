/*
 * Presenter for the ZenveLia screen that holds an app state holder, a TvApi and a StartupActions
 * instance. Its ready and exit hooks do nothing.
 */
package app.zenvelia;

import g.t.a.c_2;
import g.t.a.k_2;

import app.action.StartupActions;
import app.state.AppState;
import app.playback.repository.TvApi;
import app.ui.base.BasePresenter;

/**
 * Fields are public because ZenveLiaConsumer reads analytics, dataSource and appConfig
 * directly.
 */
public class ZenveLiaViewModel extends BasePresenter {
  /**
   * Set during field initialization for each view model, before the constructor body assigns the
   * other two fields.
   */
  public final StartupActions analytics = c_2.a(StartupActions.class);

  public final k_2<AppState> dataSource;

  public final TvApi appConfig;

  public ZenveLiaViewModel(k_2<AppState> dataSource, TvApi appConfig) {
    this.dataSource = dataSource;
    this.appConfig = appConfig;
  }

  @Override
  public void onReady() {

  }

  @Override
  public void onExit() {

  }

}
