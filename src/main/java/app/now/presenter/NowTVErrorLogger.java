package app.now.presenter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * One stateless instance that reports stream errors through Timber at error level.
 */
public final class NowTVErrorLogger implements Consumer<Throwable> {

  public static final NowTVErrorLogger instance;

  static {
    instance = new NowTVErrorLogger();
  }

  /** The same instance under the name the progress consumer uses. */
  public static final NowTVErrorLogger INSTANCE = instance;

  @Override
  public final void accept(Throwable throwable) {
    Timber.e(throwable);
  }
}
