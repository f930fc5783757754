package app.testing;

import app.channellogo.ImageSize;
import app.channellogo.LogoSizeProvider;
import app.playback.repository.PlaybackRepository;
import app.rx.schedulers.SchedulerProvider;
import app.session.GraphqlApiClient;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;

/**
 * Test helper: the app's data layer over {@link SignedInBackend}: GraphqlApiClient (SessionApi)
 * and PlaybackRepository (TvApi) as the component builds them; the parts a test does not reach
 * (local store, region, downloads) answer nothing. Schedulers run work on the calling thread.
 */
public final class AppApis {

    public static final SchedulerProvider SCHEDULERS = new SchedulerProvider() {
        public k.b.u io() { return k.b.u.wrap(Schedulers.trampoline()); }
        public k.b.u mainThread() { return io(); }
        public k.b.u computation() { return io(); }
    };

    /** For a Robolectric test class (@BeforeClass): the backend's address is set before the app is created. */
    public static void beforeApp() throws java.io.IOException {
        SignedInBackend.get();
    }

    private static GraphqlApiClient client;
    private static PlaybackRepository repository;

    public static synchronized GraphqlApiClient client() throws Exception {
        if (client == null) {
            client = new GraphqlApiClient(SignedInBackend.get().apolloClient, null, nothing(LogoSizeProvider.class), null, null);
        }
        return client;
    }

    public static synchronized PlaybackRepository tvApi() throws Exception {
        if (repository == null) {
            repository = new PlaybackRepository(nothing(app.state.prefs.UserStore.class), client(), SCHEDULERS,
                    nothing(app.region.detection.RegionDetector.class), nothing(app.vod.download.cache.DownloadManager.class));
        }
        return repository;
    }

    /**
     * The app's store (the root reducer from its init action, with the app's config when the app
     * runs), without the middlewares.
     */
    public static app.store.AppStateHolder<app.state.AppState> store() {
        com.lormeno.nexx4.android.mobile.Nexx4App app = com.lormeno.nexx4.android.mobile.Nexx4App.instance;
        app.state.AppStateReducer reducer = new app.di.factories.StorageModule_ProvideAppStateReducerFactory(
                new app.di.factories.StorageModule(), () -> app == null ? null : app.component.getAppConfigSource()).get();
        return new app.store.AppStateHolder<>(reducer,
                reducer.reduce(null, com.yheriatovych.reductor.Action.create(com.yheriatovych.reductor.Store.INIT_ACTION)));
    }

    /** The app's store holding the signed-in user's data (UserQuery, as the start loads it). */
    public static app.store.AppStateHolder<app.state.AppState> signedInStore() throws Exception {
        app.store.AppStateHolder<app.state.AppState> store = store();
        store.b.a(g.t.a.c_2.a(app.action.UserStateActions.class).setUserData(tvApi().observeSettings().blockingFirst().b));
        return store;
    }

    /** Waits up to five seconds for what a screen's request (answered on OkHttp's thread) sets. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }

    /** An interface whose methods give a 320x180 size for image sizes and null otherwise. */
    @SuppressWarnings("unchecked")
    public static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
                method.isDefault() ? java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
                        .unreflectSpecial(method, type).bindTo(proxy).invokeWithArguments(args)
                        : method.getReturnType() == ImageSize.class ? new ImageSize(320, 180)
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }
}
