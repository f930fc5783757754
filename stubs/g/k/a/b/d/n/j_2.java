// Stand-in for the Google Cast framework's R.string under the shortened name. The framework's resources
// are not present (Google Play services are on no machine here) and the stand-in shows no cast
// notification, so these ids name no resource.
package g.k.a.b.d.n;

public final class j_2 {
    private j_2() {
    }

    public static final int cast_casting_to_device = 0;
    public static final int cast_disconnect = 0;
    public static final int cast_forward = 0;
    public static final int cast_forward_10 = 0;
    public static final int cast_forward_30 = 0;
    public static final int cast_pause = 0;
    public static final int cast_play = 0;
    public static final int cast_rewind = 0;
    public static final int cast_rewind_10 = 0;
    public static final int cast_rewind_30 = 0;
    public static final int cast_skip_next = 0;
    public static final int cast_skip_prev = 0;
    public static final int cast_stop_live_stream = 0;
}
