package settings.main.injection;

import app.ui.base.ActivityInjector;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

/**
 * Injects the details activity and supplies its SettingsDetailsScope presenter.
 */
public interface SettingsDetailsInjector extends ActivityInjector<SettingsDetailsScope> {

    void injectDetailsActivity(SettingsDetailsActivity activity);

    /** Makes the screen's presenter. */
    app.ui.base.BasePresenter createPresenter();

    /** The presenter, under the name the base screens ask the component for it. */
    @Override
    default app.ui.base.BasePresenter create() {
        return createPresenter();
    }

    /** The presenter, as the base screen reads it when the activity is created. */
    @Override
    default SettingsDetailsScope getViewModel() {
        return (SettingsDetailsScope) createPresenter();
    }

}
