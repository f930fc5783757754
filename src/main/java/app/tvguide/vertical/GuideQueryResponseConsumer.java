/*
 * Takes one schedule query response and passes it, wrapped in the setQueryData action, to
 * stateHolder.b.a. It runs on the thread the subscription observes on, which is the main thread in
 * loadData.
 */
package app.tvguide.vertical;

import app.graphql.VerticalTvGuideQuery;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class GuideQueryResponseConsumer implements Consumer<VerticalTvGuideQuery.Data> {
    public final VerticalTvGuideViewModel viewModel;

    public GuideQueryResponseConsumer(VerticalTvGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(VerticalTvGuideQuery.Data data) {
        Timber.d("loadData - Response received for VerticalTVGuideQuery");
        viewModel.stateHolder.b.a(viewModel.actions.setQueryData(data));
    }
}
