// Stand-in for RxJava 2's io.reactivex.functions.Action under its shortened name k.b.c0.a.
package k.b.c0;

public interface a extends io.reactivex.functions.Action {
}
