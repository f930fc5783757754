package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.config.environments.ServerEnvironment;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Sends UnreadMessageCountQuery the way the app does (GraphqlApiClient.unreadMessageCount: the
 * app's Apollo client g.e.a.c_2, built as ProvideApolloClientFactory builds it, and the Rx wrapper
 * c.f.a.h.a.Y) to the backend stand-in started in this process, and reads the count from the reply.
 */
public class UnreadMessageCountQueryTest {

    private server.BackendServer backend;
    private ExecutorService executor;

    @Before
    public void startBackend() throws Exception {
        backend = new server.BackendServer();
        int port = backend.start(0);
        // Read once, when ServerEnvironment is first loaded (below); nothing has loaded it before.
        System.setProperty("backend.url", "http://127.0.0.1:" + port);
        executor = Executors.newCachedThreadPool();
    }

    @After
    public void stopBackend() {
        executor.shutdownNow();
        backend.stop();
    }

    @Test
    public void theUnreadCountComesBackFromTheBackend() throws Exception {
        ServerEnvironment environment = ServerEnvironment.SLOVENIA_PROD;
        OkHttpClient http = new OkHttpClient();
        // Sign in with the seed user, then take a session token, as the login flow does.
        String device = "test-device";
        http.newCall(new Request.Builder()
                .url(environment.sdsEvoLoginUrl + "?user=demo&pwd=demo1234&devId=" + device).build()).execute().close();
        String cloned;
        try (okhttp3.Response reply = http.newCall(new Request.Builder()
                .url(environment.sdsEvoCloneTokenUrl + "?devId=" + device).build()).execute()) {
            cloned = reply.body().string();
        }
        final String session = String.valueOf(new Gson().fromJson(cloned, Map.class).get("token"));
        OkHttpClient withSession = http.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("SDSEVO_SESSION_ID", session).build()))
                .build();

        g.e.a.c_2 apolloClient = new g.e.a.c_2(environment.graphQlEndPoint, withSession, null, g.e.a.i.b.a.a_4,
                new g.e.a.n.l_2(Collections.emptyMap()), executor, HttpCachePolicy.NETWORK_ONLY,
                ApolloResponseFetchers.NETWORK_ONLY, g.e.a.i.a.b, null, Collections.emptyList(), false, null, false);

        g.e.a.h.j_2<UnreadMessageCountQuery.Data> response = c.f.a.h.a
                .Y(apolloClient.a(new UnreadMessageCountQuery(c.f.a.h.a.s("profile-1", "profileId == null"))))
                .blockingFirst();

        assertFalse(String.valueOf(response.c_4), response.a());
        UnreadMessageCountQuery.Data data = response.b;
        assertNotNull(data);
        assertEquals("MessagesConnection", data.messages.__typename);
        // The seed holds two messages with status NEW.
        assertEquals(Integer.valueOf(2), data.messages.count);
    }
}
