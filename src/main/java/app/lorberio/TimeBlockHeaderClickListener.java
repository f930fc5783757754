/*
 * On any click, asks the LorbeRio view model to load current events, passing the time-block header
 * height in pixels. The int cast drops the fraction, so 48.75 becomes 48.
 */
package app.lorberio;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import si.a1.android.xploretv.R;

public final class TimeBlockHeaderClickListener implements View.OnClickListener {

    public final LorbeRioActivity activity;

    @Override
    public final void onClick(View v) {
        ((LorbeRioViewModel) activity.viewModel).loadCurrentEvents((int) activity.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height));
    }

    public TimeBlockHeaderClickListener(LorbeRioActivity activity) {
        this.activity = activity;
    }
}
