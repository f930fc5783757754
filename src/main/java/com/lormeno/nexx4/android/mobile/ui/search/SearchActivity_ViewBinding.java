/*
 * Binding for SearchActivity in Butter Knife style: the constructor finds each of six views by id
 * in the source view, checks its class and assigns it to the matching field of the target. Those
 * fields must therefore stay accessible from this class. A missing view or a wrong class makes
 * Utils throw with the field name in its message.
 */
package com.lormeno.nexx4.android.mobile.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SearchActivity_ViewBinding implements Unbinder {

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // Each lookup goes through the same pair of calls: a required find, where absence throws, then
    // a cast checked against the expected class.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.search_recyclerview, "field 'searchRecyclerView'"), R.id.search_recyclerview, "field 'searchRecyclerView'", RecyclerView.class);
    target.searchInputContainer = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search_container, "field 'searchInputContainer'"), R.id.toolbar_search_container, "field 'searchInputContainer'", RelativeLayout.class);
    target.searchInput = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search_input, "field 'searchInput'"), R.id.toolbar_search_input, "field 'searchInput'", EditText.class);
    target.clearSearch = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_search_clear, "field 'clearSearch'"), R.id.toolbar_search_clear, "field 'clearSearch'", ImageView.class);
    target.searchEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.search_emptyview, "field 'searchEmptyView'"), R.id.search_emptyview, "field 'searchEmptyView'", TextView.class);
    }

    /**
     * Nothing is cleared, so the target's six fields keep pointing at their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
