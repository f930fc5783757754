/*
 * Saves a downloaded bitmap into an ImageStorage and reports the outcome to a download listener as
 * a numeric status keyed by message id: 1 after a load and -2 after a failure. The listener must
 * be a VoDownloadManager, because both callbacks cast it to that type before calling it.
 */
package app.channellogo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import g.u.a.a.b.h.image.ImageStorage;
import app.vod.download.cache.VoDownloadManager;

public class BitmapCacheCallback implements Target {

    public final String cacheKey;
    public final ImageStorage bitmapCache;
    public final String messageId;
    public final ResultListener listener;

    // Receives the download status; implemented by VoDownloadManager
    public interface ResultListener {
    }

    public BitmapCacheCallback(String cacheKey, String messageId, ResultListener listener, ImageStorage bitmapCache) {
        this.cacheKey = cacheKey;
        this.messageId = messageId;
        this.listener = listener;
        this.bitmapCache = bitmapCache;
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {

    }

    /**
     * Nothing is stored on failure; only status -2 and the message id reach the listener.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable drawable) {
        ((VoDownloadManager) this.listener).onDownloadStatus(-2, this.messageId);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The bitmap is stored under cacheKey before status 1 is sent, so by the time the listener
        // hears of success the image can already be read from storage.
        this.bitmapCache.saveBitmap(this.cacheKey, bitmap);
        ((VoDownloadManager) this.listener).onDownloadStatus(1, this.messageId);
    }
}
