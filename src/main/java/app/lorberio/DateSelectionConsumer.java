/*
 * Reacts to each newly selected date in the guide. It sets the toolbar date label and shows or
 * hides the previous-day and next-day arrows against the configured range of past and future days.
 * It then moves the date strip's scroll listener to the matching page. When the view model's
 * pendingReload flag is set, the scroll step is skipped and the flag is cleared, so the next date
 * scrolls normally again.
 */
package app.lorberio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import app.time.DateFormatter;
import app.util.AppUtils;
import app.tvguide.picker.HorizontalGuideScrollListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

public final class DateSelectionConsumer implements k.b.c0.e_2 {
    public final LorbeRioActivity activity;

    public DateSelectionConsumer(LorbeRioActivity lorbeRioActivity) {
        this.activity = lorbeRioActivity;
    }

    @Override
    public final void accept(Object o) {
        LorbeRioActivity activity = this.activity;
        Date date = (Date) o;
        // Today shows the fixed button title rather than a date; every other day is formatted with
        // the dateformat_spinner pattern.
        if (AppUtils.isToday(date)) {
            activity.txtSelectedDate.setText(activity.getString(R.string.appkit_dateButtonTitle));
        } else {
            activity.txtSelectedDate.setText(DateFormatter.format(date, activity.getString(R.string.dateformat_spinner)));
        }

        // Hide the "previous day" arrow once the earliest available day is shown
        LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
        // The earliest day is now minus getPastDays. Its boundary is that day's start plus
        // getDayStartOffsetSeconds whenever firstDay lies after midnight. For example, with 7 past
        // days and an offset of 3600, a date before 01:00 seven days ago hides the left arrow.
        Date firstDay = AppUtils.addDays(new Date(), -viewModel.config.getPastDays());
        Calendar firstDayStart = Calendar.getInstance();
        firstDayStart.setTime(AppUtils.startOfDay(firstDay));
        if (firstDay.after(firstDayStart.getTime())) {
            firstDayStart.add(Calendar.SECOND, viewModel.config.getDayStartOffsetSeconds());
        }
        if (date.before(firstDayStart.getTime())) {
            activity.toolbarDate_left.setVisibility(View.INVISIBLE);
        } else {
            activity.toolbarDate_left.setVisibility(View.VISIBLE);
        }

        // Hide the "next day" arrow once the latest available day is shown
        viewModel = (LorbeRioViewModel) activity.viewModel;
        // The latest day is now plus getFutureDays. Any selected date after that day's start hides
        // the right arrow; the offset is subtracted only when lastDay falls before its own start
        // of day.
        Date lastDay = AppUtils.addDays(new Date(), viewModel.config.getFutureDays());
        Calendar lastDayStart = Calendar.getInstance();
        lastDayStart.setTime(AppUtils.startOfDay(lastDay));
        if (lastDay.before(lastDayStart.getTime())) {
            lastDayStart.add(Calendar.SECOND, -viewModel.config.getDayStartOffsetSeconds());
        }
        if (date.after(lastDayStart.getTime())) {
            activity.toolbarDate_right.setVisibility(View.INVISIBLE);
        } else {
            activity.toolbarDate_right.setVisibility(View.VISIBLE);
        }

        viewModel = (LorbeRioViewModel) activity.viewModel;
        // Looks in getDates for the entry on the same day. For index 3 and a channelWidth of 300,
        // the listener gets page 3 and scrollX 900, and onScrolled with zero deltas applies that
        // position. If no date matches, the scroll is left unchanged.
        if (!viewModel.pendingReload) {
            List<Date> dates = viewModel.getDates();
            for (int i = 0; i < dates.size(); i++) {
                if (AppUtils.isSameDayChecked(dates.get(i), date)) {
                    RecyclerView recyclerView = activity.recyclerViewDates;
                    activity.activeRecyclerView = recyclerView;
                    HorizontalGuideScrollListener horizontalGuideScrollListener = activity.scrollSynchronizer;
                    horizontalGuideScrollListener.recyclerView = recyclerView;
                    horizontalGuideScrollListener.currentPage = i;
                    horizontalGuideScrollListener.scrollX = i * horizontalGuideScrollListener.channelWidth;
                    horizontalGuideScrollListener.onScrolled(recyclerView, 0, 0);
                    return;
                }
            }
            return;
        }
        viewModel.pendingReload = false;
    }
}
