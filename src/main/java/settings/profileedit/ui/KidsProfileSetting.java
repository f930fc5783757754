/*
 * Switch for the kids-profile flag that changes only local edit state and makes no server call.
 * observeValue maps store-derived AppState values through KidsProfileFunction. applyValue passes
 * setKidsProfile(value) to store.b.a, where the reducer's SET_KIDS_PROFILE case reads a Boolean
 * payload.
 */
package settings.profileedit.ui;

import android.content.Context;

import app.settings2.SettingItem;
import app.settings.switches.SwitchSetting;
import app.state.AppState;
import app.startup.profiles.edit.ProfileEditActions;
import app.util.AppUtils;

public class KidsProfileSetting extends SwitchSetting {

    public final g.t.a.k_2<AppState> store;
    public final ProfileEditActions profileSettings = g.t.a.c_2.a(ProfileEditActions.class);

    public KidsProfileSetting(SettingItem setting, g.t.a.k_2<AppState> store) {
        super(setting);
        this.store = store;
    }

    @Override
    public k.b.o_2<Boolean> observeValue() {
        return AppUtils.createObservable(store)
                .z(KidsProfileFunction.INSTANCE)
                .m();
    }

    @Override
    public void applyValue(boolean value, Context dialog) {
        store.b.a(profileSettings.setKidsProfile(value));
    }
}
