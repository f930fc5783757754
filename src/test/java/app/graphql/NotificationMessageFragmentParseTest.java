/*
 * Builds a NotificationMessageQuery, parses a fixed JSON reply with the query's response field
 * mapper and a date adapter, then checks every value read through the nested fragments. The reply
 * string and the adapter map must agree: the date fields are parsed through the adapter registered
 * for CustomType.DATE. The single test needs neither Android nor a network, so if the query's or
 * fragments' field names change, it fails here with a null fragment or a failed assertion.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.fragments.ImageInfo;
import app.fragments.NotificationMessageFragment;
import app.fragments.SimpleMessageFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import org.junit.Test;

/**
 * Parses a JSON reply for NotificationMessageQuery and reads the values through the
 * NotificationMessageFragment it spreads (its simpleMessageFragment and the icon's imageInfo).
 */
public class NotificationMessageFragmentParseTest {
    /**
     * The icon's width and height equal the size arguments the test passes to the query, and every
     * expected value below is copied from this string, so a change here needs the same change in
     * the assertions.
     */
    private static final String REPLY = "{\"data\":{\"message\":{"
            + "\"__typename\":\"Message\",\"id\":\"msg1\",\"title\":\"Welcome\",\"message\":\"Hello there\","
            + "\"label\":\"New\",\"displayKind\":\"NOTIFICATION\",\"status\":\"NEW\","
            + "\"timestamp\":\"2024-05-01T10:00:00Z\",\"validFrom\":\"2024-05-01T00:00:00Z\",\"validUntil\":\"2024-06-01T00:00:00Z\","
            + "\"icon\":{\"__typename\":\"Image\",\"id\":\"img7\",\"width\":32,\"height\":24,\"url\":\"http://127.0.0.1/img7.png\"}"
            + "}}}";

    /** Date values arrive as ISO instants. */
    static final class DateAdapter implements CustomTypeAdapter<Date> {
        /**
         * Reads the raw scalar as text and parses it as an ISO instant; a string without a zone,
         * such as a plain local date-time, throws DateTimeParseException.
         */
        @Override
        public Date decode(CustomTypeValue value) {
            return Date.from(java.time.Instant.parse(value.value.toString()));
        }

        /**
         * The reverse of decode: Instant.toString gives the same ISO form, so a Date passed
         * through encode and then decode comes back at the same millisecond.
         */
        @Override
        public CustomTypeValue encode(Date value) {
            return new CustomTypeValue.GraphQLString(value.toInstant().toString());
        }
    }

    @Test
    public void readsMessageThroughTheFragments() throws IOException {
        NotificationMessageQuery query = new NotificationMessageQuery("profile1", "msg1", 32, 24, DisplayMode.NORMAL);
        // Keyed by scalar type; only the date scalar needs an adapter here, since the other fields
        // are strings, numbers and enums.
        Map<ScalarType, CustomTypeAdapter> adapters = new LinkedHashMap<>();
        adapters.put(CustomType.DATE, new DateAdapter());
        g.e.a.n.c_2 parser = new g.e.a.n.c_2(query, query.responseFieldMapper(), new g.e.a.n.l_2(adapters));
        // The reply is written into the Buffer as UTF-8 bytes, and the parser reads it from there.
        g.e.a.h.j_2 response = parser.a(new Buffer().writeUtf8(REPLY));

        // response is held as a raw type, so the data needs the cast.
        NotificationMessageQuery.Data data = (NotificationMessageQuery.Data) response.b;
        assertNotNull(data);
        // The message's own fields are reached only through its fragments, so a null here means
        // the reply did not fill the fragment.
        NotificationMessageFragment fragment = data.message.fragments.notificationMessageFragment;
        assertNotNull(fragment);
        assertEquals("Message", fragment.typename);

        SimpleMessageFragment simple = fragment.fragments.simpleMessageFragment;
        assertEquals("msg1", simple.id);
        assertEquals("Welcome", simple.title);
        assertEquals("Hello there", simple.message);
        // The reply's enum strings become these constants by name.
        assertEquals(app.graphql.input.MessageCategory.NOTIFICATION, simple.displayKind);
        assertEquals(app.graphql.input.ReadStatus.NEW, simple.status);
        // The expected Date is built the same way the adapter builds it, so the check compares
        // exact instants whatever the JVM's default time zone.
        assertEquals(Date.from(java.time.Instant.parse("2024-05-01T10:00:00Z")), simple.timestamp);
        assertEquals(Date.from(java.time.Instant.parse("2024-06-01T00:00:00Z")), simple.validUntil);

        ImageInfo icon = fragment.icon.fragments.imageInfo;
        assertEquals("img7", icon.id);
        assertEquals(32, icon.width);
        assertEquals(24, icon.height);
        assertEquals("http://127.0.0.1/img7.png", icon.url);
    }
}
