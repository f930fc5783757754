/*
 * Maps an AppState to its guide state's getToday result; the stateless INSTANCE is reused.
 */
package app.lorberio;

import app.state.AppState;

public final class TodayMapper implements k.b.c0.g_2 {
    public static final TodayMapper INSTANCE = new TodayMapper();

    public TodayMapper() {
    }

    @Override
    public final Object a(Object o) {
        return ((AppState) o).getViewState().getGuideState().getToday();
    }
}
