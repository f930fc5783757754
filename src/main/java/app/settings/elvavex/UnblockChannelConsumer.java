/*
 * Handles the result of an unblock-channel request for one row of ChannelBlockingFragment, in the
 * same shape as the block handler. A true a() becomes a thrown GraphQLMutationExceptions. A
 * non-null b removes the channel from the stored list, updates the adapter row and calls
 * redirectIfNotPermitted. A null b resets the row with resetBlockedState(true, position).
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.action.BlockedChannelStateActions;
import app.elvavex.ElvaVexQuery;
import app.elvavex.UnblockChannelMutation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * unblock channel event handler.
 */
public final class UnblockChannelConsumer implements k.b.c0.e_2 {
    public final ChannelBlockingFragment fragment;
    public final Channel channel;
    public final int position;

    public UnblockChannelConsumer(ChannelBlockingFragment fragment, Channel channel,
            int position) {
        this.fragment = fragment;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public final void accept(Object o)
            throws GraphQLMutationExceptions {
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
                String channelId = channel1.id();
                Objects.requireNonNull(presenter);

                // The store's list is copied first, so entries can be removed without changing the
                // list held by the current state.
                List<ElvaVexQuery.Edge> copyOfChannels = new ArrayList<>(presenter.store.d.getElvaVexState().getChannels());
                // Every entry whose node id equals the channel id is removed, not only the first;
                // removing through the iterator avoids a ConcurrentModificationException.
                for (Iterator<ElvaVexQuery.Edge> iterator = copyOfChannels.iterator(); iterator.hasNext(); ) {
                    ElvaVexQuery.Edge listItem = iterator.next();
                    if (listItem.node.id.equals(channelId)) {
                        iterator.remove();
                    }
                }

                // The state update is sent before the row changes, in the same order as in the
                // block handler.
                g.t.a.a action = g.t.a.c_2.a(BlockedChannelStateActions.class).setElvaVexList(copyOfChannels);
                presenter.store.b.a(action);

                UnblockChannelMutation.PersonalInfo personalInfo =
                        ((UnblockChannelMutation.UnblockChannelData) event.b).unblockChannel.personalInfo;
                // without personal info the channel is treated as still blocked
                boolean isUnblocked = personalInfo != null && !personalInfo.blocked;
                // The row stores a blocked flag, so the result is negated: a confirmed unblock
                // shows the row as not blocked.
                presenter.setChannelBlocked(channelBlockingFragment.adapter.items, channelPosition, !isUnblocked);
                // Redrawing after setChannelBlocked makes the row show the new value.
                channelBlockingFragment.adapter.notifyItemChanged(channelPosition);
                presenter.redirectIfNotPermitted();
            } else {
                channelBlockingFragment.resetBlockedState(true, channelPosition);
            }
        }
    }
}
