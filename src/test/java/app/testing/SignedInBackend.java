package app.testing;

import app.config.environments.ServerEnvironment;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Test helper: the backend stand-in started in this process, signed in with the seed user, and
 * the app's Apollo client (g.e.a.c_2, built as ProvideApolloClientFactory builds it, with its Date
 * adapter) sending the session header the login flow sets.
 */
public final class SignedInBackend {

    private static SignedInBackend shared;

    /**
     * The one backend of this test run: ServerEnvironment reads its address once, so every test
     * in the JVM talks to the same server (each test uses data of its own or reads only).
     */
    public static synchronized SignedInBackend get() throws IOException {
        if (shared == null) {
            shared = new SignedInBackend();
        }
        return shared;
    }

    private final server.Store store = server.Store.fromClasspath("seed.json");
    private final server.BackendServer backend = new server.BackendServer(store);
    private final ExecutorService executor = Executors.newCachedThreadPool();
    public final g.e.a.c_2 apolloClient;
    /** The session id the login handed out (the app sends it as SDSEVO_SESSION_ID). */
    public final String session;

    /**
     * The serving backend's data (household, profiles, devices, sessions, messages, channel lists, events or channels),
     * each profile's own values of an item, such as its bookmark ("personal": profile id, item id),
     * the GraphQL requests it served by operation name ("requests") or its heartbeat interval and
     * the heartbeat GETs it served ("heartbeat"), whichever class loader started it: what the
     * app's requests changed can be read here.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> data(String name) {
        return (Map<String, Object>) System.getProperties().get("test.backend." + name);
    }

    /**
     * Five more VOD folders in the backend's data, after the seed's three in the catalogue's root
     * (eight, more than a page of folders): "Extra 1" to "Extra 4" with the seed's Kids title, then
     * "Archive" with 30 titles, "Archive 1" to "Archive 30" (more than a page; copies of vod-4). The
     * action returned takes them away again, as the backend starts, for other tests.
     */
    @SuppressWarnings("unchecked")
    public Runnable moreVodFolders() {
        Map<String, Object> folders = data("folders");
        Map<String, Object> assets = data("vodItems");
        List<Object> roots = (List<Object>) data("vod").get("rootFolders");
        List<Object> archive = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            Map<String, Object> asset = new LinkedHashMap<>((Map<String, Object>) assets.get("vod-4"));
            Map<String, Object> metadata = new LinkedHashMap<>((Map<String, Object>) asset.get("metadata"));
            asset.put("id", "archive-" + i);
            asset.put("title", "Archive " + i);
            metadata.put("id", "archive-" + i + ":metadata");
            metadata.put("title", "Archive " + i);
            asset.put("metadata", metadata);
            assets.put("archive-" + i, asset);
            archive.add(asset);
        }
        int seedRoots = roots.size();
        for (String title : List.of("Extra 1", "Extra 2", "Extra 3", "Extra 4", "Archive")) {
            String id = "folder-" + title.toLowerCase().replace(" ", "");
            Map<String, Object> folder = new LinkedHashMap<>((Map<String, Object>) folders.get("folder-kids"));
            folder.put("id", id);
            folder.put("title", title);
            if (title.equals("Archive")) {
                folder.put("entries", archive);
            }
            folders.put(id, folder);
            roots.add(id);
        }
        return () -> {
            archive.forEach(asset -> assets.remove(((Map<String, Object>) asset).get("id")));
            roots.subList(seedRoots, roots.size()).forEach(folders::remove);
            roots.subList(seedRoots, roots.size()).clear();
        };
    }

    private SignedInBackend() throws IOException {
        // The app reads backend.url (set by the build) when its Application is created, so the
        // server takes that port.
        try {
            backend.start(java.net.URI.create(System.getProperty("backend.url", "http://127.0.0.1:8642")).getPort());
            // The serving backend's data, for the tests of every class loader (see data).
            System.getProperties().put("test.backend.household", store.household);
            System.getProperties().put("test.backend.profiles", store.profiles);
            System.getProperties().put("test.backend.devices", store.devices);
            System.getProperties().put("test.backend.sessions", store.sessions);
            System.getProperties().put("test.backend.messages", store.messages);
            System.getProperties().put("test.backend.channelLists", store.channelLists);
            System.getProperties().put("test.backend.events", store.events);
            System.getProperties().put("test.backend.channels", store.channels);
            System.getProperties().put("test.backend.folders", store.folders);
            System.getProperties().put("test.backend.vodItems", store.vodItems);
            System.getProperties().put("test.backend.vod", store.seed.get("vod"));
            System.getProperties().put("test.backend.requests", backend.requests);
            System.getProperties().put("test.backend.heartbeat", store.heartbeat);
            System.getProperties().put("test.backend.personal", store.personal);
        } catch (java.net.BindException alreadyServing) {
            // Tests under Robolectric load this class again in their own class loader: the server
            // that the first one started in this JVM serves them all.
        }
        ServerEnvironment environment = ServerEnvironment.SLOVENIA_PROD;
        OkHttpClient http = new OkHttpClient();
        String device = "device-1"; // a device of the household (me.device is the session's device)
        http.newCall(new Request.Builder()
                .url(environment.sdsEvoLoginUrl + "?devId=" + device)
                .post(new okhttp3.FormBody.Builder().add("user", "demo").add("pwd", "demo1234").build()).build()).execute().close();
        String cloned;
        try (okhttp3.Response reply = http.newCall(new Request.Builder()
                .url(environment.sdsEvoCloneTokenUrl + "?devId=" + device).build()).execute()) {
            cloned = reply.body().string();
        }
        session = String.valueOf(new Gson().fromJson(cloned, Map.class).get("token"));
        OkHttpClient withSession = http.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("SDSEVO_SESSION_ID", session).build()))
                .build();
        apolloClient = new g.e.a.c_2(environment.graphQlEndPoint, withSession, null, g.e.a.i.b.a.a_4,
                new g.e.a.n.l_2(Collections.singletonMap(api.type.CustomType.DATE, new app.state.date.IsoDateAdapter())), executor, HttpCachePolicy.NETWORK_ONLY,
                ApolloResponseFetchers.NETWORK_ONLY, g.e.a.i.a.b, null, Collections.emptyList(), false, null, false);
    }
}
