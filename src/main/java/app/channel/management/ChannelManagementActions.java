package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.elvavex.ChannelsQuery;

import java.util.List;
import java.util.Map;

/**
 * Actions for the channel management store, each named by the string in its annotation.
 */
@g.t.a.l.a
public interface ChannelManagementActions {

    /**
     * ChannelDataConsumer passes loadedChannels here, holding the channels collected in an earlier
     * append pass.
     */
    @g.t.a.l.a.a_2("ChannelManagementAction_SET_DATA")
    g.t.a.a setData(ChannelsQuery.Data result, List<Channel> childChannels);


    /**
     * Used for a single row toggle, including disabling with applyToAll.
     */
    @g.t.a.l.a.a_2("ChannelManagementAction_SET_CHANNEL_ENABLE")
    g.t.a.a setChannelEnabled(Channel channel, boolean enabled);


    @g.t.a.l.a.a_2("ChannelManagementAction_SET_RECOMMENDED_CHANNELS_ID")
    g.t.a.a setRecommendedChannelsIds(Map<String, String> recommendedChannelsIds);

    /**
     * Issued only after recommended ids are set and no channel is confirmed.
     */
    @g.t.a.l.a.a_2("ChannelManagementAction_SELECT_RECOMMENDED")
    g.t.a.a selectRecommended();

    @g.t.a.l.a.a_2("ChannelManagementAction_SELECT_ALL")
    g.t.a.a selectAll();

    @g.t.a.l.a.a_2("ChannelManagementAction_DESELECT_ALL")
    g.t.a.a deselectAll();

    @g.t.a.l.a.a_2("ChannelManagementAction_RESET")
    g.t.a.a reset();

    /** The screen opened from the settings is closed: the same reset. */
    @g.t.a.l.a.a_2("ChannelManagementAction_RESET")
    g.t.a.a screenClosed();

    /** selectRecommended under the name the first-install channel step dispatches. */
    @g.t.a.l.a.a_2("ChannelManagementAction_SELECT_RECOMMENDED")
    g.t.a.a selectRecommendedChannels();

    /** selectAll under the name the first-install channel step dispatches. */
    @g.t.a.l.a.a_2("ChannelManagementAction_SELECT_ALL")
    g.t.a.a selectAllChannels();

    /** The channel management screen is opened from the first-install step: it starts from the reset state. */
    @g.t.a.l.a.a_2("ChannelManagementAction_RESET")
    g.t.a.a openChannelManagement();
}
