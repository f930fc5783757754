/*
 * Stateless mapper that picks the profile edit state out of an AppState; it holds no fields, so
 * INSTANCE can be reused anywhere.
 */
package app.startup.profiles.edit;

import app.state.AppState;

public final class ViewStateSelector implements k.b.c0.g_2 {
    public static final ViewStateSelector INSTANCE = new ViewStateSelector();

    @Override
    public final Object a(Object a) {
        return ((AppState) a).getViewState().getProfileEditState();
    }
}
