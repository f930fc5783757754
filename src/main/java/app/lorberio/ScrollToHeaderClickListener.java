/*
 * On click, asks the view model to load the current events, passing it the time-block header
 * height in pixels.
 */
package app.lorberio;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import si.a1.android.xploretv.R;

public final class ScrollToHeaderClickListener implements View.OnClickListener {
    public final LorbeRioActivity activity;

    public ScrollToHeaderClickListener(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final void onClick(View view) {
        // getDimension returns a float pixel size and the int cast truncates it, so 48.75 becomes
        // 48.
        LorbeRioActivity lorbeRioActivity = this.activity;
        ((LorbeRioViewModel) lorbeRioActivity.viewModel).loadCurrentEvents((int) lorbeRioActivity.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height));
    }
}
