/*
 * Turns each emitted channel list into a VOD asset download on the repository's remote source. It
 * uses the user, session, image size, offset and profile fixed at construction, plus the
 * repository's session key.
 */
package app.playback.repository;

import java.util.List;

import app.channellogo.ImageSize;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the stream url
 */
public final class RequestMapper6 implements Function<List<?>, Observable<?>>
{
    public final PlaybackRepository repository;
    public final String             userId;
    public final String             sessionId;
    public final ImageSize          channel;
    public final int                offset;
    public final String             profileId;

    public RequestMapper6(final PlaybackRepository repository, final String userId, final String sessionId, final ImageSize channel, final int offset,
                    final String profileId)
    {
        this.repository = repository;
        this.userId = userId;
        this.sessionId = sessionId;
        this.channel = channel;
        this.offset = offset;
        this.profileId = profileId;
    }

    @Override public Observable<?> apply(final List<?> allChannels)
    {
      // sessionKey is read from the repository each time apply runs, so the key current at
      // emission is used. The emitted list is ignored.
      return repository.remoteSource
          .downloadVodAsset(userId, sessionId, channel, offset, profileId, repository.sessionKey);
    }
}
