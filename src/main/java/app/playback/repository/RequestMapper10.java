/*
 * Maps each emitted stream id to a channelListWithCursors request on the repository's remote
 * source. The image size, display mode, user, profile and offset fixed at construction are added
 * to it.
 */
package app.playback.repository;

import app.channellogo.ImageSize;
import app.graphql.input.DisplayMode;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the epg items
 */
public final class RequestMapper10 implements Function<String, Observable<?>>
{
    public final PlaybackRepository repository;
    public final ImageSize          channel;
    public final DisplayMode        options;
    public final String             userId;
    public final String             profileId;
    /**
     * Passed unchanged as the request's last argument; this mapper does no range check on it.
     */
    public final int                offset;

    public RequestMapper10(final PlaybackRepository repository, final ImageSize channel, final DisplayMode options,
                    final String userId,
                    final String profileId,
                    final int offset)
    {
        this.repository = repository;
        this.channel = channel;
        this.options = options;
        this.userId = userId;
        this.profileId = profileId;
        this.offset = offset;
    }

    @Override
    public Observable<?> apply(final String streamId)
    {
      // Only streamId varies between calls, and it goes first, before all the constructor values.
      return repository.remoteSource.channelListWithCursors(streamId, channel, options, userId, profileId, offset);
    }
}
