package app.playback.repository;

import java.util.Date;

import io.reactivex.functions.Function;

/**
 * Mapper to create an Observable of current times
 */
public final class NowDateMapper implements Function<Long, Date> {
  public static final NowDateMapper INSTANCE = new NowDateMapper();

  @Override
  public Date apply(final Long aLong) {
    // The tick value is ignored; each emission is the wall-clock time when it is mapped.
    return new Date();
  }
}
