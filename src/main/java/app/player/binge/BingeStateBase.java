package app.player.binge;

import com.yheriatovych.reductor.Reducer;

/**
 * An abstract base type with no members of its own that implements g.t.a.g_2.
 */
public abstract class BingeStateBase implements g.t.a.g_2 {
}
