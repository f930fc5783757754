/*
 * Epoxy model that binds a keyword list to the search_keywords_list layout, built on
 * SearchKeywordsListModel. equals and hashCode compare the keyword list and expandable flag by
 * value, but compare the click listener only by whether it is set. The pre-bind and post-bind
 * hooks each run a state check with the bind position. Adding the model to a controller registers
 * it and then runs the debug check.
 */
package app.search.epoxy;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsListModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class SearchKeywordsEpoxyModel extends SearchKeywordsListModel implements GeneratedModel<Object> {
    @Override
    public p_2 F(long id) {
        super.F(id);
        return this;
    }

    /**
     * Only casts the holder: a holder of another type throws ClassCastException, and nothing else
     * happens.
     */
    @Override
    public void L(Object holderObject) {
        SearchKeywordsListModel.Holder holder = (SearchKeywordsListModel.Holder) holderObject;
    }

    @Override
    public SearchKeywordsListModel.Holder createNewHolder() {
        return new SearchKeywordsListModel.Holder();
    }

    @Override
    public void L(o_2 epoxyHolder) {
        SearchKeywordsListModel.Holder holder = (SearchKeywordsListModel.Holder) epoxyHolder;
    }

    /**
     * Same call as F, but typed to this class so calls can be chained.
     */
    public SearchKeywordsEpoxyModel withId(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object holderObject, int position) {
        SearchKeywordsListModel.Holder holder = (SearchKeywordsListModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchKeywordsEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The instanceof test above has already rejected null, so this check never throws.
        SearchKeywordsListModel searchKeywordsEpoxyModel = (SearchKeywordsEpoxyModel) obj;
        Objects.requireNonNull(searchKeywordsEpoxyModel);
        List<String> keywords = this.keywords;
        if (keywords != null ? !keywords.equals(searchKeywordsEpoxyModel.keywords) : searchKeywordsEpoxyModel.keywords != null) {
            return false;
        }
        if (this.expandable != searchKeywordsEpoxyModel.expandable) {
            return false;
        }
        // Listeners compare only by presence, so two models that differ just in listener instance
        // count as equal.
        return (this.clickListener == null) == (searchKeywordsEpoxyModel.clickListener == null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holderObject, int position) {
        SearchKeywordsListModel.Holder holder = (SearchKeywordsListModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        List<String> keywords = this.keywords;
        // Folds in the same fields as equals, in the same order, and int overflow wraps. Example:
        // super hash 1, null keywords, expandable true, no listener: 31 → 961 → 29,791 → 923,522 →
        // 28,629,182.
        return ((((result + 0) * 31 + 0) * 31 + (keywords != null ? keywords.hashCode() : 0)) * 31 + (this.expandable ? 1 : 0)) * 31
                + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public void i(l_2 controller) {
        // Registers with the controller first, then runs the debug check on the added model.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchKeywordsListModel_{searchKeywords=").append(this.keywords).append(", expanded=").append(this.expandable)
                .append(", listener=").append(this.clickListener).append("}").append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.search_keywords_list;
    }
}
