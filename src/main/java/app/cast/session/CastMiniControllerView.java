/*
 * A UIMediaController for an Activity with one extra action, stopSession, which stops whatever
 * media the connected receiver is playing.
 */
package app.cast.session;

import android.app.Activity;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class CastMiniControllerView extends UIMediaController
{
    public CastMiniControllerView(Activity mActivity)
    {
        super(mActivity);
    }

    /**
     * Does nothing when there is no remote media client, or when its hasMediaSession() returns false.
     */
    public void stopSession(ImageView imageView)
    {
        final RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null)
        {
            if (remoteMediaClient.hasMediaSession())
            {
                // stop() returns a PendingResult that is not awaited, so this method returns
                // before the receiver confirms.
                remoteMediaClient.stop();
            }
        }
    }
}
