/*
 * Epoxy model with no state of its own that shows the search_trending_header_model layout. Because
 * it adds no fields, two instances are equal whenever the superclass says so. Its hash is the
 * superclass hash times 961. Holders are fresh TrendingHeaderBaseModel.Holder instances, and the
 * bind hooks only cast the holder and run the state check.
 */
package app.search.epoxy;

import g.a.a.l_2;
import g.a.a.o_2;
import g.a.a.p_2;

import java.util.Objects;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import si.a1.android.xploretv.R;

public class TrendingHeaderEpoxyModel extends TrendingHeaderBaseModel implements GeneratedModel<Object> {
    @Override
    public p_2 F(long id) {
        super.F(id);
        return this;
    }

    /**
     * Cast only: a holder of a mismatched type throws ClassCastException.
     */
    @Override
    public void L(Object holderObject) {
        TrendingHeaderBaseModel.Holder holder = (TrendingHeaderBaseModel.Holder) holderObject;
    }

    @Override
    public TrendingHeaderBaseModel.Holder createNewHolder() {
        return new TrendingHeaderBaseModel.Holder();
    }

    @Override
    public void L(o_2 epoxyHolder) {
        TrendingHeaderBaseModel.Holder holder = (TrendingHeaderBaseModel.Holder) epoxyHolder;
    }

    /**
     * Chaining form of F that returns this class type.
     */
    public TrendingHeaderEpoxyModel withId(long id) {
        super.F(id);
        return this;
    }

    @Override
    public void handlePostBind(Object holderObject, int position) {
        TrendingHeaderBaseModel.Holder holder = (TrendingHeaderBaseModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrendingHeaderEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Cannot throw, because the instanceof test above already rejected null.
        Objects.requireNonNull((TrendingHeaderEpoxyModel) obj);
        return true;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holderObject, int position) {
        TrendingHeaderBaseModel.Holder holder = (TrendingHeaderBaseModel.Holder) holderObject;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // The two constant zero terms keep the same shape as the other models' hashes. Example:
        // super hash 5 gives (155+0)*31+0 = 4,805.
        return (super.hashCode() * 31 + 0) * 31 + 0;
    }

    @Override
    public void i(l_2 controller) {
        // Registers with the controller before the debug check.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // The braces are empty because the model adds no fields to the description.
        return new StringBuilder("SearchTrendingHeaderModel_{}").append(super.toString()).toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.search_trending_header_model;
    }
}
