package app.testing;

import org.junit.BeforeClass;

/**
 * Base of the tests that run the real Application under Robolectric: before the class, the backend
 * stand-in serves at backend.url (the address the build hands the app), one per JVM.
 */
public abstract class RunningApp {

    @BeforeClass
    public static void backend() throws java.io.IOException {
        SignedInBackend.get();
    }
}
