// Stand-in for Google Play services' Result (com.google.android.gms.common.api.Result) under the
// shortened name: what a call to the (absent) Cast service hands back.
package g.k.a.b.f.l;

public interface f_2 {
}
