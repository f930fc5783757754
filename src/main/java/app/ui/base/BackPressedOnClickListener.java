/*
 * Routes a view click to the activity's back-press handling, so a tapped button acts like the back
 * key.
 */
package app.ui.base;

import android.view.View;

public final class BackPressedOnClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public BackPressedOnClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
