package app.api.spi;

/**
 * The device platform the tracking core runs on, as its log buffer keeps it.
 */
public interface Platform {
}
