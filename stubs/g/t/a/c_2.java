// Stand-in for Reductor's Actions under its shortened name g.t.a.c_2 (the library is not served by
// any registry): c_2.a(X.class) = Actions.from(X.class).
package g.t.a;

import com.yheriatovych.reductor.Actions;

public final class c_2 {
    private c_2() {
    }

    public static <T> T a(Class<T> actionCreator) {
        return Actions.from(actionCreator);
    }
}
