/*
 * Runnable-style action that sends the detail-screen tracking event for the activity, unless it
 * was built with skip set or the view model reports no detailScreenEvent match.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import app.tracking.events.Screen;
import app.ui.base.BaseEventActivity;

public final class DetailScreenRunnable implements k.b.c0.a {
    public final EventActivity activity;
    public final boolean skip;

    public DetailScreenRunnable(EventActivity eventActivity, boolean z) {
        this.activity = eventActivity;
        this.skip = z;
    }

    @Override
    public final void run() {
        BaseEventActivity baseEventActivity = this.activity;
        boolean z = this.skip;
        // Because of the short-circuit &&, consumeMatch is not called at all when skip is true.
        if (!z && ((EventViewModel) baseEventActivity.viewModel).consumeMatch("detailScreenEvent")) {
            baseEventActivity.sendEvent("detailScreenEvent", Screen.DetailedInfo, baseEventActivity);
        }
    }
}
