package app.player.settings2;

import app.component.AppComponent;
import app.ui.base.ActivityComponent;
import app.ui.base.BasePresenter;

/**
 * The player settings dialog's component: it makes the dialog's view model from the app
 * component (through {@link PlayerSettingsViewModelProvider}).
 */
public final class PlayerSettingsComponentImpl implements ActivityComponent<PlayerSettingsViewModel> {
    public final PlayerSettingsViewModelProvider viewModelProvider;

    /** As the dialog builds it: from the app component (the builder argument is not used). */
    public PlayerSettingsComponentImpl(AppComponent appComponent, Object builder) {
        this.viewModelProvider = new PlayerSettingsViewModelProvider(appComponent);
    }

    @Override
    public BasePresenter create() {
        return viewModelProvider.get();
    }
}
