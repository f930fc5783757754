/*
 * On click, opens a date picker for the guide that starts at the view model's current start date.
 */
package app.tvguide.vertical;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.util.AppUtils;

import java.util.Date;

public final class DateChangeClickListener implements View.OnClickListener {
    public final VerticalTVGuideFragment fragment;

    public DateChangeClickListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Date date = ((VerticalTvGuideViewModel) fragment.viewModel).getStartDate();
        // The allowed range runs from today minus configSource.getThemeId() days to today plus
        // configSource.getBufferSize() days; values 7 and 3 give a week back to three days ahead.
        // A TimePickerListener and a RefreshListener for the fragment are handed to the picker
        // along with the fragment manager.
        Date minDate = AppUtils.addDays(new Date(),
                -((VerticalTvGuideViewModel) fragment.viewModel).configSource.getThemeId());
        Date maxDate = AppUtils.addDays(new Date(),
                ((VerticalTvGuideViewModel) fragment.viewModel).configSource.getBufferSize());

        AppUtils.showDatePicker(date,
                minDate,
                maxDate,
                fragment.getFragmentManager(),
                new TimePickerListener(fragment),
                new RefreshListener(fragment));
    }
}
