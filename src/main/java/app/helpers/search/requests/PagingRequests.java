package app.helpers.search.requests;

import app.contentfolder.ContentFolderQuery;
import app.playback.repository.TvApi;
import app.state.AppState;

/**
 * The page requests of the search results' rows.
 */
public final class PagingRequests {

    private PagingRequests() {
    }

    /**
     * The items of a result row (content folder) after endCursor, for the active profile. The
     * repository's folder request takes the folder, the profile and the cursor in that order.
     */
    public static k.b.o_2<ContentFolderQuery.Data> loadNextPage(AppState state, TvApi api,
            String contentFolderId, String endCursor) {
        return api.observeSearchResults(contentFolderId, state.getUserState().getActiveProfileId(), endCursor);
    }
}
