/*
 * Click listener that forwards every click to the held EventActivity's onBackPressed, so a view
 * acts like the system back button.
 */
package app.event.state;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final EventActivity activity;

    public BackPressClickListener(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
