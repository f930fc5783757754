package app.profile.pincode;

import app.state.AppState;

/**
 * Shared, stateless mapper from AppState to its view-state profile.
 */
public final class ProfileMapper implements k.b.c0.g_2 {
    public static final ProfileMapper instance = new ProfileMapper();
    /** The same shared mapper, under the name the profile PIN screen uses. */
    public static final ProfileMapper INSTANCE = instance;

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getProfile();
    }
}
