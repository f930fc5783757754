/*
 * Shared stateless consumer that writes a fixed debug line whenever the network recording bookmark
 * call emits. The result object is not inspected.
 */
package app.playback.repository;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs the completion of setNetworkRecordingBookmark
 */
public final class NetworkBookmarkLogger implements Consumer<Object> {
  public static final NetworkBookmarkLogger INSTANCE = new NetworkBookmarkLogger();

  @Override
  public void accept(final Object result) {
    Timber.d("setNetworkRecordingBookmark completed");
  }
}
