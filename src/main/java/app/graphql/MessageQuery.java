/*
 * Defines the Message GraphQL query, which fetches one message for a profile together with its
 * full fragment, background image and actions. The constructor checks the profile and message ids
 * and packs all four values into MessageVariables, whose map and input marshaller supply them to
 * the request. On the response side, b() hands out a MessageDataReader. That reader reads the
 * message field through ReaderAdapter6 into MessageFragmentsReader, which builds a
 * MessageFragmentsHolder around the parsed MessageFragment. MessageData and the holders have final
 * fields and cache their hash codes and string forms.
 */
package app.graphql;

import app.fragments.MessageFragment;
import app.graphql.type.CustomType;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import g.e.a.l.p.RealResponseReader;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import common.util.Assertions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MessageQuery implements Query {
    /**
     * A single shared instance, returned by name(); its value matches the operation name in the
     * document from c().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Message";
        }
    };
    /**
     * Built once in the constructor and returned by e().
     */
    public final MessageVariables variables;

    /**
     * Root of the parsed response: exactly one non-null message object, read and written through
     * $responseFields[0].
     */
    public static class MessageData implements Operation.Data {
        public static final ResponseField[] $responseFields;
        public final MessageFragmentsHolder message;
        /**
         * Lazy caches for toString and hashCode; they never need refreshing, since message is
         * final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * $hashCode$Mutable becomes true once $hashCode holds the computed value; until then,
         * hashCode() computes it.
         */
        public transient volatile boolean $hashCode$Mutable;

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // Arguments of the message field, bound to the query variables.
            Map<String, Object> arguments = new HashMap<>(2);
            // Each argument is a map with kind Variable and a variable name, so the value comes
            // from the request variables. Only profileId and messageId are bound to the message
            // field; backgroundWidth and backgroundHeight are used only by the fragment text in
            // c().
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> messageIdArgument = new HashMap<>(2);
            messageIdArgument.put("kind", "Variable");
            messageIdArgument.put("variableName", "messageId");
            arguments.put("messageId", Collections.unmodifiableMap(messageIdArgument));
            // The argument map is wrapped unmodifiable before the field is built, so the static
            // field definition cannot be changed through it later.
            responseFields[0] = ResponseField.g("message", "message", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            $responseFields = responseFields;
        }

        public MessageData(MessageFragmentsHolder message) {
            // The message must not be null; it is checked before being stored.
            Assertions.checkNotNull(message, "message == null");
            this.message = message;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Each call builds a new marshaller that writes the message field by handing the
            // holder to NodeMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = MessageData.$responseFields[0];
                    MessageFragmentsHolder messageFragmentsHolder = MessageData.this.message;
                    Objects.requireNonNull(messageFragmentsHolder);
                    // A null message throws NullPointerException here. The writer is then cast to
                    // RealResponseWriter, so any other ResponseWriter implementation throws
                    // ClassCastException.
                    NodeMarshaller messageFragmentsMarshaller = new NodeMarshaller(messageFragmentsHolder);
                    ((RealResponseWriter) writer).writeObject(responseField, messageFragmentsMarshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o2) {
            // Equality depends only on the message, so two MessageData objects with equal messages
            // are equal.
            if (o2 == this) {
                return true;
            }
            if (!(o2 instanceof MessageData)) {
                return false;
            }
            MessageData messageData = (MessageData) o2;
            return this.message.equals(messageData.message);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Example: a message hash of 0 gives 1000003 ^ 0 = 1000003; the value is stored
                // once and reused.
                this.$hashCode = 1000003 ^ this.message.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; concurrent first calls may each build the string,
            // and all of them get the same result.
            if (this.$toString == null) {
                StringBuilder sbV = new StringBuilder("Data{message=");
                sbV.append(this.message);
                sbV.append("}");
                this.$toString = sbV.toString();
            }
            return this.$toString;
        }

        public static final class MessageDataReader implements ResponseFieldMapper<MessageData> {
            /**
             * One MessageFragmentsReader per data reader, reached through ReaderAdapter6 during
             * map.
             */
            public final MessageFragmentsHolder.MessageFragmentsReader messageReader = new MessageFragmentsHolder.MessageFragmentsReader();

            @Override
            public MessageData map(ResponseReader responseReader) {
                // Reads the message field with a ReaderAdapter6 bound to this reader, which
                // delegates to messageReader. The responseReader is passed through
                // g.e.a.h.n_2.wrap and cast to RealResponseReader, and the result is cast to
                // MessageFragmentsHolder.
                return new MessageData((MessageFragmentsHolder) ((RealResponseReader) g.e.a.h.n_2.wrap(responseReader)).readObject(MessageData.$responseFields[0], new ReaderAdapter6(this)));
            }
        }
    }

    public static class MessageFragmentsHolder {
        /**
         * Index 0 is read as the typename string; index 1 drives readConditional, which picks the
         * fragment by the concrete type name.
         */
        public static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("Message"))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;
        /**
         * Both fields are required and set only by the constructor.
         */
        public final MessageFragments fragments;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;

        public static final class MessageFragmentsReader implements ResponseFieldMapper<MessageFragmentsHolder> {
            /**
             * The mapper for the full message fragment, created once per reader.
             */
            public final MessageFragments.FullMessageFragmentHolder fullMessageFragmentHolder = new MessageFragments.FullMessageFragmentHolder();

            @Override
            public MessageFragmentsHolder map(ResponseReader responseReader) {
                // Reads the typename first and then the conditional fragment block, and builds the
                // holder from both.
                return new MessageFragmentsHolder(((RealResponseReader) responseReader).h($responseFields[0]), (MessageFragments) ((RealResponseReader) responseReader).readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<MessageFragments>() {
                    @Override
                    public MessageFragments read(String typeName, ResponseReader field$reader) {
                        // The fragment is only read when the concrete type supports it.
                        MessageFragment messageFragment;
                        if (MessageFragment.POSSIBLE_TYPES.contains(typeName)) {
                            messageFragment = MessageFragmentsReader.this.fullMessageFragmentHolder.adapter.map(field$reader);
                        } else {
                            messageFragment = null;
                        }
                        // For a type name outside MessageFragment.POSSIBLE_TYPES, the fragment
                        // stays null and reaches this check without having been mapped.
                        Assertions.checkNotNull(messageFragment, "fullMessageFragment == null");
                        return new MessageFragments(messageFragment);
                    }
                }));
            }
        }

        /**
         * Both arguments are required, and each is checked before it is assigned.
         */
        public MessageFragmentsHolder(String str, MessageFragments messageFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(messageFragments, "fragments == null");
            this.fragments = messageFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MessageFragmentsHolder)) {
                return false;
            }
            MessageFragmentsHolder messageFragmentsHolder = (MessageFragmentsHolder) obj;
            return this.typename.equals(messageFragmentsHolder.typename) && this.fragments.equals(messageFragmentsHolder.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Mixes both hash codes with 1000003 in int arithmetic, so overflow wraps; with
                // both codes 0 it gives (0 ^ 1000003) * 1000003 ^ 0 = -721379959.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sbV = new StringBuilder("Message{__typename=");
                sbV.append(this.typename);
                sbV.append(", fragments=");
                sbV.append(this.fragments);
                sbV.append("}");
                this.$toString = sbV.toString();
            }
            return this.$toString;
        }

        /**
         * Holds the single fragment parsed for a message; equality, hashing and toString use only
         * fullMessageFragment.
         */
        public static class MessageFragments {
            public final MessageFragment fullMessageFragment;
            /** The same fragment under the name the detail screen reads. */
            public final MessageFragment messageFragment;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;
            public transient volatile String $toString;

            public static final class FullMessageFragmentHolder {
                /**
                 * The mapper that MessageFragmentsReader reaches through FullMessageFragmentHolder
                 * when it reads the fragment.
                 */
                public final MessageFragment.MessageFragmentMapper adapter = new MessageFragment.MessageFragmentMapper();
            }

            public MessageFragments(MessageFragment messageFragment) {
                Assertions.checkNotNull(messageFragment, "fullMessageFragment == null");
                this.fullMessageFragment = messageFragment;
                // Both fields refer to the same object, so reading either one gives the same
                // fragment.
                this.messageFragment = messageFragment;
            }

            @Override
            public boolean equals(Object o2) {
                if (o2 == this) {
                    return true;
                }
                if (!(o2 instanceof MessageFragments)) {
                    return false;
                }
                return this.fullMessageFragment.equals(((MessageFragments) o2).fullMessageFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    this.$hashCode = 1000003 ^ this.fullMessageFragment.hashCode();
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sbV = new StringBuilder("Fragments{fullMessageFragment=");
                    sbV.append(this.fullMessageFragment);
                    sbV.append("}");
                    this.$toString = sbV.toString();
                }
                return this.$toString;
            }
        }
    }

    /**
     * Holds the four request variables, both as fields and in valueMap; b() exposes the map and
     * a() writes them as input fields.
     */
    public static final class MessageVariables extends Operation.Variables {
        public final int backgroundHeight;
        public final int backgroundWidth;
        public final String messageId;
        public final String profileId;
        /**
         * The LinkedHashMap keeps the insertion order profileId, messageId, backgroundWidth,
         * backgroundHeight. It is transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null checks of its own, since the enclosing query constructor checks both ids
         * before calling it; the sizes are boxed with Integer.valueOf for the map.
         */
        public MessageVariables(String str, String str2, int i2, int i3) {
            this.profileId = str;
            this.messageId = str2;
            this.backgroundWidth = i2;
            this.backgroundHeight = i3;
            this.valueMap.put("profileId", str);
            this.valueMap.put("messageId", str2);
            this.valueMap.put("backgroundWidth", Integer.valueOf(i2));
            this.valueMap.put("backgroundHeight", Integer.valueOf(i3));
        }

        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids are written with CustomType.ID, matching the ID! type in the query
                    // text; the two sizes go through writer.a.
                    CustomType customType = CustomType.ID;
                    writer.writeCustom("profileId", customType, MessageVariables.this.profileId);
                    writer.writeCustom("messageId", customType, MessageVariables.this.messageId);
                    writer.a("backgroundWidth", MessageVariables.this.backgroundWidth);
                    writer.a("backgroundHeight", MessageVariables.this.backgroundHeight);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of valueMap, so callers cannot change the variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Both ids must be non-null; the sizes are plain ints with no range check here.
     */
    public MessageQuery(String str, String str2, int i2, int i3) {
        Assertions.checkNotNull(str, "profileId == null");
        Assertions.checkNotNull(str2, "messageId == null");
        this.variables = new MessageVariables(str, str2, i2, i3);
    }

    @Override
    public String a() {
        return "9352894c88baeef53cfe202a348acc467fb35c42698d6d585a32fa35d3f58be3";
    }

    @Override
    public String c() {
        // The query document: the message field spreads fullMessageFragment, which pulls in
        // simpleMessageFragment, the background image sized by the two size variables with
        // imageInfo, and the actions with their items. Names here must stay in step with the
        // response fields and readers above.
        return "query Message($profileId: ID!, $messageId: ID!, $backgroundWidth: Int!, $backgroundHeight: Int!) {\n  message(profileId: $profileId, messageId: $messageId) {\n    __typename\n    ...fullMessageFragment\n  }\n}\nfragment fullMessageFragment on Message {\n  __typename\n  ...simpleMessageFragment\n  backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n    __typename\n    ...imageInfo\n  }\n  actions {\n    __typename\n    id\n    items {\n      __typename\n      id\n      uri\n      title\n    }\n  }\n}\nfragment simpleMessageFragment on Message {\n  __typename\n  id\n  title\n  message\n  label\n  displayKind\n  status\n  timestamp\n  validFrom\n  validUntil\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}";
    }

    @Override
    public ResponseFieldMapper<MessageData> b() {
        // Returns a new reader on each call, each with its own MessageFragmentsReader.
        return new MessageData.MessageDataReader();
    }

    @Override
    public Operation.Variables e() {
        return this.variables;
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The data must be a MessageData, or the cast throws ClassCastException.
        return (MessageData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
