/*
 * Reduces blocked-channel actions into a new ElvaVexState. Reset restores the default state,
 * set-data adds a loaded page of channels with letter section labels, and update-channel replaces
 * one item at a given position. A null previous state starts from the default, and an action type
 * that matches no case leaves the state as it was.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reacts to actions, to reduce blocked channels state.
 */
public class ElvaVexReducer extends ChannelBlockingReducer {

    @Override
    public ElvaVexState a(ElvaVexState prevState, g.t.a.a action) {
        ElvaVexState state = prevState == null ? createDefaultState() : (ElvaVexState) prevState;

        switch (action.a_4) {
            case "ElvaVex_RESET":
                state = createDefaultState();
                break;

            case "ElvaVex_SET_DATA":
                // For a non-empty list, SectionLabel items are skipped and the last Channel's
                // title supplies the letter passed to insertWithSectionLabels, so a last channel
                // titled "news" gives "N". An empty list passes "" instead.
                List<ChannelListItem> channels = (List<ChannelListItem>) action.b[0];
                List<ChannelListItem> channelList = state.getChannels();
                    if (channelList.size() == 0) { // Create a new items list
                        insertWithSectionLabels(channels, channelList, "");
                    } else { // Insert in existing list
                        List<ChannelListItem> listChannels = new ArrayList<>();
                        for (ChannelListItem channelListItem: state.getChannels()) { // Get which letter was last loaded, checked using all Channel objects in the list
                            if (channelListItem.getType().equals("Channel")) {
                                listChannels.add(channelListItem);
                            }
                        }
                        insertWithSectionLabels(channels, channelList, ((Channel) listChannels.get(listChannels.size() - 1)).title().substring(0,1).toUpperCase());
                    }
                state = state.toBuilder()
                        .setChannels(channelList)
                        .build();
                break;

            case "ElvaVex_UPDATE_CHANNEL":
                Channel updatedChannel = (Channel) action.b[0];
                int position = (int)action.b[1];

                // The list is copied so the previous state's list is left untouched, and position
                // must index an existing item.
                List<ChannelListItem> newChannelList = new ArrayList<>(state.getChannels());
                newChannelList.set(position, updatedChannel);

                state = state.toBuilder()
                        .setChannels(newChannelList)
                        .build();
                break;
        }
        return state;
    }
}
