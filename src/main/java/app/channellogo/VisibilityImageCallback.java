package app.channellogo;

import android.view.View;
import android.widget.ImageView;

import app.util.AppUtils;

import com.squareup.picasso.Callback;
import java.io.File;

/**
 * Same cached-file fallback as CachedFileImageCallback, but onSuccess() also shows or hides a view.
 */
public final class VisibilityImageCallback implements Callback {
    public final View view;
    public final boolean visible;
    public final ImageView imageView;
    public final String url;

    public VisibilityImageCallback(View view, boolean visible, String url, ImageView imageView) {
        this.view = view;
        this.visible = visible;
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
        // view may be null, and then onSuccess() does nothing. False gives GONE, so a hidden view takes no
        // layout space.
        if (this.view != null) {
            this.view.setVisibility(this.visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onError(Exception e) {
        // Fall back to a locally cached copy of the image
        File cached = AppUtils.getLocalFile(this.url);
        if (cached != null) {
            AppUtils.loadFile(cached, this.imageView);
        }
    }
}
