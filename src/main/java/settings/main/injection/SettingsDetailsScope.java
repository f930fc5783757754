/*
 * Presenter for the settings details screen whose onReady and onExit hooks take no action.
 */
package settings.main.injection;

import app.ui.base.BasePresenter;

public class SettingsDetailsScope extends BasePresenter {


    @Override
    public void onReady() {

    }

    @Override
    public void onExit() {

    }
}
