/*
 * Reacts to each date emitted for the vertical guide by updating the toolbar date text, the
 * optional now-bar header and the previous and next day arrows. Today shows a fixed title, and
 * other days show the date in the spinner format. Each arrow is hidden once the date passes a
 * boundary worked out from the current time and the view model's pastDays, futureDays and
 * secondsOffset settings.
 */
package app.tvguide.vertical;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.time.DateFormatter;
import app.util.AppUtils;

import java.util.Calendar;
import java.util.Date;

import k.b.c0.e_2;

import si.a1.android.xploretv.R;

public final class DateChangeConsumer implements e_2 {
    public final VerticalTVGuideFragment fragment;

    public DateChangeConsumer(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        VerticalTVGuideFragment tVGuideFragment = this.fragment;
        Date date = (Date) object;
        // The header text changes only when its container exists and is not gone,
        // and the header view exists.
        boolean showNowbarHeader = (tVGuideFragment.nowbarHeaderviewContainer == null || tVGuideFragment.nowbarHeaderviewContainer.getVisibility() == View.GONE || tVGuideFragment.nowbarHeaderview == null) ? false : true;
        if (AppUtils.isToday(date)) {
            tVGuideFragment.toolbarDate.setText(tVGuideFragment.getString(R.string.appkit_dateButtonTitle));
            if (showNowbarHeader) {
                tVGuideFragment.nowbarHeaderview.setText(R.string.appkit_nowSectionTitle);
            }
        } else {
            // The same formatted string goes to both the toolbar and the header, so the two always
            // match.
            String formatDate = DateFormatter.formatDate(date, tVGuideFragment.getString(R.string.dateformat_spinner));
            tVGuideFragment.toolbarDate.setText(formatDate);
            if (showNowbarHeader) {
                tVGuideFragment.nowbarHeaderview.setText(formatDate);
            }
        }

        // Hide the previous-day arrow once the earliest allowed date is reached
        VerticalTvGuideViewModel viewModel = tVGuideFragment.viewModel;
        Calendar instance = Calendar.getInstance();
        // Example: with pastDays 7 and secondsOffset 3600, the boundary is the start of the day
        // seven days ago plus one hour, and any earlier date hides the left arrow.
        Date date2 = AppUtils.addDays(new Date(), -viewModel.tryLoadChannels.getPastDays());
        instance.setTime(AppUtils.startOfDay(date2));
        if (date2.after(instance.getTime())) {
            instance.add(Calendar.SECOND, viewModel.tryLoadChannels.getSecondsOffset());
        }
        if (date.before(instance.getTime())) {
            // INVISIBLE, not GONE, so the arrow keeps its space in the toolbar.
            tVGuideFragment.toolbarDate_left.setVisibility(View.INVISIBLE);
        } else {
            tVGuideFragment.toolbarDate_left.setVisibility(View.VISIBLE);
        }
        // Hide the next-day arrow once the latest allowed date is reached
        VerticalTvGuideViewModel viewModel2 = tVGuideFragment.viewModel;
        Calendar instance2 = Calendar.getInstance();
        // The right boundary is the start of the day futureDays ahead, moved back by secondsOffset
        // only when that moment lies before its own start of day; dates after it hide the right
        // arrow.
        Date date3 = AppUtils.addDays(new Date(), viewModel2.tryLoadChannels.getFutureDays());
        instance2.setTime(AppUtils.startOfDay(date3));
        if (date3.before(instance2.getTime())) {
            instance2.add(Calendar.SECOND, -viewModel2.tryLoadChannels.getSecondsOffset());
        }
        if (date.after(instance2.getTime())) {
            tVGuideFragment.toolbarDate_right.setVisibility(View.INVISIBLE);
        } else {
            tVGuideFragment.toolbarDate_right.setVisibility(View.VISIBLE);
        }
    }
}
