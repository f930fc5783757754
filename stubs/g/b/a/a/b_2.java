// Stand-in for the rxjava2-debug library's com.akaita.java.rxjava2debug.RxJava2Debug under its
// shortened name g.b.a.a.b_2: field a = the base packages that enhanced stack traces keep.
package g.b.a.a;

public final class b_2 {
    public static String[] a;

    private b_2() {
    }
}
