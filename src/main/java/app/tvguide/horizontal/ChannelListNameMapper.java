/*
 * Maps a TvGuideState to the name of its channel list, giving an empty string when the state holds
 * no list.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public final class ChannelListNameMapper implements k.b.c0.g_2 {
    public static final ChannelListNameMapper INSTANCE = new ChannelListNameMapper();

    @Override
    public final Object a(Object obj) {
        ChannelList channelList = ((TvGuideState) obj).getChannelList();
        return channelList != null ? channelList.name() : "";
    }
}
