package app.player.control;

/**
 * The module argument of the player screen's injector as its generated code names it; the
 * injector takes everything from the app component, so the screen passes null.
 */
public final class PlayerActivityInjector$Builder {
}
