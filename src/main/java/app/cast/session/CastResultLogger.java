/*
 * Serves as one shared callback for remote media client requests, logging each result's status at
 * debug level and doing nothing else.
 */
package app.cast.session;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;

import timber.log.Timber;

public final class CastResultLogger implements ResultCallback<RemoteMediaClient.MediaChannelResult> {
  public static final CastResultLogger INSTANCE = new CastResultLogger();

  @Override
  public final void onResult(RemoteMediaClient.MediaChannelResult result) {
    Timber.d("GOOGLECAST onResult(): %s", result.getStatus());
  }
}
