/*
 * Turns each incoming date into the guide's state as read from stateHolder.d when the date
 * arrives; the date value itself is not used.
 */
package app.tvguide.vertical;

import java.util.Date;

import io.reactivex.functions.Function;

public final class StateFromDateMapper implements Function<Date, VerticalTVGuideState> {
    public final VerticalTvGuideViewModel viewModel;

    public StateFromDateMapper(VerticalTvGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public VerticalTVGuideState apply(Date date) {
        return viewModel.stateHolder.d.getViewState().getVerticalTvGuideState();
    }
}
