/*
 * Component for the settings details screen whose injection sets nothing. Each createPresenter
 * call returns a new SettingsDetailsScope, so separate calls give separate presenters.
 */
package settings.main.injection;

import app.component.AppComponent;
import app.ui.base.BasePresenter;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

public final class SettingsDetailsComponent implements SettingsDetailsInjector {

    public SettingsDetailsComponent(AppComponent appComponent) {
    }

    @Override
    public void injectDetailsActivity(SettingsDetailsActivity activity) {
    }

    @Override
    public BasePresenter createPresenter() {
        return new SettingsDetailsScope();
    }
}
