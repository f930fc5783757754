package app.tvguide.vertical;

import io.reactivex.functions.Function;

/**
 * Each guide refresh reads the guide state held in the store when it arrives; the refresh's own
 * value only triggers it.
 */
public final class RefreshStateMapper implements Function<Object, VerticalTVGuideState> {
    public final VerticalTvGuideViewModel viewModel;

    public RefreshStateMapper(VerticalTvGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public VerticalTVGuideState apply(Object refresh) {
        return viewModel.stateHolder.d.getViewState().getVerticalTvGuideState();
    }
}
