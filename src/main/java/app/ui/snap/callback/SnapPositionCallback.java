package app.ui.snap.callback;

/**
 * Told the adapter position a snapping list settled on.
 */
public interface SnapPositionCallback extends ListenerRegistry.PositionListener {

    void onSnapPosition(int position);
}
