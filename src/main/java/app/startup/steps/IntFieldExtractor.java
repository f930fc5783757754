/*
 * Maps a recordings query result to its total count, giving 0 when the recordings object is null.
 * The shared INSTANCE holds no state.
 */
package app.startup.steps;

import api.recordings.Data;
import api.recordings.RecordingCount;
import io.reactivex.functions.Function;

public final class IntFieldExtractor implements Function
{
  public static final IntFieldExtractor INSTANCE;

  static {
    INSTANCE = new IntFieldExtractor();
  }

  @Override
  public final Object apply(final Object o) {
    final RecordingCount recordings = ((Data) o).recordings;
    int totalCount = 0;
    if (recordings != null) {
      totalCount = recordings.totalCount;
    }
    return totalCount;
  }
}
