package g.u.a.a.b.messaging;

import io.reactivex.functions.Function;

import java.util.Date;

/**
 * Map the interval tick to a {@link Date}.
 */
public final class NowMapper implements Function<Long, Date> {
  public static final NowMapper INSTANCE = new NowMapper();

  @Override
  public final Date apply(Long number) {
    return new Date();
  }
}
