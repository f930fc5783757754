/*
 * Starts or stops Now TV playback when a channel id arrives. Each value is cast to a String id: an
 * empty id stops playback, and any other id first clears the player error and then asks the
 * streaming actions to play that channel in the player view's container.
 */
package app.now.presenter;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ChannelPlaybackConsumer implements Consumer<Object> {
    public final NowTVFragment fragment;

    public ChannelPlaybackConsumer(NowTVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        NowTVFragment fragment = this.fragment;
        String channelId = (String) obj;
        // Nothing happens while the fragment has no player view, so ids that arrive earlier have
        // no effect.
        if (fragment.nowTVPlayerView != null) {
            NowTVViewModel viewModel = (NowTVViewModel) fragment.viewModel;
            FragmentActivity activity = fragment.getActivity();
            RelativeLayout playerContainer = fragment.nowTVPlayerView.getPlayerContainer();
            Objects.requireNonNull(viewModel);
            if (channelId.isEmpty()) {
                viewModel.stopPlayback();
                return;
            }
            viewModel.stateHolder.b.a(viewModel.streamingActions.setPlayerError(null));
            viewModel.stateHolder.b.a(viewModel.streamingActions.playChannel(channelId, activity, playerContainer));
        }
    }
}
