package app.channellogo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import g.u.a.a.b.h.image.ImageStorage;
import app.vod.download.cache.VoDownloadManager;

import g.q.a.e0;

/**
 * Saves the fetched bitmap under cacheKey and reports status for messageId: 1 on success, -2 on
 * failure.
 */
public class BitmapCacheCallback implements e0 {

    public final String cacheKey;
    public final ImageStorage bitmapCache;
    public final String messageId;
    public final ResultListener listener;

    // Receives the download status; implemented by VoDownloadManager
    public interface ResultListener {
    }

    /**
     * listener must be a VoDownloadManager, because both result methods cast it. Any other
     * implementation throws ClassCastException.
     */
    public BitmapCacheCallback(String cacheKey, String messageId, ResultListener listener, ImageStorage bitmapCache) {
        this.cacheKey = cacheKey;
        this.messageId = messageId;
        this.listener = listener;
        this.bitmapCache = bitmapCache;
    }

    @Override
    public void a(Drawable drawable) {

    }

    @Override
    public void b(Exception e, Drawable drawable) {
        ((VoDownloadManager) this.listener).onDownloadStatus(-2, this.messageId);
    }

    @Override
    public void c(Bitmap bitmap, g.q.a.v.d_2 from) {
        // The bitmap is saved before status 1 is sent, so the cache already holds it when the
        // listener hears of success.
        this.bitmapCache.saveBitmap(this.cacheKey, bitmap);
        ((VoDownloadManager) this.listener).onDownloadStatus(1, this.messageId);
    }
}
