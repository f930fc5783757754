package app.testing;

/**
 * Test helper for tests that run the real Application under Robolectric: makes sure a backend
 * stand-in answers at backend.url before the app (ServerEnvironment) reads it. Call it from
 * {@code @BeforeClass}, which Robolectric runs before it creates the Application. One backend
 * per JVM: an address already set (by SignedInBackend or an earlier class) is kept.
 */
public final class AppBackend {

    private AppBackend() {
    }

    public static synchronized void ensure() throws java.io.IOException {
        if (System.getProperty("backend.url") == null) {
            int port = new server.BackendServer().start(0);
            System.setProperty("backend.url", "http://127.0.0.1:" + port);
        }
    }
}
