package app.setup;

/**
 * How a settings screen was opened: during the first set-up of the app (the start-up steps), or
 * from the settings.
 */
public enum LaunchMode {
    INITIAL_SETUP, SETTINGS
}
