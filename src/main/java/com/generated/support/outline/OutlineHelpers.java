// One more name that the code gives the shrinker's outline class (g.d.a.a.a, with its descriptive
// names in g.d.a.a.ViewInflater); it hands on to it.
package com.generated.support.outline;

public class OutlineHelpers extends g.d.a.a.ViewInflater {
    protected OutlineHelpers() {
    }

    /** A further page of a content folder's items after endCursor (the home screen's rows). */
    public static k.b.o_2<app.contentfolder.ContentFolderQuery.Data> loadFolderPage(app.state.AppState state,
            app.playback.repository.TvApi api, String contentFolderId, String endCursor) {
        return app.helpers.search.requests.PagingRequests.loadNextPage(state, api, contentFolderId, endCursor);
    }
}
