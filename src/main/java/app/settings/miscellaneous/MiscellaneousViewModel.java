package app.settings.miscellaneous;

import com.lormeno.nexx4.android.mobile.config.models.MiscellaneousConfig;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

public class MiscellaneousViewModel extends BaseViewModel {

    public final MiscellaneousConfig miscellaneousConfig;
    /** The same config, under the name the screen reads its entries from. */
    public final MiscellaneousConfig settingsConfig;
    /** What the screen reads besides the config: the store. */
    public final Services services = new Services(stateHolder);

    public static final class Services {
        public final k_2<AppState> store;

        public Services(k_2<AppState> store) {
            this.store = store;
        }
    }


    public MiscellaneousViewModel(k_2<AppState> session, AppConfigSource config, EventListener userManager) {
        super(session, config, userManager);
        // Read once and kept for the view model's lifetime; a null at any step of this getter
        // chain throws NullPointerException.
        this.miscellaneousConfig = config.getAppConfig().getSettings().getMiscellaneous();
        this.settingsConfig = miscellaneousConfig;
    }
}
