package app.profile.pincode;

import app.state.AppState;

/**
 * Shared, stateless mapper from AppState to its view-state profile.
 */
public final class ProfileMapper implements k.b.c0.g_2 {
    public static final ProfileMapper instance = new ProfileMapper();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getProfile();
    }
}
