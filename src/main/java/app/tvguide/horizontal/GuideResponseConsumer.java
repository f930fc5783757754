/*
 * Takes a HorizontalTvGuideQuery response, logs its arrival at debug level, and wraps the data in
 * the view mapper's setEpgData action, which it passes to the view model's stateHolder.
 */
package app.tvguide.horizontal;

import app.graphql.HorizontalTvGuideQuery;
import timber.log.Timber;

public final class GuideResponseConsumer implements k.b.c0.e_2 {
    public final TvGuideViewModel viewModel;

    public GuideResponseConsumer(TvGuideViewModel tvGuideViewModel) {
        this.viewModel = tvGuideViewModel;
    }

    @Override
    public final void accept(Object obj) {
        TvGuideViewModel viewModel = this.viewModel;
        HorizontalTvGuideQuery.Data data = (HorizontalTvGuideQuery.Data) obj;
        Object[] args = new Object[0];
        // The empty argument array means the message is logged as it stands, with no formatting
        // arguments.
        Timber.d("Response received for HorizontalTVGuideQuery", args);
        g.t.a.k_2 store = viewModel.stateHolder;
        g.t.a.a action = viewModel.viewMapper.setEpgData(data);
        store.b.a(action);
    }
}
