/*
 * Combiner in the server-time chain that stores each new date in the model as dismissDate, then
 * returns the new date only when its hour differs from the previous date's, else the previous
 * date.
 */
package app.ui.dialog;

import app.util.AppUtils;

import java.util.Date;

public final class LatestDateCombiner implements k.b.c0.b_2 {
    public final DismissableErrorModel model;

    public LatestDateCombiner(DismissableErrorModel dismissableErrorModel) {
        this.model = dismissableErrorModel;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        DismissableErrorModel dismissableErrorModel = this.model;
        Date date = (Date) obj;
        Date date2 = (Date) obj2;
        dismissableErrorModel.dismissDate = date2;
        // E.g. previous 10:05 and new 10:06 returns 10:05; new 11:00 returns 11:00.
        return !AppUtils.isSameHour(date, date2) ? date2 : date;
    }
}
