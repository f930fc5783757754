/*
 * Builds a preferences-reset action from the profile fragment in the returned reset data and hands
 * it to store.b.a. The event's b field must hold ResetProfilePreferencesData with every link on
 * the path to profileFragment non-null, or the cast or a dereference throws.
 */
package app.ui.settings.language.dialog;

import app.graphql.devicepreview.ResetProfilePreferencesMutation;

public final class ResetAudioSubtitleConsumer implements k.b.c0.e_2 {

    public final NoLanguageSettingModel presenter;

    public ResetAudioSubtitleConsumer(NoLanguageSettingModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        g.e.a.h.j_2 mutationEvent = (g.e.a.h.j_2) o;
        g.t.a.k_2 store = presenter.store;
        g.t.a.a action = presenter.actions.preferencesReset(
                ((ResetProfilePreferencesMutation.ResetProfilePreferencesData) mutationEvent.b).resetProfilePreferences.profile.fragments.profileFragment);
        store.b.a(action);
    }
}
