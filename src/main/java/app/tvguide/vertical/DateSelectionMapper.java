/*
 * Ignores the incoming Boolean and returns the guide's query data as read from stateHolder.d at
 * the moment the value arrives, so a completion signal becomes the latest data.
 */
package app.tvguide.vertical;

import app.graphql.VerticalTvGuideQuery;

import io.reactivex.functions.Function;

public final class DateSelectionMapper implements Function<Boolean, VerticalTvGuideQuery.Data> {
    public final VerticalTvGuideViewModel viewModel;

    public DateSelectionMapper(VerticalTvGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public VerticalTvGuideQuery.Data apply(Boolean done) {
        return viewModel.stateHolder.d.getViewState().getVerticalTvGuideState().getQueryData();
    }
}
