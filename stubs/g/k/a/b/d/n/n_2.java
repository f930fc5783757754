// Stand-in for the Google Cast framework's SessionProvider
// (com.google.android.gms.cast.framework.SessionProvider) under the shortened name.
package g.k.a.b.d.n;

public abstract class n_2 {
}
