// Stand-in for RxJava 2's io.reactivex.SingleOnSubscribe under its shortened name k.b.y
// (a = subscribe). The real subscribe hands the emitter on as the create operator's emitter
// (k.b.d0.e.f.a.a_2), which is what implementations cast it to.
package k.b;

import io.reactivex.SingleEmitter;

public interface y<T> extends io.reactivex.SingleOnSubscribe<T> {
    void a(w<T> emitter) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        a(emitter instanceof w ? (w<T>) emitter : new k.b.d0.e.f.a.a_2<>(emitter));
    }
}
