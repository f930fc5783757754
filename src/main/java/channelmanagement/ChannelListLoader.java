/*
 * Reacts to an event from the channel view control screen. It dispatches a selection action, then
 * builds toggle inputs from the channel management state and saves them. A successful save goes to
 * ChannelSettingUpdateHandler and a failure to ChannelSettingsErrorLogger. The subscription is
 * kept in the presenter's disposables.
 */
package channelmanagement;

import app.graphql.input.ChannelToggleInput;

import com.apollographql.apollo.api.internal.Utils;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListLoader implements Consumer<Object> {
    private final ChannelViewControlActivity activity;

    public ChannelListLoader(ChannelViewControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Cast assumes the activity's viewModel is a ChannelManagementPresenter; otherwise this
        // throws ClassCastException.
        ChannelManagementPresenter presenter = (ChannelManagementPresenter) activity.viewModel;

        // A positive cap on confirmed replay channels selects the recommended channels; zero or
        // less selects all channels.
        if (presenter.getMaxConfirmedReplayChannels() > 0) {
            g.t.a.a action = presenter.replayService.selectRecommendedChannels();
            presenter.stateHolder.b.a(action);
        } else {
            g.t.a.a action = presenter.replayService.selectAllChannels();
            presenter.stateHolder.b.a(action);
        }

        // Read after the selection action has been passed to stateHolder.b.a.
        List<Channel> channels = presenter.stateHolder.d.getViewState().getChannelManagementState().getChannels();
        ArrayList<ChannelToggleInput> selectedChannels = new ArrayList<>();
        // Same test as above; it decides which flag becomes each channel's selection.
        boolean setEnabledByDefault = presenter.getMaxConfirmedReplayChannels() > 0;
        for (Channel channel : channels) {
            // Skips channels without entitlements or without the complete row enabled.
            if (channel.entitlements != null && channel.isCompleteRowEnabled()) {
                String channelId = channel.id;
                // With cap 0 this is isCompleteRowEnabled(), which the filter has made true, so
                // every included channel is sent as selected; with cap 3 a non-recommended channel
                // is sent as false.
                boolean isSelected = setEnabledByDefault ? channel.isRecommendedChannel : channel.isCompleteRowEnabled();
                // A null id throws here and aborts the whole save.
                Utils.checkNotNull(channelId, "channelId == null");
                selectedChannels.add(new ChannelToggleInput(channelId, isSelected));
            }
        }

        // The save runs on the computation scheduler and its result is handled on the main thread.
        Disposable subscription = presenter.channelManager.saveChannels(selectedChannels)
                .subscribeOn(presenter.schedulers.computation())
                .observeOn(presenter.schedulers.mainThread())
                .subscribe(new ChannelSettingUpdateHandler(presenter, activity),
                        ChannelSettingsErrorLogger.INSTANCE);
        presenter.disposables.add(subscription);
    }
}
