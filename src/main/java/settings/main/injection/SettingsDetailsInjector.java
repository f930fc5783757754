package settings.main.injection;

import app.ui.base.ActivityInjector;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

/**
 * Injects the details activity and supplies its SettingsDetailsScope presenter.
 */
public interface SettingsDetailsInjector extends ActivityInjector<SettingsDetailsScope> {

    void injectDetailsActivity(SettingsDetailsActivity activity);

}
