package com.lormeno.nexx4.android.mobile;

/**
 * Robolectric builds this in place of Nexx4App (Test + the manifest's class name): it creates the
 * Application again for every test in one process, while the app installs its image loader
 * singleton once per process; the one of the previous test is let go first.
 */
public class TestNexx4App extends Nexx4App {

    @Override
    public void onCreate() {
        clearPicasso();
        super.onCreate();
    }

    /** Lets go of the Picasso singleton that the previous test's application installed. */
    public static void clearPicasso() {
        try {
            java.lang.reflect.Field singleton = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
