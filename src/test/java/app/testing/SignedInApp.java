package app.testing;

import app.session.GraphqlApiClient;
import app.component.DaggerAppComponent;
import app.playback.repository.SessionStorage;
import app.state.AppState;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.IOException;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test application (@Config(application = SignedInApp.class)): the app itself (Nexx4App and its
 * component), created after the shared backend stand-in is up, holding the session id the login
 * stores and the seed user (its household, whose family profile is the active one), as the start-up flow leaves them.
 */
public class SignedInApp extends Nexx4App {

    @Override
    public void onCreate() {
        SignedInBackend backend;
        try {
            backend = SignedInBackend.get();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Each test builds the app again in this process: the image loader's process-wide instance
        // of the previous one goes first.
        com.lormeno.nexx4.android.mobile.TestNexx4App.clearPicasso();
        super.onCreate();
        new SessionStorage(this).saveSessionId(backend.session);
        store().b.a(g.t.a.c_2.a(app.action.UserStateActions.class).setUser(
                ((GraphqlApiClient) component().graphqlApiClientProvider.get()).user().blockingFirst().b));
    }

    public static DaggerAppComponent component() {
        return (DaggerAppComponent) Nexx4App.instance.component;
    }

    public static g.t.a.k_2<AppState> store() {
        return component().getStore();
    }

    /** How many subscribers the app's store tells of each change. */
    public static int storeListeners() throws ReflectiveOperationException {
        java.lang.reflect.Field listeners = com.yheriatovych.reductor.Store.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        return ((java.util.List<?>) listeners.get(store())).size();
    }

    /** Lets the network answer and the main looper run what the answers post. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
