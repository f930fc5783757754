package app.tv.core.android.mobile.data.tracking;

import app.tracking.events.ComponentType2;

/**
 * The tracked screen components the search screen names: the tracking's own component types.
 */
public final class ComponentType {

    private ComponentType() {
    }

    /** A row (shelf) of results. */
    public static final ComponentType2 row = ComponentType2.row;
}
