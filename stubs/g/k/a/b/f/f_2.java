// Stand-in for Google Play services' version holder (GooglePlayServicesUtilLight) under the shortened
// name: a_4 is GOOGLE_PLAY_SERVICES_VERSION_CODE.
package g.k.a.b.f;

public final class f_2 {
    public static final int a_4 = 12451000;

    private f_2() {
    }
}
