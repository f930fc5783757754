// Stand-in for RxJava 2's io.reactivex.Completable under the half-shortened name k.b.Completable,
// which the code uses beside k.b.b_2 for the same class. k.b.b_2 extends this one, so a k.b.b_2
// can go wherever a k.b.Completable is wanted.
package k.b;

public abstract class Completable extends io.reactivex.Completable {
}
