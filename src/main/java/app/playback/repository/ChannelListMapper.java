/*
 * Turns each emitted channel list into a fresh remote request for the channel lists of the user
 * fixed at construction. The emitted list itself only acts as the trigger.
 */
package app.playback.repository;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the channel lists of the given user
 */
public final class ChannelListMapper implements Function<ChannelList, Observable<?>>
{
    public final PlaybackRepository repository;
    public final String             userId;

    public ChannelListMapper(final PlaybackRepository repository, final String userId)
    {
        this.repository = repository;
        this.userId = userId;
    }

    @Override public Observable<?> apply(final ChannelList channelList)
    {
        // The argument is ignored, so every emission starts the same request again.
        return repository.remoteSource.channelLists(userId);
    }
}
