/*
 * Supplies the starting edit state: a ChannelList made from three null arguments, so channelList
 * is set and build() does not throw, with both loaded flags false.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public abstract class ChannelListEditStateFactory implements
    g.t.a.g_2<ChannelListEditState> {

    public ChannelListEditState createDefaultState() {
        AutoValueChannelListEditState.AutoValueChannelListEditStateBuilder builder = new AutoValueChannelListEditState.AutoValueChannelListEditStateBuilder();
        builder.channelList = new ChannelList(null, null, null);
        builder.addedChannelsLoaded = false;
        builder.allChannelsLoaded = false;
        return builder.build();
    }
}
