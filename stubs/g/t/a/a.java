// Stand-in for Reductor's Action under its shortened name g.t.a.a (the library is not served by any
// registry): a_4 is the type, b the values; the same as the real-named fields type and values.
// It is the app's own store.core.StoreAction (the type some action creators declare).
package g.t.a;

import com.yheriatovych.reductor.Action;

public class a extends Action implements store.core.StoreAction {
    public final String a_4;
    public final Object[] b;

    public a(String type, Object... values) {
        super(type, values);
        this.a_4 = this.type;
        this.b = this.values;
    }

    /** The action itself if it already is a g.t.a.a, otherwise one with the same type and values. */
    public static a wrap(Action action) {
        if (action == null || action instanceof a) {
            return (a) action;
        }
        return new a(action.type, action.values);
    }
}
