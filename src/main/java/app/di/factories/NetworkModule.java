package app.di.factories;

/**
 * Providers of network classes.
 */
public class NetworkModule {
}
