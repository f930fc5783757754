// One more name that the code gives the shrinker's outline class (g.d.a.a.a, with its descriptive
// names in g.d.a.a.ViewInflater); it hands on to it.
package app.generated.support.outline;

public class Outlines extends g.d.a.a.ViewInflater {
    protected Outlines() {
    }

    /** A further page of a content folder's items after endCursor (the binge dialog's rows). */
    public static k.b.o_2<app.contentfolder.ContentFolderQuery.Data> loadFolderItems(g.t.a.k_2<app.state.AppState> store,
            app.playback.repository.TvApi api, String contentFolderId, String endCursor) {
        return app.helpers.search.requests.PagingRequests.loadNextPage(store.d, api, contentFolderId, endCursor);
    }
}
