package app.testing;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Base of the tests that run the real Application (the manifest's Nexx4App) under Robolectric.
 * Before the class, a backend stand-in answers at backend.url, ahead of the app reading it
 * (ServerEnvironment); one backend per JVM: an address already set (by SignedInBackend or an
 * earlier class) is kept. After each test the image loader singleton the app installs is dropped,
 * as Robolectric keeps class statics between the Applications it creates for each test.
 */
public abstract class RunningApp {

    @BeforeClass
    public static void backend() throws java.io.IOException {
        synchronized (RunningApp.class) {
            if (System.getProperty("backend.url") == null) {
                int port = new server.BackendServer().start(0);
                System.setProperty("backend.url", "http://127.0.0.1:" + port);
            }
        }
    }

    @After
    public void dropAppSingletons() {
        synchronized (g.q.a.v.class) {
            g.q.a.v.p = null;
        }
    }
}
