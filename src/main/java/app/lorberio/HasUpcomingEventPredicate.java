/*
 * Tests a list of EventCatalogFragment2.Item values. It passes when some event's endTime falls
 * before a reference date built from that event's start day.
 */
package app.lorberio;

import app.fragments.EventCatalogFragment2;
import app.util.AppUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class HasUpcomingEventPredicate implements k.b.c0.h_2 {
    public final LorbeRioViewModel presenter;

    public HasUpcomingEventPredicate(LorbeRioViewModel lorbeRioViewModel) {
        this.presenter = lorbeRioViewModel;
    }

    @Override
    public final boolean test(Object o) {
        List list = (List) o;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        // Null items are skipped and an empty list yields false. The reference date carries over
        // between items, because AppUtils.withDate receives the previous value. The first matching
        // item returns true at once.
        for (int i = 0; i < list.size(); i++) {
            EventCatalogFragment2.Item item = (EventCatalogFragment2.Item) list.get(i);
            if (item != null) {
                calendar.setTime(item.fragments.eventFragment.startTime);
                date = AppUtils.withDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), date);
                if (item.fragments.eventFragment.endTime.before(date)) {
                    return true;
                }
            }
        }
        return false;
    }
}
