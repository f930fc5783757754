package app.series.details;

import io.reactivex.functions.Predicate;

/**
 * Accepts interval ticks while 16 times the tick stays below 200.
 */
public final class ThrottleFilter implements Predicate<Long> {

  public static final ThrottleFilter INSTANCE = new ThrottleFilter();

  @Override
  public boolean test(Long time) {
    return (time * 16L) < 200L;
  }
}
