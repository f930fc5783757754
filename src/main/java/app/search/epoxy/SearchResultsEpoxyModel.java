/*
 * Epoxy model that binds a list of RowDelegate items to the view_content_folder_list layout, built
 * on SearchResultsContentModel. equals and hashCode compare the items and the LinearLayoutManager
 * through their own equals and hashCode. The interaction and scroll listeners are compared only by
 * whether each is set. Holder creation returns a fresh SearchResultsContentModel.Holder, and the
 * pre-bind and post-bind hooks run a state check with the bind position.
 */
package app.search.epoxy;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchResultsContentModel;

import app.tvguide.picker.rows.RowDelegate;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class SearchResultsEpoxyModel extends SearchResultsContentModel implements GeneratedModel<Object> {
    @Override
    public p_2 F(long id) {
        super.F(id);
        return this;
    }

    /**
     * Only casts: a holder of another type throws ClassCastException.
     */
    @Override
    public void L(Object holderObject) {
        SearchResultsContentModel.Holder holder = (SearchResultsContentModel.Holder) holderObject;
    }

    @Override
    public SearchResultsContentModel.Holder createNewHolder() {
        return new SearchResultsContentModel.Holder();
    }

    @Override
    public void L(o_2 epoxyHolder) {
        SearchResultsContentModel.Holder holder = (SearchResultsContentModel.Holder) epoxyHolder;
    }

    /**
     * Chaining form of F that returns this class type.
     */
    public SearchResultsEpoxyModel withId(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object holderObject, int position) {
        // The cast result is unused, but a wrong holder type still throws before the check runs.
        SearchResultsContentModel.Holder holder = (SearchResultsContentModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchResultsEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SearchResultsContentModel searchResultsEpoxyModel = (SearchResultsEpoxyModel) obj;
        Objects.requireNonNull(searchResultsEpoxyModel);
        List<RowDelegate> contentItems = this.contentItems;
        // A null item list equals only another null list; an empty list equals any other empty
        // list.
        if (contentItems != null ? !contentItems.equals(searchResultsEpoxyModel.contentItems) : searchResultsEpoxyModel.contentItems != null) {
            return false;
        }
        LinearLayoutManager layoutManager = this.layoutManager;
        // A null layout manager equals only another null one; otherwise the manager's own equals
        // decides.
        if (layoutManager != null ? !layoutManager.equals(searchResultsEpoxyModel.layoutManager) : searchResultsEpoxyModel.layoutManager != null) {
            return false;
        }
        // Presence test: both listeners set or both null passes, whatever the instances are.
        if ((this.interactionListener == null) != (searchResultsEpoxyModel.interactionListener == null)) {
            return false;
        }
        return (this.scrollListener == null) == (searchResultsEpoxyModel.scrollListener == null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holderObject, int position) {
        SearchResultsContentModel.Holder holder = (SearchResultsContentModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        List<RowDelegate> contentItems = this.contentItems;
        // Holds the super hash, two zero terms and the item hash, where a null list counts as 0.
        int partial = (((result + 0) * 31 + 0) * 31 + (contentItems != null ? contentItems.hashCode() : 0)) * 31;
        LinearLayoutManager layoutManager = this.layoutManager;
        // Example: super hash 1, null items, null layout manager, both listeners set: partial
        // 923,521 → 28,629,152 → 887,503,713.
        return ((partial + (layoutManager != null ? layoutManager.hashCode() : 0)) * 31 + (this.interactionListener != null ? 1 : 0)) * 31
                + (this.scrollListener != null ? 1 : 0);
    }

    @Override
    public void i(l_2 controller) {
        // Registers with the controller before running the debug check.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchResultsContentModel_{contentFolderListItems=").append(this.contentItems)
                .append(", linearLayoutManager=").append(this.layoutManager).append(", contentItemInteractionListener=").append(this.interactionListener)
                .append(", recyclerViewScrollListener=").append(this.scrollListener).append("}").append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.view_content_folder_list;
    }
}
