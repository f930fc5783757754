/*
 * Writes each app config result into the repository's local store, first the version and then the
 * config itself.
 */
package app.playback.repository;

import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;

import io.reactivex.functions.Consumer;

/**
 * Consumer to save the appConfig and its version
 */
public final class AppConfigConsumer implements Consumer<AppConfigResult> {
  /**
   * This is the shared repository whose localStore receives both writes.
   */
  public final PlaybackRepository repository;

  public AppConfigConsumer(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public void accept(final AppConfigResult appConfigResult) {
    this.repository.localStore.setAppConfigVersion(appConfigResult.getVersion());
    this.repository.localStore.setAppConfig(appConfigResult.getAppConfig());
  }
}
