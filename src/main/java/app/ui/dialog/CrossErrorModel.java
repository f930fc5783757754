/*
 * View model holding the app configuration source and the app state holder that the cross error
 * dialog reads; its start and stop hooks do nothing.
 */
package app.ui.dialog;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.ui.base.BaseModel;

import g.t.a.k_2;

public class CrossErrorModel extends BaseModel {
    public final AppConfigSource config;
    public final k_2<AppState> stateHolder;

    public CrossErrorModel(k_2<AppState> appStateHolder, AppConfigSource appConfigSource) {
        this.stateHolder = appStateHolder;
        this.config = appConfigSource;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
