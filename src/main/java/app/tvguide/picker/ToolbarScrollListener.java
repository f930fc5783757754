/*
 * Every entry point ends in updateToolbar. onScrolled first adds dy to scrollOffset, which alone
 * drives the header image alpha. Toolbar and status bar alpha come from the list's computed scroll
 * offset, capped at 255, and are fully opaque once the first item leaves view. Elevation follows
 * the same alpha.
 */
package app.tvguide.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import si.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * Fades the toolbar and status bar in and the header background out while the list scrolls.
 */
public class ToolbarScrollListener extends RecyclerView.OnScrollListener {

    //floating top navigation bar
    public final AppBarLayout appBar;
    //header background image
    public final ImageView background;
    //status bar view
    public final View statusBarView;
    public final int statusBarColor;

    public final LinearLayoutManager layoutManager;

    public final int toolbarColor;
    /**
     * Running sum of dy, resynced to the computed offset while the first item is in view.
     */
    public int scrollOffset = 0;


    /**
     *
     * @param context Android context
     * @param layoutManager reference to LinearLayoutManager
     */
    public ToolbarScrollListener(Context context,
                                 LinearLayoutManager layoutManager,
                                 AppBarLayout appBar,
                                 ImageView headerBackground,
                                 View statusBar) {
        this.layoutManager = layoutManager;
        this.appBar = appBar;
        this.background = headerBackground;
        this.toolbarColor = ContextCompat.getColor(context, R.color.event_toolbar_scroll_background_color);
        this.statusBarView = statusBar;
        this.statusBarColor = ContextCompat.getColor(context, R.color.status_bar_background);
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        updateToolbar(recyclerView);
    }

    /**
     * Brings the toolbar in line with the list's current position after its content changed
     * (the details screens call it under these names).
     */
    public void update(RecyclerView recyclerView) {
        updateToolbar(recyclerView);
    }

    public void attach(RecyclerView recyclerView) {
        updateToolbar(recyclerView);
    }

    public void refresh(RecyclerView recyclerView) {
        updateToolbar(recyclerView);
    }

    public void updateToolbar(RecyclerView recyclerView) {

        int offset = recyclerView.computeVerticalScrollOffset();

        if (offset != scrollOffset) {
            // The summed dy is replaced by the computed offset only while the first visible
            // position is 0, or -1 when there are none.
            if (layoutManager.findFirstVisibleItemPosition() <= 0) {
                scrollOffset = offset;
            }
        }

        int clampedOffset;
        // Alpha source: the computed offset while it is at most 255 and the first item is in view,
        // otherwise fully opaque 255; e.g. an offset of 100 at the top gives alpha 100.
        if (offset <= 255 && layoutManager.findFirstVisibleItemPosition() <= 0) {
            clampedOffset = offset;
        } else {
            clampedOffset = 255;
        }

        int offset2 = clampedOffset / 1;

        if (this.background != null) {
            // The image fades over three times that distance: a scrollOffset of 300 gives 100 and
            // an alpha of about 0.61, and at 765 the alpha reaches 0.
            float backgroundOffset = Math.min(this.scrollOffset / 3f, 255f);

            float tmpAlpha = 1f - (backgroundOffset / 255f);

            if (tmpAlpha < 0f) {
                tmpAlpha = 0f;
            }
            background.setAlpha(tmpAlpha);
        }

        int newOffset = Math.min(offset2, 255);

        // Setting a ColorDrawable's color clears an earlier setAlpha on it, so the color is set
        // again before each alpha is applied.
        appBar.setBackgroundColor(this.toolbarColor);
        appBar.getBackground().setAlpha(newOffset);

        // Elevation scales up to at most 8 pixels and is truncated: alpha 100 gives 3.
        int elevation = (int) ((newOffset / 255f) * 8);
        ViewCompat.setElevation(this.appBar, elevation);

        // The status bar keeps the red, green and blue of its resource color and takes the same
        // alpha as the toolbar.
        this.statusBarView.setBackgroundColor(Color.argb(
            newOffset,
            Color.red(this.statusBarColor),
            Color.green(this.statusBarColor),
            Color.blue(this.statusBarColor)));

        Object[] argv = {};
        String message = "onScrolled"
            + " computedOffset: " + offset
            + ", offset: " + clampedOffset
            + ", elevation: " + elevation
            + ", toolbarAlpha: " + newOffset
            + ", findFirstVisibleItemPosition: " + this.layoutManager.findFirstVisibleItemPosition()
            + ", findFirstCompletelyVisibleItemPosition: " + this.layoutManager.findFirstCompletelyVisibleItemPosition();
        Timber.d(message, argv);
    }

}
