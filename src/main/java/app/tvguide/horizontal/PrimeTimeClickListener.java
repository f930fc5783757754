/*
 * Opens the prime time popup for the day the guide state currently shows. The date is read from
 * the horizontal guide view state, and guideDataManager supplies that date's slots. The pick goes
 * to a new DateSelectionListener for the same fragment, which scrolls the guide and tracks the
 * choice.
 */
package app.tvguide.horizontal;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.playback.repository.PrimeTimeSlot;
import app.util.AppUtils;

import java.util.Date;
import java.util.List;

public final class PrimeTimeClickListener implements View.OnClickListener {
    public final HorizontalTVGuideFragment fragment;

    public PrimeTimeClickListener(HorizontalTVGuideFragment horizontalTVGuideFragment) {
        this.fragment = horizontalTVGuideFragment;
    }

    @Override
    public final void onClick(View view) {
        HorizontalTVGuideFragment fragment = this.fragment;
        TvGuideViewModel viewModel = (TvGuideViewModel) fragment.viewModel;
        Date date = viewModel.stateHolder.d.getViewState().getHorizontalTvGuideState().getDate();
        List<PrimeTimeSlot> slots = viewModel.guideDataManager.getPrimeTimeSlots(date);
        AppUtils.showPrimeTimePopup(fragment.getActivity(), fragment.primeTimeButton, slots, new DateSelectionListener(fragment));
    }
}
