// Stand-in for RxJava 2's io.reactivex.internal.functions.Functions under its shortened name
// k.b.d0.b.a: c = EMPTY_ACTION, d = emptyConsumer(), e = ON_ERROR_MISSING; a_2 = the BiFunction
// to Function<Object[]> adapter (toFunction), g_2 = the constant function (justFunction).
package k.b.d0.b;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import java.util.concurrent.Callable;

public final class a {
    public static final k.b.c0.a c = Functions.EMPTY_ACTION::run;
    public static final k.b.c0.e_2<Object> d = Functions.emptyConsumer()::accept;
    public static final k.b.c0.e_2<Throwable> e = Functions.ON_ERROR_MISSING::accept;

    private a() {
    }

    /** Functions.toFunction(BiFunction): applies the BiFunction to an array of two values. */
    public static final class a_2<T1, T2, R> implements Function<Object[], R> {
        final Function<Object[], R> real;

        public a_2(BiFunction<? super T1, ? super T2, ? extends R> f) {
            this.real = Functions.toFunction(f);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return real.apply(values);
        }
    }

    /** Functions.justFunction(value): returns the same value for any input. */
    public static final class g_2<T, U> implements Function<T, U>, Callable<U> {
        final U value;
        final Function<T, U> real;

        public g_2(U value) {
            this.value = value;
            this.real = Functions.justFunction(value);
        }

        @Override
        public U apply(T t) throws Exception {
            return real.apply(t);
        }

        @Override
        public U call() {
            return value;
        }
    }
}
