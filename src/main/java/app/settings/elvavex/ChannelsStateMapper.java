package app.settings.elvavex;

import app.state.AppState;

/**
 * Extracts blocked channels state from app state.
 */
public final class ChannelsStateMapper implements k.b.c0.g_2 {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final ChannelsStateMapper INSTANCE = new ChannelsStateMapper();

    @Override
    public final Object a(Object o) {
        return ((AppState) o).getViewState().getElvaVex();
    }
}
