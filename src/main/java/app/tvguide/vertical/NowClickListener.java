/*
 * Click handler that scrolls the guide to the guide time that tryLoadChannels.getGuideTime gives
 * for the current moment.
 */
package app.tvguide.vertical;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import java.util.Date;

import si.a1.android.xploretv.R;

public final class NowClickListener implements android.view.View.OnClickListener {

    public final VerticalTVGuideFragment fragment;

    public NowClickListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        VerticalTVGuideViewModel viewModel = (VerticalTVGuideViewModel) fragment.viewModel;
        // Passes the header height but 0 for the event height and false for the last flag, where
        // the first-load scroll in GuideDataConsumer passes the event height and true.
        viewModel.scrollToTime(
            viewModel.tryLoadChannels.getGuideTime(new Date()).getTime(),
            (int) fragment.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height),
            0,
            false);
    }
}
