/*
 * A setting row that, when activated, selects the first family profile and reports the change. It
 * reads the profile list from store.d, passes a selectProfile action to store.b.a for the first
 * FAMILY profile, and then calls onSettingChanged on the listener.
 */
package app.ui.profiles.settings.subsections;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.graphql.input.ProfileKind;
import app.settings.SettingsChangeListener;
import app.settings.texts.TextSetting;
import app.settings2.SettingItem;
import app.startup.profiles.edit.ProfileEditActions;
import app.state.AppState;
import g.t.a.k_2;

import java.util.List;

import k.b.o_2;

public class FamilyProfileChooser extends TextSetting {

    public final SettingsChangeListener navigator;
    public final k_2<AppState> store;
    /**
     * The action source is created once per chooser and reused on every applyAction.
     */
    public final ProfileEditActions logger = g.t.a.c_2.a(ProfileEditActions.class);

    public FamilyProfileChooser(SettingItem item, k_2<AppState> store,
            SettingsChangeListener navigator) {
        super(item);
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public o_2<String> observeValue() {
        return o_2.p();
    }

    @Override
    public void applyAction() {
        List<Profile> profiles = store.d.getUserState().getProfileList().profiles().items();

        // dispatch the selection of the first family profile
        for (int i = 0; i < profiles.size(); i++) {
            // kind() must be non-null for each profile checked; the loop stops at the first match,
            // so later family profiles are ignored.
            if (profiles.get(i).kind().equals(ProfileKind.FAMILY)) {
                g.t.a.a logEvent = logger.selectProfile(profiles.get(i));
                store.b.a(logEvent);
                break;
            }
        }

        // This runs even when no family profile was found, for example with an empty list, in
        // which case no selection action is sent.
        navigator.onSettingChanged(item, true, true);

    }
}
