/*
 * Renders each edit state on the fragment: sets the toolbar title, reports tracking events and
 * hands the merged channel lists to the adapter.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import app.tracking.events.Screen;

public final class ChannelListStateConsumer implements k.b.c0.e_2 {

    public final ChannelListEditFragment fragment;

    public ChannelListStateConsumer(ChannelListEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        ChannelListEditState state = (ChannelListEditState) o;
        // The title is left as it was while the list or its name is null.
        if (state.getChannelList() != null && state.getChannelList().name() != null) {
            fragment.toolbar.setTitle(state.getChannelList().name());

        }
        // Both tracking checks run on every state, so an event is sent again for each later state
        // that still meets its condition.
        if (state.isAddedChannelsLoaded() && !((ChannelListEditViewModel) fragment.viewModel).addedChannels.isEmpty()) {
            fragment.trackEvent("channelListEdit", Screen.ChannelLists, fragment);
        }

        if (state.isAllChannelsLoaded() && ((ChannelListEditViewModel) fragment.viewModel).getAddableChannels().size() > 0 && !((ChannelListEditViewModel) fragment.viewModel).editing) {
            fragment.trackEvent("channelListCreate", Screen.ChannelLists, fragment);
        }
        // The adapter always receives getAllChannels and the added channels, even while loading is
        // still under way.
        fragment.adapter.setChannels(((ChannelListEditViewModel) fragment.viewModel).getAllChannels(), ((ChannelListEditViewModel) fragment.viewModel).addedChannels, state.getChannelList().name(), false);
    }
}
