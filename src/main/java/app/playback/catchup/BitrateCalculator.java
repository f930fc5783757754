package app.playback.catchup;

import k.b.c0.f_2;

public final class BitrateCalculator implements f_2<Long, Integer, Integer, Long> {
  public static final BitrateCalculator INSTANCE = new BitrateCalculator();

  /**
   * Long division truncates: 5000 bytes, start 10, duration 20 gives 500000.
   */
  @Override
  public Long a(Long bytes, Integer startTime, Integer duration) {
    // The divisor is kept at least 1 to avoid dividing by zero.
    return bytes * 1_000 / Math.max(duration - startTime, 1);
  }
}
