/*
 * Maps each emitted stream id to a channel info request through the repository's api. The user,
 * the fragment held as contentType and the profile fixed at construction are sent with it.
 */
package app.playback.repository;

import app.fragments.ChannelInfoWithEntitlementsFragment;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to request the channel info for the given stream id
 */
public final class RequestMapper2 implements Function<String, Observable<?>> {
  public final PlaybackRepository repository;
  public final String userId;
  public final ChannelInfoWithEntitlementsFragment contentType;
  public final String        profileId;

  public RequestMapper2(final PlaybackRepository repository, final String userId,
        final ChannelInfoWithEntitlementsFragment contentType,
        final String profileId) {
    this.repository = repository;
    this.userId = userId;
    this.contentType = contentType;
    this.profileId = profileId;
  }

  @Override
  public Observable<?> apply(final String streamId) {
    // Unlike the list-driven mappers, no request id or device id is sent here.
    return repository.api.observeChannelInfo(streamId, userId, contentType, profileId);
  }
}
