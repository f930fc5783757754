/*
 * Maps an AppState to its guide state's getFirstDate result; the class is stateless, so the single
 * INSTANCE is reused.
 */
package app.lorberio;

import app.state.AppState;

public final class FirstDateMapper implements k.b.c0.g_2 {
    public static final FirstDateMapper INSTANCE = new FirstDateMapper();

    public FirstDateMapper() {
    }

    @Override
    public final Object a(Object o) {
        return ((AppState) o).getViewState().getGuideState().getFirstDate();
    }
}
