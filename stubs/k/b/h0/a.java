// Stand-in for RxJava 2's io.reactivex.subjects.BehaviorSubject under its shortened name
// k.b.h0.a (new a() = create(), R(v) = createDefault(v), S() = getValue()). The real class is
// final, so this one holds one and hands on.
package k.b.h0;

import io.reactivex.subjects.BehaviorSubject;

public class a<T> extends d_2<T> {

    public a() {
        super(BehaviorSubject.<T>create());
    }

    a(BehaviorSubject<T> real) {
        super(real);
    }

    /** createDefault(value) */
    public static <T> a<T> R(T defaultValue) {
        return new a<>(BehaviorSubject.createDefault(defaultValue));
    }

    /** getValue() */
    public T S() {
        return getValue();
    }

    /** getValue(), under the name some callers use */
    public T getState() {
        return getValue();
    }

    /** getValue(), under the name some callers use */
    public T snapshot() {
        return getValue();
    }

    /** onNext(value), under the name some callers use */
    public void setState(T value) {
        real.onNext(value);
    }

    /** onNext(value), under the name some callers use */
    public void setItems(T value) {
        real.onNext(value);
    }

    public T getValue() {
        return ((BehaviorSubject<T>) real).getValue();
    }
}
