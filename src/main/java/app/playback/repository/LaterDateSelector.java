package app.playback.repository;

import java.util.Date;

import app.util.AppUtils;
import io.reactivex.functions.BiFunction;

/**
 * Merges two dates, keeping the first one while both are in the same hour
 */
public final class LaterDateSelector implements BiFunction<Date, Date, Date> {
  public static final LaterDateSelector INSTANCE = new LaterDateSelector();

  @Override
  public Date apply(final Date earlierDate, final Date moreRecentDate) {
    Date date;
    // When this reducer is applied repeatedly, the result stays at the first date until isSameHour
    // returns false.
    if (AppUtils.isSameHour(earlierDate, moreRecentDate)) {
      date = earlierDate;
    } else {
      date = moreRecentDate;
    }
    return date;
  }
}
