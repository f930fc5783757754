// Stand-in for RxJava 2's io.reactivex.Single under the half-shortened name k.b.Single, which the
// code uses beside k.b.v for the same class. k.b.v extends this one, so a k.b.v can go wherever a
// k.b.Single is wanted; the members called on k.b.Single values are declared here and written in
// k.b.v.
package k.b;

public abstract class Single<T> extends io.reactivex.Single<T> {
}
