/*
 * Selects the folder list slice of each received AppState through its view state.
 */
package app.vod.folderlist;

import app.state.AppState;

public final class ViewModelMapper implements k.b.c0.g_2 {
    public static final ViewModelMapper INSTANCE = new ViewModelMapper();

    @Override
    public final Object a(Object obj) {
        return ((AppState) obj).getViewState().getFolderListState();
    }
}
