// Stand-in for Reductor's Reducer under its shortened name g.t.a.g_2 (the library is not served by
// any registry): a(state, action) = reduce(state, action).
package g.t.a;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.Reducer;

public interface g_2<S> extends Reducer<S> {
    S a(S state, a action);

    @Override
    default S reduce(S state, Action action) {
        return a(state, g.t.a.a.wrap(action));
    }

    /** The reducer itself if it already is a g_2, otherwise one handing on to it. */
    static <S> g_2<S> wrap(Reducer<S> reducer) {
        if (reducer == null || reducer instanceof g_2) {
            return (g_2<S>) reducer;
        }
        return reducer::reduce;
    }
}
