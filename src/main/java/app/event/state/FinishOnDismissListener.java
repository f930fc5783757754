/*
 * Dialog dismiss listener that finishes the held EventActivity, so closing the dialog also closes
 * the event screen.
 */
package app.event.state;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final EventActivity activity;

    public FinishOnDismissListener(EventActivity eventActivity) {
        this.activity = eventActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
