/*
 * Turns any error into an app config result rebuilt from the local store, so a failed fetch still
 * yields a config. The throwable itself is discarded.
 */
package app.playback.repository;

import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;

import io.reactivex.functions.Function;

/**
 * Mapper to fallback to the appConfig cache
 */
public final class AppConfigFallback implements Function<Throwable, AppConfigResult> {
  public final PlaybackRepository repository;
  public final boolean            useCache;

  public AppConfigFallback(final PlaybackRepository repository, final boolean useCache) {
    this.repository = repository;
    this.useCache = useCache;
  }

  @Override
  public AppConfigResult apply(final Throwable throwable) {
    // The version is null because only the config is loaded back. useCache is passed straight
    // through to loadAppConfig.
    return new AppConfigResult(null, repository.localStore.loadAppConfig(useCache));
  }
}
