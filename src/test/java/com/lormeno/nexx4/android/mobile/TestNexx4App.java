package com.lormeno.nexx4.android.mobile;

/**
 * Robolectric builds this in place of Nexx4App (Test + the manifest's class name): it creates the
 * Application again for every test in one process, while the app installs its image loader
 * singleton once per process; the one of the previous test is let go first.
 */
public class TestNexx4App extends Nexx4App {

    @Override
    public void onCreate() {
        g.q.a.v.p = null;
        super.onCreate();
    }
}
