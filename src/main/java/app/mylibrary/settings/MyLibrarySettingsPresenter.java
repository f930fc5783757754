/*
 * View model for the settings dialog. It hands the store, config source and event listener to
 * BaseViewModel, keeps its own reference to the store, and holds a MyLibraryActions instance
 * obtained from g.t.a.c_2.a.
 */
package app.mylibrary.settings;

import app.config.environments.AppConfigSource;
import app.mylibrary.presenter.MyLibraryActions;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

public class MyLibrarySettingsPresenter extends BaseViewModel {

  public final k_2<AppState> store;

  public MyLibrarySettingsPresenter(k_2<AppState> store,
                             AppConfigSource scheduler,
                             EventListener tracking) {
    super(store, scheduler, tracking);
    this.store = store;

  }

  /**
   * Java runs field initializers right after the super call, so this field is set before the store
   * assignment in the constructor body.
   */
  public final MyLibraryActions logger =
      g.t.a.c_2.a(MyLibraryActions.class);


}
