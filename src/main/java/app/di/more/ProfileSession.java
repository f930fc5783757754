package app.di.more;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.state.AppState;

import g.t.a.k_2;

/**
 * The active profile as the more screen reads it: always the store's current one.
 */
public final class ProfileSession {

    public final k_2<AppState> store;
    /** This session, under the name the more screen reads the active profile through. */
    public final ProfileSession profileRepository = this;

    public ProfileSession(k_2<AppState> store) {
        this.store = store;
    }

    public Profile getActiveProfile() {
        return store.d.getUserState().getActiveProfile();
    }
}
