// Stand-in for RxJava 2's io.reactivex.ObservableOnSubscribe under its shortened name k.b.q_2
// (a = subscribe). The real subscribe hands the emitter on as the create operator's emitter
// (k.b.d0.e.e.d_2.a), which is what implementations cast it to.
package k.b;

import io.reactivex.ObservableEmitter;

public interface q_2<T> extends io.reactivex.ObservableOnSubscribe<T> {
    void a(p_2<T> emitter) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        a(emitter instanceof p_2 ? (p_2<T>) emitter : new k.b.d0.e.e.d_2.a<>(emitter));
    }
}
