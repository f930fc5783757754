/*
 * Computes the next FolderListState from the current one and an action whose a_4 string is one of
 * the FolderListActions keys. Each setter action copies the state through its builder and changes
 * one field taken from action.b[0]. The reset action returns the defaults.
 */
package app.vod.folderlist;

import app.fragments.ContentFolderListFragment;

public class FolderListReducer extends FolderListStateDefaults {
    @Override
    public FolderListState a(FolderListState folderListState, g.t.a.a action) {
        // A null current state starts from defaultState, so the first action sees loading true
        // with no data or title.
        FolderListState state = folderListState == null ? defaultState() : folderListState;
        switch (action.a_4) {
            case "ContentFolderList_SET_DATA": {
                // This cast holds only for states built by FolderListStateImpl.
                FolderListStateImpl.FolderListStateBuilderImpl builder = (FolderListStateImpl.FolderListStateBuilderImpl) state.toBuilder();
                builder.data = (ContentFolderListFragment) action.b[0];
                state = builder.build();
                break;
            }
            case "ContentFolderList_SET_TITLE": {
                FolderListStateImpl.FolderListStateBuilderImpl builder = (FolderListStateImpl.FolderListStateBuilderImpl) state.toBuilder();
                builder.folderTitle = (String) action.b[0];
                state = builder.build();
                break;
            }
            case "ContentFolderList_SET_LOADING": {
                FolderListStateImpl.FolderListStateBuilderImpl builder = (FolderListStateImpl.FolderListStateBuilderImpl) state.toBuilder();
                builder.loading = ((Boolean) action.b[0]).booleanValue();
                state = builder.build();
                break;
            }
            case "ContentFolderList_RESET":
                state = defaultState();
                break;
            // An unknown key returns the current state unchanged.
            default:
                break;
        }
        return state;
    }
}
