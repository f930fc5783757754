package app.core.platform.client.mobile.ui.now;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.List;

import app.now.presenter.NowTVViewModel;
import io.reactivex.functions.Function;

/**
 * Maps each tick of the Now TV screen's current-event watch to the listed channels' events as the
 * store holds them at that moment.
 */
public final class CurrentEventsFunction implements Function<Object, List<ChannelEvent>> {
    public final NowTVViewModel viewModel;

    public CurrentEventsFunction(NowTVViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<ChannelEvent> apply(Object tick) {
        return viewModel.stateHolder.d.getViewState().getNowTVState().getChannels();
    }
}
