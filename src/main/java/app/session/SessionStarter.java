/*
 * Runs on each tick that passes the controller's filters. It stops the playback controller, then
 * subscribes to the repository call.
 */
package app.session;

import io.reactivex.functions.Consumer;

/**
 * Runs the keep-alive call and records its outcome on the controller.
 */
public final class SessionStarter implements Consumer<Long> {
	public final SessionController controller;

	public SessionStarter(SessionController controller) {
		this.controller = controller;
	}

	@Override
	public final void accept(Long tick) {
		controller.cacheStore.stop();
		// The call subscribes on the computation scheduler and delivers on io. StartedMarker flags
		// the controller when it subscribes.
		controller.repository.observeDeviceList()
				.subscribeOn(controller.clock.computation())
				.observeOn(controller.clock.io())
				.doOnSubscribe(new StartedMarker(controller))
				.doOnComplete(new CompletionHandler(controller))
				.subscribe(new ResponseRecorder(controller),
						new ErrorHandler(controller));

	}
}
