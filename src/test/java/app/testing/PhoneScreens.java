package app.testing;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that browse the app's screens as a user does, on a phone (411 by 891 dp, on
 * which My Library shows its rows below its header): the backend at the app's address before the
 * class, and the app signed in (SignedInScreens) before each test.
 */
@Config(qualifiers = "w411dp-h891dp")
public abstract class PhoneScreens {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Before
    public void signIn() throws Exception {
        SignedInScreens.signIn();
    }
}
