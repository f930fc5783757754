/*
 * Contract for filling a search activity's dependencies, based on the injector typed to the search
 * view model.
 */
package app.search;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.ui.base.BaseInjector;

public interface SearchInjector extends BaseInjector<SearchViewModel> {
    void inject(SearchActivity activity);
}
