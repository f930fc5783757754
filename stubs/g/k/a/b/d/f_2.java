// Stand-in for the Google Cast framework's LaunchOptions (com.google.android.gms.cast.LaunchOptions)
// under the shortened name, a service of Google Play services that no machine here has.
package g.k.a.b.d;

public class f_2 {
    public f_2() {
    }
}
