package app.data.model;

import app.tracking.events.Screen;

/**
 * The screens an error of the startup steps and settings is reported from: the error dialog and
 * its tracking name the screen the failed request belonged to.
 */
public final class ErrorSource {

    /** The first-install (onboarding) steps of startup. */
    public static final Screen FirstInstall = Screen.FirstInstall;

    /** The settings screens. */
    public static final Screen Settings = Screen.Settings;

    private ErrorSource() {
    }
}
