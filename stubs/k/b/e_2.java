// Stand-in for RxJava 2's io.reactivex.CompletableOnSubscribe under its shortened name k.b.e_2
// (a = subscribe). The real subscribe hands the emitter on as the create operator's emitter
// (k.b.d0.e.a.b_2.a), which is what implementations cast it to.
package k.b;

import io.reactivex.CompletableEmitter;

public interface e_2 extends io.reactivex.CompletableOnSubscribe {
    void a(c_2 emitter) throws Exception;

    @Override
    default void subscribe(CompletableEmitter emitter) throws Exception {
        a(emitter instanceof c_2 ? (c_2) emitter : new k.b.d0.e.a.b_2.a(emitter));
    }
}
