package app.search;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.fragments.ContentFolderListFragment;
import app.graphql.input.ShelfType;
import app.paging.PageInfo;
import app.tvguide.picker.rows.RowDelegate;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Consumer that gets called if we received a UI update. Depending on what is in the state, we should
 * get data from different locations and show them accordingly.
 */
public final class SearchStateRenderer implements Consumer<SearchStateValue> {

    public final SearchActivity activity;

    public SearchStateRenderer(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Rows and keywords are rebuilt from the state on every call, and searchItems is replaced
     * rather than appended.
     */
    @Override
    public void accept(SearchStateValue state) {
        // Start with empty rows and keywords
        List<RowDelegate> rows = new ArrayList<>();
        List<String> keywords = new ArrayList<>();
        boolean emptyResult = false;

        // Length of the user input, compared against the minimum search length below
        int length = activity.searchInput.getText().length();

        // In trending mode rows and keywords stay empty, so there the empty view depends only on
        // input length.
        switch (state.getMode()) {
            // If we have trending search data, present that
            case TRENDING_SEARCH:
                if (state.getTrendingData() != null && state.getTrendingData().trendingSearches != null) {
                    List<String> trendingKeywords = state.getTrendingData().trendingSearches.keywords;
                    // Trending keywords are shown alone; nothing is set when trending data or its
                    // searches are missing.
                    activity.adapterController.setData(null, null, null, trendingKeywords);
                }
                break;

            // If we have normal search data, present that
            case NORMAL_SEARCH:
                // Without data the case falls through to default, leaving rows and keywords empty.
                if (state.getData() != null) {
                    // Get the folder that has the searchitems in it
                    if (state.getData().search() != null) {
                        ContentFolder folder = ContentFolder.create(
                                state.getData().search().fragments().contentFolderListFragment().folders().edges(), null);
                        rows.addAll(folder.folderItems());
                        // Set the filters that are used for pagination
                        SearchViewModel vm = activity.viewModel;
                        ContentFolderListFragment.PageInfo info = state.getData().search().fragments().contentFolderListFragment().folders().pageInfo();
                        vm.currentFilter = new PageInfo(
                                info.hasNextPage(), info.startCursor(), info.endCursor());
                        // Without a search shelf there are no results to show
                        emptyResult = true;
                        // One SEARCH shelf anywhere clears emptyResult; folders holding only other
                        // shelf types keep it set.
                        for (ContentFolderListNode fd : folder.folderItems()) {
                            if (fd.folderItem().type.rawValue().equals(ShelfType.SEARCH.rawValue())) {
                                emptyResult = false;
                                break;
                            }
                        }
                    }

                    // Add the keywords if we have them
                    if (state.getData().searchKeywords() != null) {
                        if (activity.fixedKeyword != null) {
                            // With a fixed keyword, its length replaces the input length in the
                            // empty-view test.
                            length = activity.fixedKeyword.length();
                            // Working on a copy lets every entry equal to the fixed keyword be
                            // removed without touching the state's list.
                            ArrayList<String> keywordsList = new ArrayList<>(state.getData().searchKeywords().keywords());
                            // Leave out the keyword that is already fixed
                            for (Iterator<String> it = keywordsList.iterator(); it.hasNext(); ) {
                                String s = it.next();
                                if (activity.fixedKeyword != null && activity.fixedKeyword.equals(s)) {
                                    it.remove();
                                }
                            }
                            keywords = keywordsList;
                        } else {
                            keywords = state.getData().searchKeywords().keywords();
                        }
                    }
                    // Populate the list with data
                    activity.adapterController.setData(rows, keywords, state.isExpanded(), null);
                    // Save the search items so we can track location and data in them
                    activity.viewModel.searchItems.clear();
                    activity.viewModel.searchItems.addAll(rows);
                    break;
                }

            default:
                break;
        }

        // Show the emptystate if the search has no search shelf, or if we have no rows and keywords
        if (emptyResult || (rows.size() == 0 && keywords.size() == 0 &&
                length >= activity.viewModel.appConfig.getRetryDelay())) {
            // Example: with no rows, no keywords and a threshold of 3, input "abc" shows the empty
            // view while "ab" hides it.
            activity.searchEmptyView.setVisibility(View.VISIBLE);
        } else {
            // Hide it otherwise
            activity.searchEmptyView.setVisibility(View.GONE);
        }
    }
}
