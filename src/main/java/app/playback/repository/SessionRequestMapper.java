/*
 * Lets a channel list through only while the request id fixed at construction still equals the
 * repository's request counter. Otherwise the chain receives an IllegalStateException instead.
 */
package app.playback.repository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Mapper to stop execution if it's too late
 */
public final class SessionRequestMapper implements Function<List<?>, Observable<List<?>>> {
  public final PlaybackRepository repository;
  public final Integer requestId;

  public SessionRequestMapper(final PlaybackRepository repository, final Integer requestId) {
    this.repository = repository;
    this.requestId = requestId;
  }

  @Override
  public Observable<List<?>> apply(final List<?> allChannels) {
    Observable<List<?>> channelInfoObservable;
    // For example, built with requestId 3 while the counter now reads 4, the error branch runs. A
    // null requestId would throw on intValue().
    if (requestId.intValue() == repository.requestCounter.get()){
      channelInfoObservable = Observable.just(allChannels);
    } else {
      channelInfoObservable = Observable
            .error(new IllegalStateException("Don't execute sessionRequest: " + requestId));
    }
    return channelInfoObservable;
  }
}
