/*
 * Brings the fragment's adapter up to date with a new blocked-channels state by appending only
 * what it does not yet show. It acts only when the state holds more items than the adapter, so a
 * state of equal or smaller size leaves the list unchanged here. Channels and section labels are
 * checked against the adapter's items, and the rest are inserted at the end in state order.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.view.BaseItemAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Blocked channels list loading consumer.
 */
public final class ElvaVexListConsumer implements k.b.c0.e_2 {
    public final ChannelBlockingFragment fragment;

    public ElvaVexListConsumer(ChannelBlockingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        ChannelBlockingFragment channelBlockingFragment = fragment;
        ElvaVexState channelBlockingState = (ElvaVexState) o;
        Objects.requireNonNull(channelBlockingFragment);
        List<ChannelListItem> updatedChannels = new ArrayList<>();
        // Example: the adapter shows [label A, Apple] and the state holds [label A, Apple, label
        // B, Bee]; 4 > 2, so label B and Bee are appended at position 2.
        if (channelBlockingState.getChannels().size() > channelBlockingFragment.adapter.getItemCount()) {
            for (ChannelListItem item : channelBlockingState.getChannels()) {
                ElvaVexViewModel presenter = (ElvaVexViewModel) channelBlockingFragment.presenter;
                List<ChannelListItem> adapterItems = channelBlockingFragment.adapter.items;
                Objects.requireNonNull(presenter);
                // an item is a duplicate if a channel with the same id or a label with the same title is shown
                boolean channelIsDuplicate = false;
                // Only items already in the adapter are compared, so two equal items within the
                // same state are both appended.
                for (ChannelListItem adapterItem : adapterItems) {
                    if (adapterItem.getType().equals("Channel") && item.getType().equals("Channel")) {
                        Channel shownChannel = (Channel) adapterItem;
                        Channel newChannel = (Channel) item;
                        if (shownChannel.id().equals(newChannel.id())) {
                            channelIsDuplicate = true;
                            break;
                        }
                    } else if (adapterItem.getType().equals("SectionLabel") && item.getType().equals("SectionLabel")) {
                        SectionLabel shownLabel = (SectionLabel) adapterItem;
                        if (((SectionLabel) item).title.equals(shownLabel.title)) {
                            channelIsDuplicate = true;
                            break;
                        }
                    }
                }
                if (!channelIsDuplicate) {
                    updatedChannels.add(item);
                }
            }
            BaseItemAdapter adapter = channelBlockingFragment.adapter;
            // Inserting at getItemCount places the new rows after the last existing row.
            adapter.insertItems(updatedChannels, adapter.getItemCount());
        }
    }
}
