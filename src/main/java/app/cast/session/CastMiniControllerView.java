package app.cast.session;

import android.app.Activity;
import android.widget.ImageView;

import g.k.a.b.d.n.o.i.b_2;

public class CastMiniControllerView extends b_2
{
    public CastMiniControllerView(Activity mActivity)
    {
        super(mActivity);
    }

    /**
     * Does nothing when there is no remote media client, or when its g() returns false.
     */
    public void stopSession(ImageView imageView)
    {
        final g.k.a.b.d.n.o.g_2 remoteMediaClient = i();
        if (remoteMediaClient != null)
        {
            if (remoteMediaClient.g())
            {
                remoteMediaClient.u();
            }
        }
    }
}
