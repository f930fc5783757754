package app.ui.snap.callback;

import app.ui.snap.GravitySnapHelper;

/**
 * The snap listener a list hands to its GravitySnapHelper: the registry it holds has the position
 * listener.
 */
public class ListenerHolder implements GravitySnapHelper.SnapListener {

    public final ListenerRegistry owner;

    public ListenerHolder(ListenerRegistry owner) {
        this.owner = owner;
    }
}
