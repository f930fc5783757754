package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;

import app.startup.steps.CredentialLogin;
import app.startup.steps.LoginPresenter;
import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job 2, the kept sign-in: a request whose session the server has ended (401) is sent again with a
 * new session that the interceptor gets with the kept sign-in, and goes through.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionInterceptorTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void anEndedSessionIsRenewedAndTheRequestGoesThrough() throws Exception {
        LoginPresenter presenter = AppScreens.component().getLoginPresenter();
        g.k.c.p.e_2.w2(new k.b.d0.e.f.a<>(new CredentialLogin(presenter, "demo", "demo1234"))).b();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sdsevo_prefs", 0);
        // Read before the removal so the later checks can compare the stored ID against it.
        String ended = prefs.getString("SESSION_ID", null);
        AppScreens.backend().data("sessions").remove(ended);

        // This is the first request after the removal, so it meets the ended session;
        // blockingFirst waits for its answer.
        g.e.a.h.j_2<?> devices = AppScreens.component().tvApiProvider.get().observeDevices().blockingFirst();
        assertNotNull(devices.b);
        // The interceptor stored the renewed session under the same preference key.
        assertNotEquals(ended, prefs.getString("SESSION_ID", null));
        assertEquals("user-1", ((java.util.Map<?, ?>) AppScreens.backend().data("sessions").get(prefs.getString("SESSION_ID", null))).get("userId"));
    }
}
