/*
 * Records each keep-alive result on the controller: it stamps startedAt, clears the old response
 * and renewal time, then stores the new response and derives retryAt from the stamp and
 * sessionTimeout.
 */
package app.session;

import app.graphql.KeepAliveMutation;
import app.util.AppUtils;
import g.e.a.h.j_2;
import io.reactivex.functions.Consumer;

import java.util.Date;

/**
 * Records the keep-alive response and when the session is due for renewal.
 */
public final class ResponseRecorder implements Consumer<j_2<KeepAliveMutation.Data>> {
	public final SessionController controller;

	public ResponseRecorder(SessionController controller) {
		this.controller = controller;
	}

	@Override
	public final void accept(j_2<KeepAliveMutation.Data> holder) {
		Date now = controller.startedAt = new Date();

		controller.lastResponse = null;
		controller.retryAt = null;

		KeepAliveMutation.Data session = holder.b;
		if (session != null) {
			KeepAliveMutation.KeepSessionAlive keepSessionAlive = controller.lastResponse = session.keepSessionAlive;
			// With no timeout, retryAt stays null, so StartDueCheck will not pass again while
			// startedAt is set.
			if (keepSessionAlive.sessionTimeout != null) {
				controller.retryAt = AppUtils.addSeconds(now, keepSessionAlive.sessionTimeout);
			}
		}
	}
}
