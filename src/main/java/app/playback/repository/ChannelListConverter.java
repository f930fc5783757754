/*
 * Stateless converter that unwraps the channel list fragment from the initial channel list query
 * data and builds a ChannelList from it. One shared INSTANCE serves every caller.
 */
package app.playback.repository;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql.InitialChannelListsQuery;
import io.reactivex.functions.Function;

/**
 * Converts the response from the api to the final output type
 */
public final class ChannelListConverter implements Function<InitialChannelListsQuery.InitialChannelListData, ChannelList>
{
    public static final ChannelListConverter INSTANCE = new ChannelListConverter();

    @Override public ChannelList apply(final InitialChannelListsQuery.InitialChannelListData data)
    {
        // A null at any step of this field chain throws a NullPointerException.
        return ChannelList.from(data.initialChannelList.fragments.channelListFragment);
    }
}
