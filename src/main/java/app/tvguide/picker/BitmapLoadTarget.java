package app.tvguide.picker;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Image load target that stores the loaded bitmap in the guide view's cache under its key and redraws the view.
 */
public class BitmapLoadTarget implements Target {

    /**
     * The view's logo bitmap cache and pending target map are both written through this reference
     * and keyed by the key field.
     */
    public final HorizontalTVGuideView view;
    public final String key;

    public BitmapLoadTarget(HorizontalTVGuideView view, String key) {
        this.view = view;
        this.key = key;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Cache the bitmap before redrawing so the redraw can use it. A failed load leaves this
        // target in the target map and caches nothing.
        view.logoBitmaps.put(key, bitmap);
        view.invalidate();
        view.requestLayout();
        view.logoTargets.remove(key);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
