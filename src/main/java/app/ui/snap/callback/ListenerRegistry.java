package app.ui.snap.callback;

/**
 * Holds the listener told about the position a snapping list settled on.
 */
public class ListenerRegistry {

    /** A listener of snapped positions (a SnapPositionCallback). */
    public interface PositionListener {
    }

    public PositionListener positionListener;
}
