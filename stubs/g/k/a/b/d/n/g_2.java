// Stand-in for the Google Cast framework's R.drawable under the shortened name. The framework's resources
// are not present (Google Play services are on no machine here) and the stand-in shows no cast
// notification, so these ids name no resource.
package g.k.a.b.d.n;

public final class g_2 {
    private g_2() {
    }

    public static final int cast_ic_notification_disconnect = 0;
    public static final int cast_ic_notification_forward = 0;
    public static final int cast_ic_notification_forward10 = 0;
    public static final int cast_ic_notification_forward30 = 0;
    public static final int cast_ic_notification_pause = 0;
    public static final int cast_ic_notification_play = 0;
    public static final int cast_ic_notification_rewind = 0;
    public static final int cast_ic_notification_rewind10 = 0;
    public static final int cast_ic_notification_rewind30 = 0;
    public static final int cast_ic_notification_skip_next = 0;
    public static final int cast_ic_notification_skip_prev = 0;
    public static final int cast_ic_notification_small_icon = 0;
    public static final int cast_ic_notification_stop_live_stream = 0;
}
