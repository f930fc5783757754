package app.session;

import io.reactivex.functions.Predicate;

import java.util.Date;

/**
 * Passes when no session was started yet or the current one is due for renewal.
 */
public final class StartDueCheck implements Predicate<Long> {
	public final SessionController controller;

	public StartDueCheck(SessionController controller) {
		this.controller = controller;
	}

	/**
	 * After a response without a timeout, retryAt is null, and only the reset in ErrorHandler lets
	 * this pass again.
	 */
	@Override
	public final boolean test(Long tick) {
		return controller.startedAt == null
				|| (controller.lastResponse != null
				&& controller.retryAt != null
				&& controller.retryAt.before(new Date()));
	}
}
