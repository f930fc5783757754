// Stand-in for RxJava 2's io.reactivex.internal.functions.ObjectHelper under its shortened name
// k.b.d0.b.b_2: a(int, String) = verifyPositive, field a = equalsPredicate().
package k.b.d0.b;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;

public final class b_2 {
    public static final BiPredicate<Object, Object> a = ObjectHelper.equalsPredicate();

    private b_2() {
    }

    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
