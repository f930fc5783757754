package app.settings.miscellaneous;

import com.lormeno.nexx4.android.mobile.config.models.MiscellaneousConfig;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

public class MiscellaneousViewModel extends BaseViewModel {

    public final MiscellaneousConfig miscellaneousConfig;


    public MiscellaneousViewModel(k_2<AppState> session, AppConfigSource config, EventListener userManager) {
        super(session, config, userManager);
        // Read once and kept for the view model's lifetime; a null at any step of this getter
        // chain throws NullPointerException.
        this.miscellaneousConfig = config.getAppConfig().getSettings().getMiscellaneous();
    }
}
