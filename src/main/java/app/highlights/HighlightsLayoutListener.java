/*
 * Waits for a layout pass in which the fragment has a view and contentLoaded is set, then removes
 * itself and tracks the home screen, so the event is sent once.
 */
package app.highlights;

import android.view.ViewTreeObserver;

import app.tracking.events.Screen;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

public class HighlightsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final HighlightsFragment fragment;

    public HighlightsLayoutListener(HighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() != null && fragment.contentLoaded) {
            fragment.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.trackScreen("home", Screen.Home, fragment);
        }
    }
}
