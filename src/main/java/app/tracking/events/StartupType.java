package app.tracking.events;

/** The kind of start an error happened in, which decides the screen it is reported for. */
public enum StartupType {
    /** The first start after installing: the onboarding steps. */
    FirstInstall(Screen.FirstInstall);

    /** The screen errors of this start are reported for. */
    public final Screen screen;

    StartupType(Screen screen) {
        this.screen = screen;
    }
}
