/*
 * Handles the result of a block-channel request for one row of ChannelBlockingFragment. If a() is
 * true it throws a GraphQLMutationExceptions built from c_4 and the simple class name of a_4. If b
 * holds data, it adds the channel to the stored list, updates the adapter row and calls
 * redirectIfNotPermitted; otherwise it resets the row. The fragment, channel and position are
 * fixed at construction, so each request needs its own instance.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.action.BlockedChannelStateActions;
import app.elvavex.BlockChannelMutation;
import app.elvavex.ElvaVexQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * block channel event handler.
 */
public final class BlockChannelConsumer implements k.b.c0.e_2 {
    public final ChannelBlockingFragment fragment;
    public final Channel channel;
    public final int position;

    public BlockChannelConsumer(ChannelBlockingFragment fragment, Channel channel, int position) {
        this.fragment = fragment;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public final void accept(Object o) throws GraphQLMutationExceptions {
        ChannelBlockingFragment channelBlockingFragment = fragment;
        Channel channel1 = channel;
        int channelPosition = position;
        g.e.a.h.j_2 event = (g.e.a.h.j_2) o;
        Objects.requireNonNull(channelBlockingFragment);
        if (event.a()) {
            throw new GraphQLMutationExceptions(event.c_4, event.a_4.getClass().getSimpleName());
        } else {
            if (event.b != null) {
                ElvaVexViewModel presenter = (ElvaVexViewModel) channelBlockingFragment.presenter;
                String channelId = channel1.id;
                Objects.requireNonNull(presenter);

                // The store's list is copied, so the current state's list is not changed in place;
                // the copy reaches the store only through the action below.
                List<ElvaVexQuery.Edge> channels = new ArrayList<>(
                        presenter.store.d.getElvaVexState().getChannels());
                // The new entry carries the channel id and a PersonalInfo set to true, and it goes
                // at the end even if that id is already listed.
                channels.add(new ElvaVexQuery.Edge(
                        "ChannelsEdge",
                        new ElvaVexQuery.Node(
                                "Channel",
                                channelId,
                                new ElvaVexQuery.PersonalInfo("PersonalChannelInfo", true)
                        )));

                g.t.a.a action = g.t.a.c_2.a(BlockedChannelStateActions.class).setElvaVexList(channels);
                presenter.store.b.a(action);

                BlockChannelMutation.PersonalInfo personalInfo =
                        ((BlockChannelMutation.MutationData) event.b).blockChannel.personalInfo;
                // blocked stays false unless the response has personalInfo, so a missing
                // personalInfo shows the row as not blocked.
                boolean isBlocked = false;
                if (personalInfo != null) {
                    isBlocked = personalInfo.blocked;
                }

                presenter.setChannelBlocked(channelBlockingFragment.adapter.items, channelPosition, isBlocked);
                channelBlockingFragment.adapter.notifyItemChanged(channelPosition);
                presenter.redirectIfNotPermitted();
            } else {
                channelBlockingFragment.resetBlockedState(false, channelPosition);
            }
        }
    }
}
