package app.player.control;

import app.player.state.PlayerScreenState;

import k.b.c0.h_2;

public final class EventPresentPredicate implements h_2 {
    public static final EventPresentPredicate INSTANCE = new EventPresentPredicate();

    @Override
    public final boolean test(Object o) {
        // Passes only states carrying an event; its id may still be null.
        return ((PlayerScreenState) o).getEvent() != null;
    }
}
