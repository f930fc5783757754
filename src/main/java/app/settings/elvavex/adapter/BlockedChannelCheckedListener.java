/*
 * Handles a channel row's switch. Checking it calls observeOrders and hands the result to
 * BlockChannelConsumer, while unchecking it calls observeVodCategories and uses
 * UnblockChannelConsumer, both for this channel's id and the current profile. Each consumer gets
 * the fragment and row position, and each subscription joins the fragment's disposables so it ends
 * with the fragment.
 */
package app.settings.elvavex.adapter;

import android.widget.CompoundButton;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.view.PlayerView;
import app.settings.elvavex.BlockChannelConsumer;
import app.settings.elvavex.BlockChannelErrorConsumer;
import app.settings.elvavex.ElvaVexViewModel;
import app.settings.elvavex.UnblockChannelConsumer;
import app.settings.elvavex.UnblockChannelErrorConsumer;

public final class BlockedChannelCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    /**
     * Typed as PlayerView but must be a ChannelBlockingFragment, since onCheckedChanged casts it;
     * the fragment's viewModel must likewise be an ElvaVexViewModel.
     */
    public final PlayerView channelBlockingFragment;
    public final Channel channel;

    public BlockedChannelCheckedListener(final PlayerView channelBlockingFragment, final Channel channel, final int position) {
        this.channelBlockingFragment = channelBlockingFragment;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final ChannelBlockingFragment channelBlockingFragment = (ChannelBlockingFragment) this.channelBlockingFragment;
        // The profile id is read from the store's user state at the moment of the change, and the
        // fragment's preferences provide the computation and main-thread schedulers.
        if (isChecked) {
            final ElvaVexViewModel elvaVexViewModel = (ElvaVexViewModel) channelBlockingFragment.viewModel;
            channelBlockingFragment.disposables.c(elvaVexViewModel.channelRepository.observeOrders(this.channel.id(), elvaVexViewModel.store.d.getUserState().getProfileId()).J(channelBlockingFragment.preferences.computation()).B(channelBlockingFragment.preferences.mainThread()).H(new BlockChannelConsumer(channelBlockingFragment, this.channel, this.position), new BlockChannelErrorConsumer(channelBlockingFragment, this.position), k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
        else {
            final ElvaVexViewModel elvaVexViewModel2 = (ElvaVexViewModel) channelBlockingFragment.viewModel;
            channelBlockingFragment.disposables.c(elvaVexViewModel2.channelRepository.observeVodCategories(this.channel.id(), elvaVexViewModel2.store.d.getUserState().getProfileId()).J(channelBlockingFragment.preferences.computation()).B(channelBlockingFragment.preferences.mainThread()).H(new UnblockChannelConsumer(channelBlockingFragment, this.channel, this.position), new UnblockChannelErrorConsumer(channelBlockingFragment, this.position), k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
    }
}
