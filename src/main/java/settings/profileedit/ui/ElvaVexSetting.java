/*
 * Switch setting whose displayed value comes from the current profile's permissions via
 * DisplayElvaVexFunction and whose changes go through the profile service. applyValue takes the
 * edited profile's id and calls observeAudioTracks with the new value.
 * ProfileSettingsResponseConsumer stores the returned profile, and ProfileRefreshAction and a
 * MutationErrorHandler are passed to the final k call.
 */
package settings.profileedit.ui;

import android.content.Context;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.settings2.SettingItem;
import app.settings.switches.SwitchSetting;
import app.state.AppState;
import app.action.UserStateActions;
import app.startup.profiles.edit.ProfileEditActions;
import app.util.AppUtils;

public class ElvaVexSetting extends SwitchSetting {

    public final g.t.a.k_2<AppState> store;
    public final SchedulerProvider schedulers;
    public final ProfileEditActions profileSettings = g.t.a.c_2.a(ProfileEditActions.class);
    public final UserStateActions accountRepository = g.t.a.c_2.a(UserStateActions.class);

    public final TvApi profileService;

    public ElvaVexSetting(SettingItem setting, g.t.a.k_2<AppState> store, TvApi profileService, SchedulerProvider schedulers) {
        super(setting);
        this.store = store;
        this.schedulers = schedulers;
        this.profileService = profileService;
    }

    @Override
    public k.b.o_2<Boolean> observeValue() {
        return AppUtils.createObservable(store)
                .z(DisplayElvaVexFunction.INSTANCE)
                .m();
    }

    @Override
    public void applyValue(boolean value, Context context) {
        // The id comes from the edit state, not profilesState; a null edit state or profile throws
        // here before any request is made.
        String id = store.d.settingsState().profileEditState().getProfile().id();
        k.b.o_2 mutation = profileService.observeAudioTracks(id, value);

        k.b.b0.c_2 disposable = mutation
                .o(new ProfileSettingsResponseConsumer(this), k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c)
                .J(schedulers.io())
                .E().n()
                .h(schedulers.ui())
                .k(new ProfileRefreshAction(this),
                        new MutationErrorHandler(context));
        // The handle is kept in the inherited disposables so that container can release the
        // request.
        disposables.c(disposable);
    }
}
