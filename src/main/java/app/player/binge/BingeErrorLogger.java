/*
 * A stateless error consumer that only logs through Timber. The private constructor makes INSTANCE
 * the single shared object.
 */
package app.player.binge;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class BingeErrorLogger implements Consumer<Throwable> {

  public static final BingeErrorLogger INSTANCE = new BingeErrorLogger();

  private BingeErrorLogger() {
  }

  @Override
  public final void accept(final Throwable throwable) {
    Timber.e(throwable);
  }
}
