// Stand-in for CustomActivityOnCrash's CaocConfig (cat.ereza.customactivityoncrash.config.CaocConfig)
// under the shortened name: a subtype of the real config, with the static accessor pairs the app
// uses to copy one configuration into another (getter, setter per value; a setter also makes the
// object the library's configuration, see applied).
package f.a.a.j;

import android.app.Activity;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public class a extends CaocConfig {

    public a() {
    }

    /** A copy of a real configuration as this type (null stays null). */
    public static a copyOf(CaocConfig from) {
        if (from == null) {
            return null;
        }
        if (from instanceof a) {
            return (a) from;
        }
        a to = new a();
        to.setBackgroundMode(from.getBackgroundMode());
        to.setEnabled(from.isEnabled());
        to.setShowErrorDetails(from.isShowErrorDetails());
        to.setShowRestartButton(from.isShowRestartButton());
        to.setLogErrorOnRestart(from.isLogErrorOnRestart());
        to.setTrackActivities(from.isTrackActivities());
        to.setMinTimeBetweenCrashesMs(from.getMinTimeBetweenCrashesMs());
        to.setErrorDrawable(from.getErrorDrawable());
        to.setErrorActivityClass(from.getErrorActivityClass());
        to.setRestartActivityClass(from.getRestartActivityClass());
        to.setEventListener(from.getEventListener());
        return to;
    }

    /**
     * The app builds its configuration as a new object and sets it as the current one (the
     * library's Builder.apply, inlined by the shrinker into a plain field store on c_2.b, which a
     * stand-in cannot follow). So each value set here also makes the object the library's
     * configuration, as apply would once the values are set.
     */
    private static void applied(a c) {
        CustomActivityOnCrash.setConfig(c);
    }

    /** isShowErrorDetails */
    public boolean H() {
        return isShowErrorDetails();
    }

    public static int a(a c) { return c.getBackgroundMode(); }
    public static void b(a c, int v) { c.setBackgroundMode(v); applied(c); }

    public static boolean c(a c) { return c.isEnabled(); }
    public static void f(a c, boolean v) { c.setEnabled(v); applied(c); }

    public static boolean g(a c) { return c.isShowErrorDetails(); }
    public static void i(a c, boolean v) { c.setShowErrorDetails(v); applied(c); }

    public static boolean j(a c) { return c.isShowRestartButton(); }
    public static void k(a c, boolean v) { c.setShowRestartButton(v); applied(c); }

    public static boolean l(a c) { return c.isLogErrorOnRestart(); }
    public static void m(a c, boolean v) { c.setLogErrorOnRestart(v); applied(c); }

    public static boolean o(a c) { return c.isTrackActivities(); }
    public static void p(a c, boolean v) { c.setTrackActivities(v); applied(c); }

    public static int q(a c) { return c.getMinTimeBetweenCrashesMs(); }
    public static void r(a c, int v) { c.setMinTimeBetweenCrashesMs(v); applied(c); }

    public static Integer s(a c) { return c.getErrorDrawable(); }
    public static void t(a c, Integer v) { c.setErrorDrawable(v); applied(c); }

    public static Class<? extends Activity> u(a c) { return c.getErrorActivityClass(); }
    public static void v(a c, Class<? extends Activity> v) { c.setErrorActivityClass(v); applied(c); }

    public static Class<? extends Activity> x(a c) { return c.getRestartActivityClass(); }
    public static void y(a c, Class<? extends Activity> v) { c.setRestartActivityClass(v); applied(c); }

    public static CustomActivityOnCrash.EventListener d(a c) { return c.getEventListener(); }
    public static void e(a c, CustomActivityOnCrash.EventListener v) { c.setEventListener(v); applied(c); }
}
