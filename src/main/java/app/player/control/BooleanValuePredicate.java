package app.player.control;

import k.b.c0.h_2;

public final class BooleanValuePredicate implements h_2 {
    public static final BooleanValuePredicate INSTANCE = new BooleanValuePredicate();

    @Override
    public final boolean test(Object o) {
        Boolean aBoolean = (Boolean) o;
        // Passes only true values; unboxing a null Boolean throws NullPointerException.
        return aBoolean;
    }
}
