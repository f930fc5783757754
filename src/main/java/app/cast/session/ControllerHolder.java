package app.cast.session;

/**
 * Holds a single CastHandler reference; it is final, so it cannot be swapped after construction.
 */
public final class ControllerHolder {

    public final CastHandler controller;

    public ControllerHolder(CastHandler controller) {
        
        this.controller = controller;
    }
}
