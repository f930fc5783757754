package app.playback.catchup;

import k.b.c0.f_2;

/**
 * The restart player's position on the seek bar's scale (0..1000): the player's position over the
 * span between the stream window's start and end (as in the catch-up player).
 */
public final class RestartPositionCombiner implements f_2 {
    public static final RestartPositionCombiner INSTANCE = new RestartPositionCombiner();

    @Override
    public Object a(Object p0, Object p1, Object p2) {
        return BitrateFunction.INSTANCE.a(p0, p1, p2);
    }
}
