package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.testing.SignedInBackend;

import com.apollographql.apollo.api.internal.Utils;
import org.junit.Test;

/**
 * Sends UnreadMessageCountQuery the way the app does (GraphqlApiClient.unreadMessageCount: the
 * app's Apollo client and the Rx wrapper c.f.a.h.a.Y) to the backend stand-in started in this process, and reads the count from the reply.
 */
public class UnreadMessageCountQueryTest {

    @Test
    public void theUnreadCountComesBackFromTheBackend() throws Exception {
        g.e.a.c_2 apolloClient = SignedInBackend.get().apolloClient;

        g.e.a.h.j_2<UnreadMessageCountQuery.Data> response = c.f.a.h.a
                .Y(apolloClient.a(new UnreadMessageCountQuery(Utils.checkNotNull("profile-1", "profileId == null"))))
                .blockingFirst();

        assertFalse(String.valueOf(response.c_4), response.a());
        UnreadMessageCountQuery.Data data = response.b;
        assertNotNull(data);
        assertEquals("MessagesConnection", data.messages.__typename);
        // As many as the backend holds with status NEW (two in the seed; other tests may read one).
        assertEquals(Integer.valueOf((int) SignedInBackend.get().data("messages").values().stream()
                .filter(message -> String.valueOf(message).contains("status=NEW")).count()), data.messages.count);
    }
}
