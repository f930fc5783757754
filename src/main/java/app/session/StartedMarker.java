package app.session;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Marks the session as started once the keep-alive call is subscribed.
 */
public final class StartedMarker implements Consumer<Disposable> {
	public final SessionController controller;

	public StartedMarker(SessionController controller) {
		this.controller = controller;
	}

	/**
	 * Set on subscribe, before any response, so it covers the whole call in flight.
	 */
	@Override
	public final void accept(Disposable disposable) {
		controller.started = true;
	}
}
