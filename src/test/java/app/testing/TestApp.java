package app.testing;

import com.lormeno.nexx4.android.mobile.Nexx4App;

/**
 * The app as Robolectric creates it once per test (@Config(application = TestApp.class)): one
 * process holds Picasso's singleton only once, so the previous test's one is let go first.
 */
public class TestApp extends Nexx4App {

    static {
        // The backend address is read when the app first loads it: give it one before that.
        try {
            SignedInScreens.prepare();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        g.q.a.v.p = null;
        super.onCreate();
    }
}
