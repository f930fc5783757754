package app.session;

/**
 * Something that can be started and stopped.
 */
public interface Startable {
	/**
	 * SessionController starts its periodic check here and disposes it in stop().
	 */
	void start();

	void stop();
}
