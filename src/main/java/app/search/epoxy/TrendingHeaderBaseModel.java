/*
 * Abstract base for a header model with no fields. Both q overloads only cast the holder to the
 * nested Holder, which adds nothing to BoundModelHolder, so a wrong holder type throws
 * ClassCastException.
 */
package app.search.epoxy;

import app.tvguide.picker.BoundModelHolder;

import g.a.a.o_2;
import g.a.a.q_2;

public abstract class TrendingHeaderBaseModel extends q_2 {
    @Override
    public void q(o_2 epoxyHolder) {
        TrendingHeaderBaseModel.Holder holder = (TrendingHeaderBaseModel.Holder) epoxyHolder;
    }

    @Override
    public void q(Object holderObject) {
        TrendingHeaderBaseModel.Holder holder = (TrendingHeaderBaseModel.Holder) holderObject;
    }

    public static class Holder extends BoundModelHolder {
    }
}
