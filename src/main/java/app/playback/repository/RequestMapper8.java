/*
 * Turns each emitted channel list into a channel logo URL request for the user, image size and
 * profile fixed at construction. The list is not read.
 */
package app.playback.repository;

import java.util.List;

import app.channellogo.ImageSize;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the channel logo urls
 */
public final class RequestMapper8 implements Function<List<?>, Observable<?>>
{
    public final PlaybackRepository repository;
    public final String             userId;
    public final ImageSize          channel;
    public final String             profileId;

    public RequestMapper8(final PlaybackRepository repository, final String userId, final ImageSize channel,
                    final String profileId)
    {
        this.repository = repository;
        this.userId = userId;
        this.channel = channel;
        this.profileId = profileId;
    }

    @Override public Observable<?> apply(final List<?> allChannels)
    {
      // Uses the same argument order as RequestMapper7: constructor values first, then the
      // repository's current requestId and device id.
      return repository.api
          .observeChannelLogoUrls(userId, channel, profileId, repository.requestId, repository.getDeviceId2());
    }
}
