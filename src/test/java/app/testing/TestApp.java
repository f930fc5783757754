package app.testing;

import com.lormeno.nexx4.android.mobile.Nexx4App;

/**
 * The app as Robolectric creates it once per test (@Config(application = TestApp.class)): one
 * process holds Picasso's singleton only once, so the previous test's one is let go first.
 */
public class TestApp extends Nexx4App {

    @Override
    public void onCreate() {
        g.q.a.v.p = null;
        super.onCreate();
    }
}
