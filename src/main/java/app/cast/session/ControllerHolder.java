package app.cast.session;

/**
 * Holds a single CastHandler reference; it is final, so it cannot be swapped after construction.
 * As the cast state listener startCasting registers, it sets up a session once it is connected
 * (4) and tears down one the system ended (not connected, 2, or no devices, 1).
 */
public final class ControllerHolder implements com.google.android.gms.cast.framework.CastStateListener {

    public final CastHandler controller;

    public ControllerHolder(CastHandler controller) {
        
        this.controller = controller;
    }

    @Override
    public void onCastStateChanged(int newState) {
        if (newState == 4) {
            controller.startSetup2();
        } else if (newState != 3) {
            controller.tearDownCastSession2(false);
        }
    }
}
