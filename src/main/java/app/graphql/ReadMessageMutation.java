/*
 * Builds the ReadMessage GraphQL mutation, which sends one ProfileMessageAckBody as $messageInput,
 * and maps the reply into immutable value objects. Parsing runs from DataMapper through
 * ReadMessageMapper to MessageMapper, which reads the message's __typename and then its
 * simpleMessageFragment. The fragment is required here, so a message whose type is not among the
 * fragment's possible types stops the parse with NullPointerException. Variables exposes the input
 * as a map and writes it through a ProfileMessageAckBodyWriter. Each value class checks its
 * required parts in its constructor and fills hash and string caches on first use.
 */
package app.graphql;

import app.fragments.SimpleMessageFragment;
import app.graphql.input.ProfileMessageAckBody;
import app.graphql.input.ProfileMessageAckBodyWriter;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The name messageInput must agree across the $ declaration in the query text, the argument map in
 * Data, and both the map key and the written key in Variables.
 */
public final class ReadMessageMutation implements g.e.a.h.f_2 {
    /**
     * Shared by all instances; returns the same string as the operation name in the query text.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "ReadMessage";
        }
    };
    public final Variables variables;

    /**
     * A null input throws NullPointerException before Variables is built.
     */
    public ReadMessageMutation(ProfileMessageAckBody messageInput) {
        Utils.checkNotNull(messageInput, "messageInput == null");
        this.variables = new Variables(messageInput);
    }

    @Override
    public String a() {
        // Returns a literal that nothing here derives from the query text, so editing c() does not
        // change it.
        return "35ad56736c545abe987eb36c179ec5b7d51b2040f237266efbb27bbaf9604496";
    }

    @Override
    public String c() {
        // The mappers read only __typename at each level and the fragment; every other message
        // field named here is reached through the simpleMessageFragment selection.
        return "mutation ReadMessage($messageInput: ReadMessageInput!) {\n  readMessage(input: $messageInput) {\n    __typename\n    message {\n      __typename\n      ...simpleMessageFragment\n    }\n  }\n}\nfragment simpleMessageFragment on Message {\n  __typename\n  id\n  title\n  message\n  label\n  displayKind\n  status\n  timestamp\n  validFrom\n  validUntil\n}";
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return this.variables;
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // A new mapper per call, each with its own chain of nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Plain cast; an argument that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the reply, holding one required readMessage object.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final ReadMessage readMessage;

        static {
            // Built once at class load: the input argument refers to the operation variable as
            // {"input": {"kind": "Variable", "variableName": "messageInput"}}, with both maps
            // wrapped unmodifiable.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "messageInput");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = g.e.a.h.k_2.g("readMessage", "readMessage", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public static final class DataMapper implements g.e.a.h.l_2 {
            /**
             * Created once per DataMapper and reused for every reply it reads.
             */
            public final ReadMessage.ReadMessageMapper readMessageMapper = new ReadMessage.ReadMessageMapper();

            public DataMapper() {
            }

            @Override
            public Object a(g.e.a.h.n_2 responseReader) {
                // The reader delegates to this mapper's readMessageMapper.
                return new Data((ReadMessage) responseReader.g(Data.FIELDS[0], new ReadMessageReader(this)));
            }
        }

        public Data(ReadMessage readMessage) {
            // A reply without readMessage throws NullPointerException here rather than producing
            // an empty Data.
            Utils.checkNotNull(readMessage, "readMessage == null");
            this.readMessage = readMessage;
        }

        @Override
        public g.e.a.h.m_2 a() {
            // Writes the single field back out through a marshaller built around this instance's
            // readMessage.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 responseWriter) {
                    g.e.a.h.k_2 field = Data.FIELDS[0];
                    ReadMessage readMessage = Data.this.readMessage;
                    responseWriter.j(field, new ReadMessageMarshaller(readMessage));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality rests only on readMessage, matching the input hashCode uses.
                return this.readMessage.equals(((Data) obj).readMessage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a readMessage hash of 0 gives 1000003; the cache is written before the
                // flag, so a reader that sees the flag also sees the value.
                this.hashCodeCache = 1000003 ^ this.readMessage.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{readMessage=" + this.readMessage + "}";
            }
            return this.toStringCache;
        }
    }

    public static class Message2 {
        /**
         * Index 0 is __typename; index 1 repeats __typename with the single type name Message and
         * is read through the fragment callback.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Message"}))};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;

        public static final class MessageMapper implements g.e.a.h.l_2<Message2> {
            /**
             * One holder per MessageMapper, so its fragment mapper is reused for every message
             * parsed.
             */
            public final Fragments.FragmentsHolder fragmentsHolder = new Fragments.FragmentsHolder();

            public MessageMapper() {
            }

            @Override
            public Message2 a(g.e.a.h.n_2 responseReader) {
                // Arguments run left to right, so __typename is read before the fragment callback;
                // the callback gets the concrete type name as str.
                return new Message2(responseReader.h(Message2.FIELDS[0]), (Fragments) responseReader.c(Message2.FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String str, g.e.a.h.n_2 reader) {
                        Fragments.FragmentsHolder holder = MessageMapper.this.fragmentsHolder;
                        SimpleMessageFragment simpleMessageFragment;
                        // The fragment is parsed only when str is in
                        // SimpleMessageFragment.POSSIBLE_TYPES.
                        if (SimpleMessageFragment.POSSIBLE_TYPES.contains(str)) {
                            simpleMessageFragment = holder.simpleMessageFragmentMapper.a(reader);
                        } else {
                            simpleMessageFragment = null;
                        }
                        // A type outside the possible types leaves the fragment null, and this
                        // check throws NullPointerException, aborting the whole parse instead of
                        // building an empty Fragments.
                        Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
                        return new Fragments(simpleMessageFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final SimpleMessageFragment simpleMessageFragment;

            public static final class FragmentsHolder {
                public final SimpleMessageFragment.Mapper simpleMessageFragmentMapper = new SimpleMessageFragment.Mapper();

                public FragmentsHolder() {
                }
            }

            public Fragments(SimpleMessageFragment simpleMessageFragment) {
                // The wrapper requires its fragment, so a Fragments built elsewhere cannot hold
                // null either.
                Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
                this.simpleMessageFragment = simpleMessageFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Delegates to the fragment's equals; no null branch is needed because the
                    // constructor forbids null.
                    return this.simpleMessageFragment.equals(((Fragments) obj).simpleMessageFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a fragment hash of 0 gives 0 ^ 1000003 = 1000003.
                    this.hashCodeCache = this.simpleMessageFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{simpleMessageFragment=" + this.simpleMessageFragment + "}";
                }
                return this.toStringCache;
            }
        }

        public Message2(String __typename, Fragments fragments) {
            // Checks run in field order, so a missing __typename is reported before a missing
            // fragments.
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Message2) {
                Message2 message2 = (Message2) obj;
                // Both the type name and the fragment wrapper must be equal.
                if (this.typename.equals(message2.typename) && this.fragments.equals(message2.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from typename's hash XOR 1000003, multiplies by 1000003 with int
                // wrap-around, then XORs the fragments hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Message{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }
    }

    public static class ReadMessage {
        /**
         * Index 0 is __typename and index 1 is message; ReadMessageMapper refers to them by
         * position.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.g("message", "message", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Message2 message;
        public final String typename;

        public static final class ReadMessageMapper implements g.e.a.h.l_2<ReadMessage> {
            /**
             * One nested mapper per ReadMessageMapper, reused for each reply.
             */
            public final Message2.MessageMapper messageMapper = new Message2.MessageMapper();

            public ReadMessageMapper() {
            }

            @Override
            public ReadMessage a(g.e.a.h.n_2 responseReader) {
                // __typename is read before the nested message because Java evaluates arguments
                // left to right; the callback hands the nested reader to messageMapper.
                return new ReadMessage(responseReader.h(ReadMessage.FIELDS[0]), (Message2) responseReader.g(ReadMessage.FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return ReadMessageMapper.this.messageMapper.a(reader);
                    }
                }));
            }
        }

        public ReadMessage(String __typename, Message2 message) {
            // Both parts are required; a null in either throws NullPointerException with the named
            // message.
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReadMessage) {
                ReadMessage readMessage = (ReadMessage) obj;
                if (this.typename.equals(readMessage.typename) && this.message.equals(readMessage.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a typename hash of 1 gives (1 ^ 1000003) = 1000002, times 1000003 =
                // 1000005000006, which wraps in int arithmetic to -722379962 before the XOR with
                // the message's hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "ReadMessage{__typename=" + this.typename + ", message=" + this.message + "}";
            }
            return this.toStringCache;
        }
    }

    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * Insertion-ordered map with one entry keyed by the variable name; transient keeps it out
         * of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ProfileMessageAckBody messageInput;

        public Variables(ProfileMessageAckBody messageInput) {
            this.messageInput = messageInput;
            // The key must match the $ name in the query text and the argument map in Data.
            this.valueMap.put("messageInput", messageInput);
        }

        @Override
        public g.e.a.h.c_2 a() {
            // Writes the input under the same key through a ProfileMessageAckBodyWriter built
            // fresh on each call.
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 inputFieldWriter) throws IOException {
                    ProfileMessageAckBody messageInput = Variables.this.messageInput;
                    inputFieldWriter.b("messageInput", new ProfileMessageAckBodyWriter(messageInput));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view: callers cannot alter the map, but it shows the backing map's
            // contents.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
