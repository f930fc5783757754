package app.startup;

/**
 * The builder type of the generated StartupInjector: its constructor names it as the generated
 * code's marker argument, and callers pass null.
 */
public final class StartupInjectorBuilder {

    private StartupInjectorBuilder() {
    }
}
