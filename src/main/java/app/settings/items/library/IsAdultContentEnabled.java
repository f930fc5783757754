/*
 * Reads the adult-content flag out of an AppState and returns false when any object along the
 * view-state chain is null.
 */
package app.settings.items.library;

import app.state.AppState;

import io.reactivex.functions.Function;

public final class IsAdultContentEnabled implements Function {

    /**
     * A shared instance works because apply keeps no state between calls.
     */
    public static final IsAdultContentEnabled INSTANCE = new IsAdultContentEnabled();

    @Override
    public final Object apply(final Object o) {
        AppState appState = (AppState) o;
        Boolean isFavourite = false;
        try {
            isFavourite = appState.getViewState().getSettingsState().getAdultContentEnabled();
        } catch (NullPointerException e) {
            //Do nothing...
        }
        return isFavourite;
    }
}
