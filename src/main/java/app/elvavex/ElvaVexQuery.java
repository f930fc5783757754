/*
 * Describes one query operation and turns its response into immutable values. The constructor
 * checks both arguments and stores them in Variables, which exposes them as a name-to-value map
 * and as a marshaller. Reading starts at the DataMapper returned by b(). It reads channels, whose
 * mapper reads pageInfo and then each edge, and each edge's mapper reads its node and the node's
 * optional personalInfo. Each value class except Fragments lists its response fields in FIELDS,
 * and its mapper reads them in that order and passes them to a constructor that rejects nulls in
 * required fields. Values cache their string and hash code on first use.
 */
package app.elvavex;

import app.fragments.PageInfoFragment;
import app.graphql.input.CustomType;
import app.graphql.input.PageCursorInput;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.graphql.input.PageCursorMarshaller;

/**
 * Instances carry only their variables. The operation text, name and id are static and shared by
 * all instances.
 */
public final class ElvaVexQuery implements g.e.a.h.i_2 {
    // This is the GraphQL query statement
    private static final String OPERATION_DEFINITION =
            "query ElvaVexManagement($pagination: FullPaginationParams!, $profileId: ID!) {\n" +
                    "  channels(pagination: $pagination, filter: {forceReturnElvaVex: " +
                    "true}, sorting: {mode: ALPHABETICAL}) {\n" +
                    "    __typename\n" +
                    "    pageInfo {\n" +
                    "      __typename\n" +
                    "      ...pageInfoFragment\n" +
                    "    }\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        personalInfo(profileId: $profileId) {\n" +
                    "          __typename\n" +
                    "          blocked\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment pageInfoFragment on PageInfo {\n" +
                    "  __typename\n" +
                    "  hasNextPage\n" +
                    "  hasPreviousPage\n" +
                    "  startCursor\n" +
                    "  endCursor\n" +
                    "}";

    // This is a user friendly name of the query
    private static final String OPERATION_NAME = "ElvaVexManagement";

    // This is the GraphQL operation id
    @Override
    public String a() {
        // Returns the same fixed string on every call, whatever the variables. Nothing here
        // derives it from OPERATION_DEFINITION, so editing the query text leaves it unchanged.
        return "3aebe0ac8e5d9ce6032e102635eea462dec075ed5a7cfaa5319dd3009c19867e";
    }

    @Override
    public String c() {
        // The query and the fragment it spreads come back as one string. The field names and
        // arguments in the FIELDS arrays below mirror this text, so the two must change together.
        return OPERATION_DEFINITION;
    }

    @Override
    public g.e.a.h.h_2 name() {
        // Returns the shared static object, so every instance reports the same name.
        return OPERATION_NAME_OBJECT;
    }

    // This is the user friendly name of the operation
    public static final g.e.a.h.h_2 OPERATION_NAME_OBJECT = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return ElvaVexQuery.OPERATION_NAME;
        }
    };

    /**
     * Set once in the constructor from the checked arguments, and e() returns this same object.
     */
    public final Variables variables;

    // Holds all query variables
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() yields pagination before profileId. Being
         * transient, the map is left out of Java serialization of Variables.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final PageCursorInput pagination;

        public final String profileId;

        /**
         * Fills valueMap under the same keys that the query text declares as the variables
         * $pagination and $profileId.
         */
        public Variables(PageCursorInput pagination, String profileId) {
            this.pagination = pagination;
            this.profileId = profileId;
            valueMap.put("pagination", pagination);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // The result is a read-only view of valueMap, not a copy, so callers cannot add or
            // remove entries through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public g.e.a.h.c_2 a() {
            // Each call builds a new anonymous object, which reads pagination and profileId from
            // this Variables instance when its a method runs.
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    // pagination is wrapped in a PageCursorMarshaller. profileId is passed with
                    // CustomType.ID, matching the ID! type declared for $profileId in the query
                    // text.
                    writer.b("pagination", new PageCursorMarshaller(pagination));
                    writer.c("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public ElvaVexQuery(PageCursorInput pagination, String profileId) {
        // Both arguments go to Utils.checkNotNull before Variables is built. Variables passes them on
        // without checks of its own.
        Utils.checkNotNull(pagination, "pagination == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new Variables(pagination, profileId);
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        // Returns the stored Variables itself, not a new one.
        return variables;
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // Builds a new DataMapper, with a fresh chain of nested mappers, on each call.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // The cast fails with ClassCastException unless data is a Data, such as one built by the
        // mapper from b().
        return (Data) data;
    }

    public static class Channels {
        /**
         * Order matters, because ChannelsMapper reads these by index 0, 1 and 2 and ChannelsWriter
         * writes them by the same indexes.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.g("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                g.e.a.h.k_2.f("edges", "edges", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        /**
         * Stays null until toString first runs. After that it holds the text built at that moment.
         */
        public transient volatile String cachedToString;

        /**
         * cachedHashCode means something only once hashCodeComputed is true. hashCode stores the
         * value before it sets the flag.
         */
        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * All three arguments are required, and each is checked before it is stored. edges keeps
         * the given list reference, and toString and hashCode read its contents, so the cached
         * text and hash reflect the list as it was at first use.
         */
        public Channels(String typename, PageInfo pageInfo, List<Edge> edges) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            Utils.checkNotNull(edges, "edges == null");
            this.edges = edges;
        }

        @Override
        public String toString() {
            // Two threads may both see null and both build the string. They build equal text from
            // the same fields, and either result may be kept.
            if (cachedToString == null) {
                cachedToString = "Channels{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }

            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Channels) {
                Channels that = (Channels) o;
                // No null guards are needed, because the constructor has checked all three fields
                // on both objects.
                return this.typename.equals(that.typename) &&
                        this.pageInfo.equals(that.pageInfo) &&
                        this.edges.equals(that.edges);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
            // around. Starting from 1, the first step gives 1000003 ^ typename.hashCode(). The
            // value is stored before the volatile flag is set, so a thread that reads the flag as
            // true also sees the stored value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * Reads one Channels object. Its two sub-mappers are created once per ChannelsMapper and
         * reused for every pageInfo and edge it reads.
         */
        public static final class ChannelsMapper implements g.e.a.h.l_2<Channels> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Channels a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // Fields are read in FIELDS order: typename first, then pageInfo through
                // pageInfoMapper, then the edges list.
                final String typename = responseReader.h(FIELDS[0]);
                final PageInfo pageInfo = (PageInfo) responseReader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return pageInfoMapper.a(reader);
                    }
                });
                // The callback runs once per list element. Each run wraps this mapper in a new
                // ChannelsEdgeReader, which delegates to edgeMapper, and reads one Edge from
                // objectReader.
                final List<Edge> edges = responseReader.f(FIELDS[2], new g.e.a.h.n_2.c_2() {
                    @Override
                    public Object a(g.e.a.h.n_2.b_2 objectReader) {
                        ChannelsEdgeReader edgeReader = new ChannelsEdgeReader(ChannelsMapper.this);
                        return (Edge) ((g.e.a.l.p.a.a_2) objectReader).a(edgeReader);
                    }
                });

                // If the reader yields a null typename, pageInfo or edges, the constructor check
                // fails here, so every Channels built this way has all three.
                return new Channels(typename, pageInfo, edges);
            }

            /** Holds the node mapper whose personalInfoMapper reads a channel's personal info. */
            public static final class PersonalInfoMapperHolder {
                public final Node.NodeMapper channelsMapper;

                public PersonalInfoMapperHolder(Node.NodeMapper channelsMapper) {
                    this.channelsMapper = channelsMapper;
                }
            }
        }
    }

    /**
     * Its FIELDS are built in a static block because the personalInfo field needs an argument map.
     */
    public static class Node {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // The order is typename, id, personalInfo, and NodeMapper reads them by these indexes.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[3];
            fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            // The argument refers to the profileId variable rather than giving a literal,
            // mirroring personalInfo(profileId: $profileId) in the query text. Both maps are
            // wrapped read-only before use.
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // Like channels in Data, this field passes true as the fourth argument, and the
            // constructor likewise accepts a null personalInfo.
            fields[2] = g.e.a.h.k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final String typename;

        public final String id;

        public final PersonalInfo personalInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id are required, but personalInfo may be null, and equals, hashCode and
         * toString all handle that case.
         */
        public Node(String typename, String id, PersonalInfo personalInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }

            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Node) {
                Node that = (Node) o;
                // personalInfo is compared null-safely, so two nodes that both lack it are equal
                // when their typename and id match.
                return this.typename.equals(that.typename) &&
                        this.id.equals(that.id) &&
                        (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.
                                personalInfo));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // When personalInfo is missing it adds 0 in the final XOR, so the hash then depends
            // only on typename and id.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        public static final class NodeMapper implements g.e.a.h.l_2<Node> {
            /**
             * Created once per NodeMapper and reused for every node it reads.
             */
            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Node a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // id is read through FIELDS[1] cast to g.e.a.h.k_2.c_2, the form built with
                // CustomType.ID, and the result is cast to String.
                final String id = (String) responseReader.d((g.e.a.h.k_2.c_2) FIELDS[1]);
                // personalInfo is read last. If the reader yields null it stays null, and Node
                // accepts that.
                final PersonalInfo personalInfo = (PersonalInfo) responseReader.g(FIELDS[2], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return personalInfoMapper.a(reader);
                    }
                });

                return new Node(typename, id, personalInfo);
            }
        }
    }

    public static class Edge {
        /**
         * node passes false as the fourth argument, and the Edge constructor requires it.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.g("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Node node;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both typename and node are required, so a response edge without a node fails here.
         */
        public Edge(String typename, Node node) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(node, "node == null");
            this.node = node;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }

            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename) &&
                        this.node.equals(that.node);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        public static final class EdgeMapper implements g.e.a.h.l_2<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // nodeMapper is shared by all edges this EdgeMapper reads, and each call reads
                // typename before the node object.
                final Node node = (Node) responseReader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return nodeMapper.a(reader);
                    }
                });

                return new Edge(typename, node);
            }
        }
    }

    /**
     * Top of the result tree. channels is its only field, and it may be null.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // The channels arguments combine one variable reference, pagination, with literal
            // filter and sorting values, mirroring the query text. Each map is wrapped read-only.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> paginationArgument = new HashMap<>(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
            Map<String, Object> filterArgument = new HashMap<>(1);
            filterArgument.put("forceReturnElvaVex", "true");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            Map<String, Object> sortingArgument = new HashMap<>(1);
            sortingArgument.put("mode", "ALPHABETICAL");
            arguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
            // The true fourth argument goes with the nullable channels field of Data.
            fields[0] = g.e.a.h.k_2.g("channels", "channels", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final Channels channels;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * There is no null check, so a Data without channels is allowed, and a() then writes null
         * for it.
         */
        public Data(Channels channels) {
            this.channels = channels;
        }

        @Override
        public g.e.a.h.m_2 a() {
            // Each call returns a new writer. When channels is present it is wrapped in a
            // ChannelsWriter, so its fields come out in Channels.FIELDS order.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(FIELDS[0], channels != null ? new ChannelsWriter(channels) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "channels=" + channels
                        + "}";
            }

            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both lack channels are equal.
                return (this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // With channels null, h = (1 * 1000003) ^ 0 = 1000003, so every Data without channels
            // shares that hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        public static final class DataMapper implements g.e.a.h.l_2<Data> {
            public final Channels.ChannelsMapper channelsMapper = new Channels.ChannelsMapper();

            @Override
            public Data a(g.e.a.h.n_2 reader) {
                // The ChannelsMapper is created once per DataMapper. A null result for channels
                // passes straight into Data.
                final Channels channels = (Channels) ((g.e.a.l.p.a) reader).g(FIELDS[0], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return channelsMapper.a(reader);
                    }
                });

                return new Data(channels);
            }
        }
    }

    public static class PersonalInfo {
        /**
         * blocked is the second field and is kept as a primitive boolean.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.a("blocked", "blocked", null, false, Collections.emptyList())
        };

        public final String typename;

        public final boolean blocked;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked, because blocked is primitive and cannot be null.
         */
        public PersonalInfo(String typename, boolean blocked) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.blocked = blocked;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PersonalInfo{"
                        + "__typename=" + typename + ", "
                        + "blocked=" + blocked
                        + "}";
            }

            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename) &&
                        this.blocked == that.blocked;
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the last step is h ^
                // 1231 or h ^ 1237.
                h ^= Boolean.valueOf(blocked).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        public static final class PersonalInfoMapper implements g.e.a.h.l_2<PersonalInfo> {
            @Override
            public PersonalInfo a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // The value is assigned to a primitive boolean, so the constructor has no null to
                // check for blocked.
                final boolean blocked = responseReader.b(FIELDS[1]);

                return new PersonalInfo(typename, blocked);
            }
        }
    }

    public static class PageInfo {
        /**
         * FIELDS[1] names __typename again, this time built by k_2.c with a list holding PageInfo.
         * PageInfoMapper passes it to c together with a callback that receives a type name and
         * reads the fragment.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("PageInfo"))
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both typename and fragments are required.
         */
        public PageInfo(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }

            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        public static final class PageInfoMapper implements g.e.a.h.l_2<PageInfo> {
            /**
             * This wrapper is created once per PageInfoMapper, and its inner
             * pageInfoFragmentMapper is what reads the fragment.
             */
            public final Fragments.PageInfoFragmentMapper fragmentsMapper = new Fragments.PageInfoFragmentMapper();

            @Override
            public PageInfo a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = (Fragments) responseReader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        // Starts as null, so a type name outside PageInfoFragment.possibleTypes
                        // leaves nothing read.
                        PageInfoFragment pageInfoFragment = null;
                        // The fragment is only read when the type condition matches
                        if (PageInfoFragment.possibleTypes.contains(conditionalType)) {
                            pageInfoFragment = fragmentsMapper.pageInfoFragmentMapper.a(reader);
                        }
                        // A mismatched type name therefore ends the read with a failure here
                        // rather than building a Fragments without a fragment. The Fragments
                        // constructor repeats the same check.
                        Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                });

                return new PageInfo(typename, fragments);
            }
        }

        /**
         * Holds the one fragment that PageInfo spreads. The constructor requires it, so
         * pageInfoFragment is non-null in every built instance.
         */
        public static class Fragments {
            public final PageInfoFragment pageInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(PageInfoFragment pageInfoFragment) {
                Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "pageInfoFragment=" + pageInfoFragment
                            + "}";
                }

                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // No null check is needed, because the constructor rejects a null fragment.
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }

                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }

                return cachedHashCode;
            }

            /**
             * Holds a PageInfoFragment.PageInfoFragmentMapper created with the holder. It has no
             * method of its own, and PageInfoMapper reaches through it to read the fragment.
             */
            public static final class PageInfoFragmentMapper {
                public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentMapper = new PageInfoFragment.PageInfoFragmentMapper();
            }
        }
    }
}
