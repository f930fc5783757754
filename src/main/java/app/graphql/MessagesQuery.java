/*
 * Describes the Messages GraphQL query for the Apollo API: its variables, its fixed query text,
 * and the mappers that turn a response into immutable value objects. Reading starts at
 * Data.Mapper, which reads the messages object and hands it down through the Messages, Edge and
 * Node mappers. Each of these reads __typename, then its plain fields, then a conditional fragment
 * that must match the reported type or a null check fails. Variables are written out by the
 * Variables marshaller. Each response class caches its hashCode and toString in volatile fields,
 * which is valid because all of its data fields are final.
 */
package app.graphql;

import app.fragments.MessagesConnectionFragment;
import app.fragments.MessagesEdgeFragment;
import app.fragments.NotificationMessageFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import app.graphql.input.PageCursorInput;
import app.graphql.input.PageCursorMarshaller;
import g.e.a.h.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessagesQuery implements Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
    /**
     * A single shared name object; name() returns this same instance for every query built.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Messages";
        }
    };
    /**
     * Built once in the constructor; variables() returns this object as the operation's variable
     * set.
     */
    public final MessagesQuery.Variables variables;

    /**
     * Rejects a null profileId, pagination or iconFlavour before building the variables. The two
     * icon sizes are primitives, so they can never be null.
     */
    public MessagesQuery(String profileId, PageCursorInput pagination, int iconWidth, int iconHeight, DisplayMode iconFlavour) {
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(pagination, "pagination == null");
        Utils.checkNotNull(iconFlavour, "iconFlavour == null");
        this.variables = new MessagesQuery.Variables(profileId, pagination, iconWidth, iconHeight, iconFlavour);
    }

    @Override
    public String operationId() {
        // Returns the same fixed identifier string whatever variables the query holds.
        return "88dfc913b44838e37a727ad4557936eb3b7b7fdbe1879f288693411d5209be05";
    }

    @Override
    public String queryDocument() {
        // The filter is written into the text as literals, so only the five declared variables
        // change between calls. iconWidth, iconHeight and iconFlavour are used only by the icon
        // field inside notificationMessageFragment.
        return "query Messages($profileId: ID!, $pagination: FullPaginationParams!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n  messages(profileId: $profileId, pagination: $pagination, filter: {status: [NEW, READ], displayKind: [NOTIFICATION], validity: [ACTIVE, SCHEDULED]}) {\n    __typename\n    ...messagesConnectionFragment\n    edges {\n      __typename\n      ...messagesEdgeFragment\n      node {\n        __typename\n        ...notificationMessageFragment\n      }\n    }\n  }\n}\nfragment messagesConnectionFragment on MessagesConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    ...pageInfoFragment\n  }\n  totalUnreadCount\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment messagesEdgeFragment on MessagesEdge {\n  __typename\n  id\n  cursor\n  locationIndicator\n}\nfragment notificationMessageFragment on Message {\n  __typename\n  ...simpleMessageFragment\n  icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n    __typename\n    ...imageInfo\n  }\n}\nfragment simpleMessageFragment on Message {\n  __typename\n  id\n  title\n  message\n  label\n  displayKind\n  status\n  timestamp\n  validFrom\n  validUntil\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<MessagesQuery.Data> responseFieldMapper() {
        // A new mapper tree is built on each call, so no mapper state is shared between parses.
        return new MessagesQuery.Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public MessagesQuery.Data wrapData(MessagesQuery.Data data) {
        // The query's result type and its data type are the same class, so the data is returned
        // unchanged.
        return data;
    }

    /**
     * Holds the five variable values twice: as typed fields for the marshaller, and as a
     * name-to-value map. Null checks happen in the MessagesQuery constructor and not here, so
     * building this class directly skips them.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Uses a LinkedHashMap, so valueMap() lists the entries in the order the constructor puts
         * them. It is transient, so it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;
        public final PageCursorInput pagination;
        public final int iconWidth;
        public final int iconHeight;
        public final DisplayMode iconFlavour;

        public Variables(String profileId, PageCursorInput pagination, int iconWidth, int iconHeight, DisplayMode iconFlavour) {
            this.profileId = profileId;
            this.pagination = pagination;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconFlavour = iconFlavour;
            // The map keys must match the variable names declared in queryDocument, for example
            // $profileId maps to the key profileId.
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("pagination", pagination);
            this.valueMap.put("iconWidth", iconWidth);
            this.valueMap.put("iconHeight", iconHeight);
            this.valueMap.put("iconFlavour", iconFlavour);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call returns a new marshaller that reads this object's fields when marshal
            // runs, so it always writes the current values.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId is sent as the custom ID scalar rather than as a plain string,
                    // which matches its ID! type in the query.
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    // The pagination input object is written by a separate PageCursorMarshaller
                    // wrapped around the stored value.
                    writer.writeObject("pagination", new PageCursorMarshaller(Variables.this.pagination));
                    writer.writeInt("iconWidth", Variables.this.iconWidth);
                    writer.writeInt("iconHeight", Variables.this.iconHeight);
                    // The enum is sent by its rawValue(), so a null iconFlavour would throw at
                    // this point.
                    writer.writeString("iconFlavour", Variables.this.iconFlavour.rawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the view still
            // reflects the underlying map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The root of a parsed response, holding the single non-null messages object.
     */
    public static class Data implements Operation.Data {
        /**
         * Holds one entry, the messages field with its arguments; the mapper and the marshaller
         * both look it up at index 0.
         */
        public static final ResponseField[] FIELDS;
        public final MessagesQuery.Messages messages;

        /**
         * Caches used by toString and hashCode; transient keeps them out of serialization, and
         * volatile makes a value written by one thread visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Each argument that refers to a variable is stored as a map of kind Variable and
            // variableName, so the value is looked up in the variables when the request is made.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            // The filter entries are fixed values and do not come from the variables.
            Map<String, Object> filterArgument = new HashMap<>(3);
            filterArgument.put("status", "[NEW, READ]");
            filterArgument.put("displayKind", "[NOTIFICATION]");
            filterArgument.put("validity", "[ACTIVE, SCHEDULED]");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            // The fourth argument, false, marks the field as non-optional; the Data constructor
            // also rejects a null value.
            fields[0] = ResponseField.forObject(
                    "messages",
                    "messages",
                    Collections.unmodifiableMap(arguments),
                    false,
                    Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public Data(MessagesQuery.Messages messages) {
            // A missing messages object stops construction here, so a Data instance always has a
            // non-null messages value.
            Utils.checkNotNull(messages, "messages == null");
            this.messages = messages;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the messages object under the same FIELDS[0] entry that the mapper
                    // reads from.
                    writer.writeObject(FIELDS[0], new MessagesMarshaller(MessagesQuery.Data.this.messages));
                }
            };
        }

        /**
         * Holds one Messages mapper, created along with this mapper and reused for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<MessagesQuery.Data> {
            public final MessagesQuery.Messages.Mapper messagesFieldMapper = new MessagesQuery.Messages.Mapper();

            @Override
            public MessagesQuery.Data map(ResponseReader reader) {
                final MessagesQuery.Messages messagesReadersHolder[] = new MessagesQuery.Messages[1];
                // Reads the messages object by delegating its nested reader to the shared Messages
                // mapper, then stores the result in a one-element holder.
                messagesReadersHolder[0] = reader.readObject(MessagesQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<MessagesQuery.Messages>() {
                    @Override
                    public MessagesQuery.Messages read(ResponseReader fieldReader) {
                        return Mapper.this.messagesFieldMapper.map(fieldReader);
                    }
                });
                // If the reader produces null, the Data constructor fails its null check.
                return new MessagesQuery.Data(messagesReadersHolder[0]);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MessagesQuery.Data) {
                MessagesQuery.Data that = (MessagesQuery.Data) o;
                // Only messages is compared; the cached fields take no part in equality.
                return this.messages.equals(that.messages);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. The value is stored before the flag is set, so a
            // thread that sees the flag as true also sees the stored value. For example, if
            // messages.hashCode() is 5, the result is 1 * 1000003 = 1000003, then 1000003 ^ 5 =
            // 1000006.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.messages.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call. Because the fields are final, later calls can reuse the
            // cached string; two threads that race here simply build the same text.
            if (this.$toString == null) {
                this.$toString = "Data{messages=" + this.messages + "}";
            }

            return this.$toString;
        }
    }

    /**
     * The messages connection: its type name, its list of edges, and the connection-level fragment
     * fields.
     */
    public static class Messages {
        /**
         * Entries by index: 0 is __typename, 1 is the non-optional edges list, and 2 is a fragment
         * condition on MessagesConnection that reuses the __typename key. The mapper reads them in
         * this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("MessagesConnection"))};
        public final String typename;
        public final List<MessagesQuery.Edge> edges;
        public final MessagesQuery.Messages.Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * All three values must be non-null. An empty edges list is accepted.
         */
        public Messages(String typename, List<MessagesQuery.Edge> edges, MessagesQuery.Messages.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(edges, "edges == null");
            this.edges = edges;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Holds the edge mapper and the fragment mapper, both created once and reused for every
         * edge and every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<MessagesQuery.Messages> {
            public final MessagesQuery.Edge.Mapper edgeFieldMapper = new MessagesQuery.Edge.Mapper();
            public final MessagesQuery.Messages.Fragments.Mapper fragmentsFieldMapper = new MessagesQuery.Messages.Fragments.Mapper();

            @Override
            public MessagesQuery.Messages map(ResponseReader reader) {
                // __typename is read first and is stored as given, with no check against the
                // expected type.
                final String typename = reader.readString(MessagesQuery.Messages.FIELDS[0]);
                // Each list item is read as an object and parsed by the shared Edge mapper, so the
                // result has one Edge per item, in response order.
                final List<MessagesQuery.Edge> edges = reader.readList(MessagesQuery.Messages.FIELDS[1], new ResponseReader.ListReader<MessagesQuery.Edge>() {
                    @Override
                    public MessagesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MessagesQuery.Edge>() {
                            @Override
                            public MessagesQuery.Edge read(ResponseReader reader) {
                                return Mapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The reader supplies the reported type name. The connection fragment is parsed
                // only when MessagesConnectionFragment lists that type. For any other type it
                // stays null and the null check below fails, so an unexpected type name aborts the
                // parse.
                final MessagesQuery.Messages.Fragments fragments = reader.readConditional(MessagesQuery.Messages.FIELDS[2], new ResponseReader.ConditionalTypeReader<MessagesQuery.Messages.Fragments>() {
                    @Override
                    public MessagesQuery.Messages.Fragments read(String conditionalType, ResponseReader reader) {
                        MessagesConnectionFragment messagesConnectionFragment = null;
                        if (MessagesConnectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            messagesConnectionFragment = Mapper.this.fragmentsFieldMapper.messagesConnectionFragmentFieldMapper.map(reader);
                        }
                        Utils.checkNotNull(messagesConnectionFragment, "messagesConnectionFragment == null");
                        return new MessagesQuery.Messages.Fragments(messagesConnectionFragment);
                    }
                });
                return new MessagesQuery.Messages(typename, edges, fragments);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MessagesQuery.Messages) {
                MessagesQuery.Messages that = (MessagesQuery.Messages) o;
                // Compares type name, edges list and fragments; List.equals makes the edge
                // comparison depend on order and on each Edge's own equals.
                return this.typename.equals(that.typename) && this.edges.equals(that.edges) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds the three fields in a fixed order: multiply by 1000003, then XOR the next
            // field's hash. The int products wrap on overflow. For example, after the first field,
            // 1000003 * 1000003 already exceeds the int range and wraps. Changing the order would
            // change the result.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Messages{__typename=" + this.typename + ", edges=" + this.edges + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Holds the connection fragment parsed by the Messages mapper.
         */
        public static class Fragments {
            public final MessagesConnectionFragment messagesConnectionFragment;
            /** The same fragment under the name the grouped notifications consumer reads. */
            public final MessagesConnectionFragment messageListFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(MessagesConnectionFragment messagesConnectionFragment) {
                Utils.checkNotNull(messagesConnectionFragment, "messagesConnectionFragment == null");
                this.messagesConnectionFragment = messagesConnectionFragment;
                // Both fields point to the same object, so the alias needs no separate null check.
                this.messageListFragment = messagesConnectionFragment;
            }

            /**
             * Only holds the shared connection-fragment mapper; Messages.Mapper calls into it
             * directly and it has no map method of its own.
             */
            public static final class Mapper {
                public final MessagesConnectionFragment.Mapper messagesConnectionFragmentFieldMapper = new MessagesConnectionFragment.Mapper();
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof MessagesQuery.Messages.Fragments) {
                    MessagesQuery.Messages.Fragments that = (MessagesQuery.Messages.Fragments) o;
                    // messageListFragment is left out because it is always the same reference as
                    // messagesConnectionFragment.
                    return this.messagesConnectionFragment.equals(that.messagesConnectionFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.messagesConnectionFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{messagesConnectionFragment=" + this.messagesConnectionFragment + "}";
                }

                return this.$toString;
            }
        }
    }

    /**
     * One edge of the connection: its type name, the message node, and the edge-level fragment.
     */
    public static class Edge {
        /**
         * Entries by index: 0 is __typename, 1 is the non-optional node object, and 2 is a
         * fragment condition on MessagesEdge that is read through the __typename key.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("MessagesEdge"))};
        public final String typename;
        public final MessagesQuery.Node node;
        public final MessagesQuery.Edge.Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * All three values must be non-null, so an edge without a node cannot be built.
         */
        public Edge(String typename, MessagesQuery.Node node, MessagesQuery.Edge.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(node, "node == null");
            this.node = node;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Holds the Node mapper and the edge-fragment mapper, created once and reused for each
         * edge in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<MessagesQuery.Edge> {
            public final MessagesQuery.Node.Mapper nodeFieldMapper = new MessagesQuery.Node.Mapper();
            public final MessagesQuery.Edge.Fragments.Mapper fragmentsFieldMapper = new MessagesQuery.Edge.Fragments.Mapper();

            @Override
            public MessagesQuery.Edge map(ResponseReader reader) {
                final String typename = reader.readString(MessagesQuery.Edge.FIELDS[0]);
                // The node object is parsed by the shared Node mapper.
                final MessagesQuery.Node node = (MessagesQuery.Node) reader.readObject(MessagesQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<MessagesQuery.Node>() {
                    @Override
                    public MessagesQuery.Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });
                // The edge fragment is parsed only when MessagesEdgeFragment lists the reported
                // type; for any other type the null check throws and the whole edge fails.
                final MessagesQuery.Edge.Fragments fragments = reader.readConditional(MessagesQuery.Edge.FIELDS[2], new ResponseReader.ConditionalTypeReader<MessagesQuery.Edge.Fragments>() {
                    @Override
                    public MessagesQuery.Edge.Fragments read(String conditionalType, ResponseReader reader) {
                        MessagesEdgeFragment messagesEdgeFragment = null;
                        if (MessagesEdgeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            messagesEdgeFragment = Mapper.this.fragmentsFieldMapper.messagesEdgeFragmentFieldMapper.map(reader);
                        }
                        Utils.checkNotNull(messagesEdgeFragment, "messagesEdgeFragment == null");
                        return new MessagesQuery.Edge.Fragments(messagesEdgeFragment);
                    }
                });
                return new MessagesQuery.Edge(typename, node, fragments);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MessagesQuery.Edge) {
                MessagesQuery.Edge that = (MessagesQuery.Edge) o;
                return this.typename.equals(that.typename) && this.node.equals(that.node) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as Messages: three rounds of multiply by 1000003 and XOR, over
            // type name, node and fragments, in that order.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.node.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.typename + ", node=" + this.node + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Holds the edge fragment parsed by the Edge mapper.
         */
        public static class Fragments {
            public final MessagesEdgeFragment messagesEdgeFragment;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(MessagesEdgeFragment messagesEdgeFragment) {
                Utils.checkNotNull(messagesEdgeFragment, "messagesEdgeFragment == null");
                this.messagesEdgeFragment = messagesEdgeFragment;
            }

            /**
             * Only holds the edge-fragment mapper used by Edge.Mapper; it is not a
             * ResponseFieldMapper itself.
             */
            public static final class Mapper {
                public final MessagesEdgeFragment.Mapper messagesEdgeFragmentFieldMapper = new MessagesEdgeFragment.Mapper();
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof MessagesQuery.Edge.Fragments) {
                    MessagesQuery.Edge.Fragments that = (MessagesQuery.Edge.Fragments) o;
                    return this.messagesEdgeFragment.equals(that.messagesEdgeFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.messagesEdgeFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{messagesEdgeFragment=" + this.messagesEdgeFragment + "}";
                }

                return this.$toString;
            }
        }
    }

    /**
     * The message node inside an edge: its type name and the fragments parsed for a Message.
     */
    public static class Node {
        /**
         * Entries by index: 0 is __typename and 1 is a fragment condition on Message; the node has
         * no other plain fields.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Message"))};
        public final String typename;
        public final MessagesQuery.Node.Fragments fragments;
        /** The same fragments under the name the notification consumers read. */
        public final MessagesQuery.Node.Fragments data;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Node(String typename, MessagesQuery.Node.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // fragments and data point to the same object, so the null check above covers both.
            this.data = fragments;
        }

        /**
         * Holds the node-fragment mapper, created once and reused for each node read.
         */
        public static final class Mapper implements ResponseFieldMapper<MessagesQuery.Node> {
            public final MessagesQuery.Node.Fragments.Mapper fragmentsFieldMapper = new MessagesQuery.Node.Fragments.Mapper();

            @Override
            public MessagesQuery.Node map(ResponseReader reader) {
                final String typename = reader.readString(MessagesQuery.Node.FIELDS[0]);
                // The notification fragment is parsed only when NotificationMessageFragment lists
                // the reported type; for any other type the null check below throws.
                final MessagesQuery.Node.Fragments fragments = reader.readConditional(MessagesQuery.Node.FIELDS[1], new ResponseReader.ConditionalTypeReader<MessagesQuery.Node.Fragments>() {
                    @Override
                    public MessagesQuery.Node.Fragments read(String conditionalType, ResponseReader reader) {
                        NotificationMessageFragment notificationMessageFragment = null;
                        if (NotificationMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            notificationMessageFragment = Mapper.this.fragmentsFieldMapper.notificationMessageFragmentFieldMapper.map(reader);
                        }
                        Utils.checkNotNull(notificationMessageFragment, "notificationMessageFragment == null");
                        return new MessagesQuery.Node.Fragments(notificationMessageFragment);
                    }
                });
                return new MessagesQuery.Node(typename, fragments);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MessagesQuery.Node) {
                MessagesQuery.Node that = (MessagesQuery.Node) o;
                // data is not compared because it is always the same reference as fragments.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Holds the notification fragment parsed by the Node mapper.
         */
        public static class Fragments {
            public final NotificationMessageFragment notificationMessageFragment;
            /** The same fragment under the name the notification consumers read. */
            public final NotificationMessageFragment message;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(NotificationMessageFragment notificationMessageFragment) {
                Utils.checkNotNull(notificationMessageFragment, "notificationMessageFragment == null");
                this.notificationMessageFragment = notificationMessageFragment;
                this.message = notificationMessageFragment;
            }

            /**
             * Only holds the notification-fragment mapper used by Node.Mapper; it has no map
             * method.
             */
            public static final class Mapper {
                public final NotificationMessageFragment.Mapper notificationMessageFragmentFieldMapper = new NotificationMessageFragment.Mapper();
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof MessagesQuery.Node.Fragments) {
                    MessagesQuery.Node.Fragments that = (MessagesQuery.Node.Fragments) o;
                    // message is left out because it always refers to the same object as
                    // notificationMessageFragment, so equals and hashCode stay consistent.
                    return this.notificationMessageFragment.equals(that.notificationMessageFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.notificationMessageFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{notificationMessageFragment=" + this.notificationMessageFragment + "}";
                }

                return this.$toString;
            }
        }
    }
}
