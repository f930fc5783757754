package app.network.http;

/**
 * The time source of the tracking core, as its log buffer keeps it.
 */
public interface Clock {
}
