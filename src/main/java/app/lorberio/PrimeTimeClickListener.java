/*
 * Opens a popup menu anchored to primeTimeButton, listing the prime-time slots that the config
 * returns for the current moment; the list is recomputed on each click. The chosen slot goes to a
 * new TimeSlotSelectionListener for the same activity.
 */
package app.lorberio;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.util.AppUtils;

import java.util.Date;

public final class PrimeTimeClickListener implements View.OnClickListener {
    public final LorbeRioActivity activity;

    public PrimeTimeClickListener(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final void onClick(View view) {
        LorbeRioActivity lorbeRioActivity = this.activity;
        AppUtils.showPopupMenu(lorbeRioActivity, lorbeRioActivity.primeTimeButton, ((LorbeRioViewModel) lorbeRioActivity.viewModel).config.getPrimeTimeSlots(new Date()), new TimeSlotSelectionListener(lorbeRioActivity));
    }
}
