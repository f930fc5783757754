package app.session;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * When an error arrives, log it and reset the session state.
 */
public final class ErrorHandler implements Consumer<Throwable> {
	public final SessionController controller;

	public ErrorHandler(SessionController controller) {
		this.controller = controller;
	}

	@Override
	public final void accept(Throwable throwable) {
		Timber.e(throwable);
		// Clearing startedAt lets StartDueCheck pass on the next tick, so the call can retry
		// within five seconds.
		controller.started = false;
		controller.startedAt = null;
		controller.retryAt = null;
		controller.lastResponse = null;
	}
}
