/*
 * Model behind the server-clock error dialog: it holds the latest server date and says whether the
 * dialog may be dismissed.
 */
package app.ui.dialog;

import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BaseModel;
import app.util.AppUtils;

import java.util.Date;

public class DismissableErrorModel extends BaseModel {
    public final SchedulerProvider clock;
    /**
     * Written by LatestDateCombiner as dates arrive; null until then.
     */
    public Date dismissDate;

    @Override
    public void onStop() {
    }

    public DismissableErrorModel(SchedulerProvider schedulerProvider) {
        this.clock = schedulerProvider;
    }

    @Override
    public void onStart() {
    }

    public boolean isDismissable() {
        Date date = this.dismissDate;
        // Dismissable when the stored date is on the same day and in the same hour as the device
        // clock now; a null date is never dismissable.
        return date != null && AppUtils.isSameDayChecked(date, new Date()) && AppUtils.isSameHour(this.dismissDate, new Date());
    }
}
