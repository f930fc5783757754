package app.tvguide.vertical;

import io.reactivex.functions.Predicate;

/**
 * Lets a refresh through only once the guide holds schedule data and channels to apply it to.
 */
public final class RefreshStateFilter implements Predicate<VerticalTVGuideState> {
    public final VerticalTvGuideViewModel viewModel;

    public RefreshStateFilter(VerticalTvGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(VerticalTVGuideState state) {
        return state != null && state.getGuideData() != null && !viewModel.getChannels().isEmpty();
    }
}
