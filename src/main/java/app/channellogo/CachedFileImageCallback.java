package app.channellogo;

import android.widget.ImageView;

import app.util.AppUtils;

import com.squareup.picasso.Callback;
import java.io.File;

/**
 * On a load error, shows a locally cached file for the same URL instead; onSuccess() does nothing.
 */
public final class CachedFileImageCallback implements Callback {
    public final String url;
    public final ImageView imageView;

    public CachedFileImageCallback(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {
        // Fall back to a locally cached copy of the image
        File cached = AppUtils.getLocalFile(this.url);
        // Without a cached file the image view is left as it was.
        if (cached != null) {
            AppUtils.loadFile(cached, this.imageView);
        }
    }
}
