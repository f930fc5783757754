/*
 * Epoxy model for one trending keyword on the search_trending_keyword_model layout, built on
 * SearchTrendingKeywordModel. Its identity is the keyword string, compared by value, plus whether
 * a click listener is set. hashCode folds in exactly those fields, in the same order. There is no
 * withId, so F is the chaining setter. The bind hooks only cast the holder and run the state check
 * with the position.
 */
package app.search.epoxy;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchTrendingKeywordModel;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class TrendingKeywordEpoxyModel extends SearchTrendingKeywordModel implements GeneratedModel<Object> {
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
        SearchTrendingKeywordModel.Holder holder = (SearchTrendingKeywordModel.Holder) holderObject;
    }

    @Override
    public SearchTrendingKeywordModel.Holder createNewHolder() {
        return new SearchTrendingKeywordModel.Holder();
    }

    @Override
    public void L(o_2 epoxyHolder) {
        SearchTrendingKeywordModel.Holder holder = (SearchTrendingKeywordModel.Holder) epoxyHolder;
    }

    @Override
    public void handlePostBind(Object holderObject, int position) {
        SearchTrendingKeywordModel.Holder holder = (SearchTrendingKeywordModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrendingKeywordEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SearchTrendingKeywordModel trendingKeywordEpoxyModel = (TrendingKeywordEpoxyModel) obj;
        // Never throws, because the instanceof test has already rejected null.
        Objects.requireNonNull(trendingKeywordEpoxyModel);
        String keyword = this.keyword;
        // A null keyword equals only another null one; otherwise String.equals decides, so case
        // matters.
        if (keyword != null ? !keyword.equals(trendingKeywordEpoxyModel.keyword) : trendingKeywordEpoxyModel.keyword != null) {
            return false;
        }
        // Listeners count only by presence, so different listener instances still compare equal.
        return (this.clickListener == null) == (trendingKeywordEpoxyModel.clickListener == null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holderObject, int position) {
        SearchTrendingKeywordModel.Holder holder = (SearchTrendingKeywordModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String keyword = this.keyword;
        // Example: super hash 1, null keyword, listener set: 31 → 961 → 29,791 → 923,521 →
        // 923,522. With no listener, the result is 923,521.
        return (((result + 0) * 31 + 0) * 31 + (keyword != null ? keyword.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public void i(l_2 controller) {
        // Registers with the controller first, then runs the debug check.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchTrendingKeywordModel_{trendingKeyword=").append(this.keyword).append(", listener=").append(this.clickListener)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.search_trending_keyword_model;
    }
}
