// Stand-in for the Google Cast framework's R.dimen under the shortened name. The framework's resources
// are not present (Google Play services are on no machine here) and the stand-in shows no cast
// notification, so these ids name no resource.
package g.k.a.b.d.n;

public final class f_2 {
    private f_2() {
    }

    public static final int cast_notification_image_size = 0;
}
