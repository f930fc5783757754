/*
 * Click handler for the expanded controller screen that closes the screen by finishing the
 * activity it was constructed with.
 */
package cast.ui.controls;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final NexxExpandedControllerActivity activity;

    public CloseClickListener(NexxExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
