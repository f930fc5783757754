package app.player.control;

import app.player.state.PlayerScreenState;

import k.b.c0.h_2;

public final class EventIdPresentPredicate implements h_2 {
    public static final EventIdPresentPredicate INSTANCE = new EventIdPresentPredicate();

    @Override
    public final boolean test(Object o) {
        // A null event throws NullPointerException here instead of yielding false.
        return ((PlayerScreenState) o).getEvent().id() != null;
    }
}
