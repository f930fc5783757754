/*
 * Stateless shared action that logs teardown completion at debug level through Timber.
 */
package app.player2;

import k.b.c0.a;
import timber.log.Timber;

public final class TeardownLogAction implements a {

  public static final TeardownLogAction INSTANCE = new TeardownLogAction();

  @Override
  public void run() {
    Timber.d("teardown(): completed");
  }
}
