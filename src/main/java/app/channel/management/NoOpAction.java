package app.channel.management;

import io.reactivex.functions.Action;

/**
 * Shared completion callback for subscriptions that only act on the error path.
 */
public final class NoOpAction implements Action {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override // io.reactivex.functions.Action
  public final void run() {
    // Nothing to do on completion.
  }
}
