/*
 * Combines two pages of library data as a two-argument reducer. When the previous result has a
 * library, the next page's folder edges are put in front of the previous ones, and a new Data is
 * rebuilt from the previous result's type names, id, page info and recording quota. Otherwise the
 * next page is returned as it is.
 */
package app.playback.repository;

import app.graphql.MyLibraryQuery;
import app.fragments.ContentFolderListFragment;

import java.util.ArrayList;
import java.util.List;

import k.b.c0.b_2;

/**
 * Merges a newly loaded page of library folders into the previously loaded result.
 */
public final class EventListMerger
        implements b_2<MyLibraryQuery.Data, MyLibraryQuery.Data, MyLibraryQuery.Data> {
    public static final EventListMerger INSTANCE = new EventListMerger();

    @Override public final MyLibraryQuery.Data a(MyLibraryQuery.Data previous, MyLibraryQuery.Data next) {
        // Previous wins when it has a library; if it is null or has none, next is returned
        // unchanged, even when next is null too.
        MyLibraryQuery.Data result = (previous != null && previous.myLibrary != null) ? previous : next;

        if (previous != null && previous.myLibrary != null) {
            List combinedFolders =
                    new ArrayList<>(result.myLibrary.fragments.contentFolderListFragment.folders.edges);

            // A null next, one without a library, or one with no edges adds nothing, so the result
            // holds a copy of previous's edges. Otherwise previous [a, b] with next [c] becomes
            // [c, a, b].
            if (next != null && next.myLibrary != null
                    && !next.myLibrary.fragments.contentFolderListFragment.folders.edges.isEmpty()) {
                // the edges of the next chunk go to the start of the list
                combinedFolders.addAll(0, next.myLibrary.fragments.contentFolderListFragment.folders.edges);
            }

            //build the paginated result we're returning
            result = new MyLibraryQuery.Data(
                    new MyLibraryQuery.MyLibrary(
                            result.myLibrary.__typename,
                            new MyLibraryQuery.MyLibrary.Fragments(
                                    new ContentFolderListFragment(
                                            result.myLibrary.fragments.contentFolderListFragment.typename,
                                            result.myLibrary.fragments.contentFolderListFragment.id,
                                            new ContentFolderListFragment.ContentFolders(
                                                    result.myLibrary.fragments.contentFolderListFragment.folders.typename,
                                                    result.myLibrary.fragments.contentFolderListFragment.folders.pageInfo,
                                                    combinedFolders)))),
                    result.recordingQuota);
        }

        return result;
    }
}
