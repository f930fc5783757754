/*
 * Defines the NotificationMessage query, which carries a profile id, a message id and the icon
 * width, height and flavour as variables. It also supplies the query text and its fixed operation
 * id, and maps the response. Reading runs from Data.DataMapper through Message2.MessageMapper to
 * the notification-message fragment mapper, building a Data that holds a Message2, which in turn
 * holds Fragments; marshalling hands the message to FragmentMarshaller3. The value classes are
 * immutable and fill their hash and string caches lazily in volatile fields.
 */
package app.graphql;

import app.fragments.NotificationMessageFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NotificationMessageQuery implements Query {
    /**
     * A single shared name object returned by name(); its string matches the operation name
     * declared in queryDocument().
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "NotificationMessage";
        }
    };
    public final Variables variables;

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * These fields lazily cache toString and hashCode. The boolean flag separates a hash that
         * has not been computed from a real hash of 0. A race between threads can only recompute
         * the same value.
         */
        public transient volatile String $toString;
        public transient volatile int cachedHash;
        public transient volatile boolean cachedHash$Computed;
        public final Message2 message;

        public static final class DataMapper implements ResponseFieldMapper {
            public final Message2.MessageMapper mapper = new Message2.MessageMapper();

            @Override
            public final Object map(ResponseReader responseReader) {
                // The reader is wrapped and cast to the real reader, then the single message field
                // at FIELDS[0] is read through an ItemFragmentsEntry built around this mapper. The
                // result is cast to Message2, and the Data constructor rejects a null message.
                return new Data((Message2) ((RealResponseReader) g.e.a.h.n_2.wrap(responseReader)).readObject(Data.FIELDS[0], new ItemFragmentsEntry(this)));
            }
        }

        public Data(Message2 message) {
            Utils.checkNotNull(message, "message == null");
            this.message = message;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder("Data{message=").append(this.message);
                append.append("}");
                this.$toString = append.toString();
            }
            return this.$toString;
        }

        static {
            // FIELDS holds one object field, message, whose two arguments are variable references
            // rather than literals. profileId and messageId are taken from the operation variables
            // when the query runs. The argument maps are wrapped as unmodifiable so the shared
            // static table stays fixed.
            ResponseField[] responseFieldArr = new ResponseField[1];
            Map hashMap = new HashMap(2);
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "profileId");
            hashMap.put("profileId", Collections.unmodifiableMap(hashMap2));
            Map hashMap3 = new HashMap(2);
            hashMap3.put("kind", "Variable");
            hashMap3.put("variableName", "messageId");
            hashMap.put("messageId", Collections.unmodifiableMap(hashMap3));
            responseFieldArr[0] = ResponseField.g("message", "message", Collections.unmodifiableMap(hashMap), false, Collections.emptyList());
            FIELDS = responseFieldArr;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    final ResponseField responseField = Data.FIELDS[0];
                    final RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
                    // The whole message, typename and fragment alike, is written under FIELDS[0]
                    // by FragmentMarshaller3.
                    realWriter.writeObject(responseField, new FragmentMarshaller3(Data.this.message));
                }
            };
        }

        @Override
        public int hashCode() {
            if (!this.cachedHash$Computed) {
                // For a message whose hash is h, the result is h ^ 1000003; the other value
                // classes in this file use the same constant.
                this.cachedHash = this.message.hashCode() ^ 1000003;
                this.cachedHash$Computed = true;
            }
            return this.cachedHash;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality rests only on the message, and the cached fields are ignored.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!this.message.equals(((Data) obj).message)) {
                z = false;
            }
            return z;
        }
    }

    /**
     * Holds the five operation variables in two forms: typed fields that the input marshaller
     * reads, and an insertion-ordered map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final String messageId;

        public final transient Map<String, Object> valueMap;

        public Variables(String str, String str2, int iconWidth, int iconHeight, DisplayMode iconFlavour) {
            // A LinkedHashMap keeps insertion order, so valueMap() lists profileId, messageId,
            // iconWidth, iconHeight and iconFlavour in that order.
            this.valueMap = new LinkedHashMap();
            this.profileId = str;
            this.messageId = str2;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconFlavour = iconFlavour;
            this.valueMap.put("profileId", str);
            this.valueMap.put("messageId", str2);
            // The int sizes are boxed for the map. This constructor does no null checks itself;
            // the query constructor does them before calling it.
            this.valueMap.put("iconWidth", Integer.valueOf(iconWidth));
            this.valueMap.put("iconHeight", Integer.valueOf(iconHeight));
            this.valueMap.put("iconFlavour", iconFlavour);
        }

        public final DisplayMode iconFlavour;

        public final int iconHeight;

        public final int iconWidth;

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Ids are written as the ID custom type, and the flavour is written as its raw
                    // string. iconFlavour must be non-null, or the call to rawValue() throws.
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    inputFieldWriter.writeCustom("messageId", CustomType.ID, Variables.this.messageId);
                    inputFieldWriter.a("iconWidth", Integer.valueOf(Variables.this.iconWidth));
                    inputFieldWriter.a("iconHeight", Integer.valueOf(Variables.this.iconHeight));
                    inputFieldWriter.writeString("iconFlavour", Variables.this.iconFlavour.rawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Message2 {
        /**
         * The table has two entries: the __typename string, and a conditional fragment entry that
         * applies only to the Message type. Both carry the name __typename, so the conditional
         * read at FIELDS[1] receives the typename to test.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Message"}))};
        public final String typename;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final Fragments fragments;
        /** The same fragments under the name the notification consumer reads. */
        public final Fragments data;

        public static final class MessageMapper implements ResponseFieldMapper<Message2> {
            public final Fragments.FragmentsFactory fragmentsFactory;

            public MessageMapper() {
                this.fragmentsFactory = new Fragments.FragmentsFactory();
            }

            @Override
            public Message2 map(ResponseReader responseReader) {
                // __typename is read first through h(..), then the conditional entry. The callback
                // maps the fragment only when the typename is one of the fragment's possible
                // types.
                return new Message2(((RealResponseReader) responseReader).h(Message2.FIELDS[0]), (Fragments) ((RealResponseReader) responseReader).readConditional(Message2.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader) {
                        Fragments.FragmentsFactory factory = MessageMapper.this.fragmentsFactory;
                        // Any other typename yields null here, and the next check throws. A
                        // message of an unsupported type therefore fails the whole read instead of
                        // producing empty fragments.
                        NotificationMessageFragment notificationMessageFragment = NotificationMessageFragment.possibleTypes.contains(str) ? factory.mapperFactory.map(responseReader) : null;
                        Utils.checkNotNull(notificationMessageFragment, "notificationMessageFragment == null");
                        return new Fragments(notificationMessageFragment);
                    }
                }));
            }

            /** map(..) under the short name the reader callbacks call. */
            public Message2 a(g.e.a.h.n_2 reader) {
                return map(reader);
            }
        }

        /**
         * Wraps the notification-message fragment, which is the only fragment spread on message in
         * the query text.
         */
        public static class Fragments {
            public final NotificationMessageFragment notificationMessageFragment;
            /** The same fragment under the name the notification consumer reads. */
            public final NotificationMessageFragment message;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean cachedHash$Computed;

            public static final class FragmentsFactory {
                /**
                 * The factory holds one fragment mapper, which is reused for every message read
                 * through the same MessageMapper.
                 */
                public final NotificationMessageFragment.NotificationMessageFragmentMapper mapperFactory = new NotificationMessageFragment.NotificationMessageFragmentMapper();
            }

            public Fragments(NotificationMessageFragment notificationMessageFragment) {
                Utils.checkNotNull(notificationMessageFragment, "notificationMessageFragment == null");
                this.notificationMessageFragment = notificationMessageFragment;
                // Both fields refer to the same fragment object. hashCode, equals and toString
                // look only at notificationMessageFragment.
                this.message = notificationMessageFragment;
            }

            @Override
            public int hashCode() {
                if (!this.cachedHash$Computed) {
                    this.cachedHash = this.notificationMessageFragment.hashCode() ^ 1000003;
                    this.cachedHash$Computed = true;
                }
                return this.cachedHash;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder append = new StringBuilder("Fragments{notificationMessageFragment=").append(this.notificationMessageFragment);
                    append.append("}");
                    this.cachedString = append.toString();
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object obj) {
                boolean z = false;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                if (this.notificationMessageFragment.equals(fragments.notificationMessageFragment)) {
                    z = true;
                }
                return z;
            }
        }

        public Message2(String str, Fragments fragments2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
            this.data = fragments2;
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                // The hash is ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode().
                // The int multiplication may overflow and wrap, which only changes the hash value.
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashComputed = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The label reads Message{...}, after the GraphQL type rather than the class name.
                StringBuilder append = new StringBuilder("Message{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}");
                this.cachedString = append.toString();
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Message2)) {
                return false;
            }
            Message2 message = (Message2) obj;
            // Two messages are equal only when both typename and fragments match. data is not
            // compared separately because it is the same object as fragments.
            if (!this.typename.equals(message.typename) || !this.fragments.equals(message.fragments)) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new mapper with its own chain of sub-mappers.
        return new Data.DataMapper();
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Returns the data unchanged after a cast; passing a Data from another operation throws
        // ClassCastException.
        return (Data) operationData;
    }

    public NotificationMessageQuery(String str, String str2, int i, int i2, DisplayMode displayMode) {
        // Nulls are rejected here, before Variables is built. The sizes are ints and need no null
        // check, and no range is enforced on them.
        Utils.checkNotNull(str, "profileId == null");
        Utils.checkNotNull(str2, "messageId == null");
        Utils.checkNotNull(displayMode, "iconFlavour == null");
        this.variables = new Variables(str, str2, i, i2, displayMode);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public String operationId() {
        // A fixed identifier tied to the exact text in queryDocument(); editing either one without
        // the other leaves them out of step.
        return "b8917fccccae23647c5f901785e1ae7b4c162932719c987f8c1d26643fc6303a";
    }

    @Override
    public String queryDocument() {
        // The document declares all five variables as required. The three icon variables feed the
        // icon field inside the fragment, and message asks for __typename so that the conditional
        // fragment read can test it.
        return "query NotificationMessage($profileId: ID!, $messageId: ID!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n  message(profileId: $profileId, messageId: $messageId) {\n    __typename\n    ...notificationMessageFragment\n  }\n}\nfragment notificationMessageFragment on Message {\n  __typename\n  ...simpleMessageFragment\n  icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n    __typename\n    ...imageInfo\n  }\n}\nfragment simpleMessageFragment on Message {\n  __typename\n  id\n  title\n  message\n  label\n  displayKind\n  status\n  timestamp\n  validFrom\n  validUntil\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}";
    }

    @Override
    public OperationName name() {
        return operationName;
    }
}
