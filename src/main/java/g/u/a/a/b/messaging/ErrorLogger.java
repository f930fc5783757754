package g.u.a.a.b.messaging;

import io.reactivex.functions.Consumer;

/**
 * Just log the {@link Throwable}.
 */
public final class ErrorLogger implements Consumer<Throwable> {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final void accept(Throwable throwable) {
    s.a.a.d.e(throwable);
  }
}
