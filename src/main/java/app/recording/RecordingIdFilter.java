/*
 * Passes a count while count times 16 stays under 200. For example, 12 passes (192) and 13 fails
 * (208).
 */
package app.recording;

import io.reactivex.functions.Predicate;

public final class RecordingIdFilter implements Predicate {

  public static final RecordingIdFilter INSTANCE = new RecordingIdFilter();

  @Override
  public boolean test(Object value) {
    Long count = (Long) value;
    return count * 16L < 200L;
  }
}
