package app.player.control;

import app.player.state.PlayerScreenState;

import k.b.c0.g_2;

public final class EventIdFunction implements g_2 {
    public static final EventIdFunction INSTANCE = new EventIdFunction();

    @Override
    public final Object a(Object o) {
        // Returns null when the event has no id; a null event throws.
        return ((PlayerScreenState) o).getEvent().id();
    }
}
