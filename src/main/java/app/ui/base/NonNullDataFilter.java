/*
 * Lets a state through only when its title is set, so null titles never reach later steps.
 */
package app.ui.base;

import app.state.model.ChannelListState;
import k.b.c0.h_2;

public final class NonNullDataFilter implements h_2<ChannelListState> {

    public static final NonNullDataFilter INSTANCE = new NonNullDataFilter();

    @Override
    public boolean test(ChannelListState state) {

        return state.getTitle() != null;
    }

}
