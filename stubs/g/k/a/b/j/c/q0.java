// Stand-in for the Google Cast framework's Cast client key (internal to Google Play services) under
// the shortened name: a is the key passed to GoogleApiClient.getClient.
package g.k.a.b.j.c;

public final class q0 {
    public static final q0 a = new q0();

    private q0() {
    }
}
