/*
 * On click, closes the activity's overlays and then finishes the activity itself.
 */
package app.ui.base;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public FinishOnClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissOverlays();
        activity.finish();
    }
}
