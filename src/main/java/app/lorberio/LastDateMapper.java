/*
 * Maps an AppState to its guide state's getLastDate result; the class is stateless, so the single
 * INSTANCE is reused.
 */
package app.lorberio;

import app.state.AppState;

public final class LastDateMapper implements k.b.c0.g_2 {
    public static final LastDateMapper INSTANCE = new LastDateMapper();

    public LastDateMapper() {
    }

    @Override
    public final Object a(Object o) {
        return ((AppState) o).getViewState().getGuideState().getLastDate();
    }
}
