/*
 * Holds one page of a folder's content items as read from a response, and builds it from a
 * ResponseReader. EpisodeContentFolderItemsMapper reads the type name, then delegates pageInfo to
 * PageInfoMapper and each list entry to EdgeMapper, which delegates its node to NodeMapper.
 * NodeMapper reads a conditional fragment field and, from the concrete type name it receives,
 * decides which of three series-details fragments to read into a NodeFragments. Every class is
 * immutable once built, and each one computes its hash code and string form on first use and keeps
 * the result.
 */
package app.fragments;

import app.graphql.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EpisodeContentFolderItems {
    /**
     * The only response type this object maps from.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFolderContentItemsConnection"));
    /**
     * Field descriptors in the order the mapper reads them; the false fourth argument marks all
     * three as required, matching the null checks in the constructor.
     */
    public final static ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.g("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            ResponseField.f("edges", "edges", null, false, Collections.emptyList())};
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final List<Edge> edges;

    public final PageInfo pageInfo;

    /**
     * Filled on the first toString call and reused afterwards; transient keeps it out of Java
     * serialization.
     */
    public transient volatile String toStringCache;

    /**
     * Valid only once hashCodeCached is true; volatile so other threads see the stored value.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCached;

    /**
     * Rejects a null type name, pageInfo or edges list with the given message; an empty edges list
     * is accepted.
     */
    public EpisodeContentFolderItems(String __typename, PageInfo pageInfo, List<Edge> edges) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.typename = this.__typename;
        Utils.checkNotNull(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
        Utils.checkNotNull(edges, "edges == null");
        this.edges = edges;
    }
    /** Accessors in the style the screens read. */
    public String typename() {
      return this.typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Edges compare as lists, so the same edges in a different order make the objects unequal.
        if (o instanceof EpisodeContentFolderItems) {
            EpisodeContentFolderItems that = (EpisodeContentFolderItems) o;
            return this.__typename.equals(that.__typename) && this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once; two threads racing here both compute the same value from the same final
        // fields and store it.
        if (!hashCodeCached) {
            // Starting from 1, each step multiplies by 1000003 and then XORs in the next field's
            // hash, so the first step yields 1000003 XOR the type name's hash; overflow just wraps
            // in int arithmetic.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= pageInfo.hashCode();
            h *= 1000003;
            h ^= edges.hashCode();
            hashCodeCache = h;
            hashCodeCached = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder sb = new StringBuilder();
            // The label carries a Fragment suffix that the class name does not, so log searches
            // must use that text.
            sb.append("EpisodeContentFolderItemsFragment{");
            sb.append("__typename=").append(__typename).append(", ");
            sb.append("pageInfo=").append(pageInfo).append(", ");
            sb.append("edges=").append(edges);
            sb.append("}");
            toStringCache = sb.toString();
        }
        return toStringCache;
    }

    public static final class EpisodeContentFolderItemsMapper implements ResponseFieldMapper<EpisodeContentFolderItems> {

        /**
         * One mapper instance is kept per EpisodeContentFolderItemsMapper and reused for every
         * page it reads.
         */
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        @Override
        public EpisodeContentFolderItems a(ResponseReader responseReader) {
            RealResponseReader realReader = (RealResponseReader) responseReader;
            final String __typename = realReader.h(EpisodeContentFolderItems.FIELDS[0]);
            // The object reader hands the nested pageInfo reader to the shared PageInfoMapper; the
            // result comes back as Object and is cast.
            final PageInfo pageInfo = (PageInfo) realReader.g(EpisodeContentFolderItems.FIELDS[1], new ResponseReader.ObjectReader() {
                @Override
                public Object a(ResponseReader reader) {
                    return EpisodeContentFolderItemsMapper.this.pageInfoMapper.a(reader);
                }
            });
            // The list reader is called once per list entry, and its results are collected into
            // the edges list in response order.
            final List<Edge> edges = realReader.f(EpisodeContentFolderItems.FIELDS[2], new ResponseReader.ListReader() {
                @Override
                public Object a(ResponseReader.ListItemReader reader) {
                    // Each entry is read as an object through a NestedObjectReader built around
                    // this list reader.
                    NestedObjectReader nestedObjectReader = new NestedObjectReader(this);
                    return (Edge) ((RealResponseReader.ListItemReader) reader).a(nestedObjectReader);
                }
            });
            // Passing the values to the constructor applies its null checks, so a missing required
            // field fails here rather than in later use.
            return new EpisodeContentFolderItems(__typename, pageInfo, edges);
        }
    }

    public static class PageInfo {
        /**
         * The two cursors are the only fields marked true in the fourth argument, and the
         * constructor also lets them be null; the two booleans use the boolean descriptor form.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
                ResponseField.h("startCursor", "startCursor", null, true, Collections.emptyList()),
                ResponseField.h("endCursor", "endCursor", null, true, Collections.emptyList())};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;

        public final boolean hasNextPage;

        public final boolean hasPreviousPage;

        public final String startCursor;

        public final String endCursor;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Only the type name is checked; either cursor may be null, for example on a page with no
         * items.
         */
        public PageInfo(String __typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            this.hasNextPage = hasNextPage;
            this.hasPreviousPage = hasPreviousPage;
            this.startCursor = startCursor;
            this.endCursor = endCursor;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Cursors are compared null-aware, so two null cursors count as equal.
                return this.__typename.equals(that.__typename)
                        && this.hasNextPage == that.hasNextPage
                        && this.hasPreviousPage == that.hasPreviousPage
                        && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // The boxed boolean hash is 1231 for true and 1237 for false, so flipping
                // hasNextPage changes the XOR term at this step.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasPreviousPage).hashCode();
                h *= 1000003;
                // A null cursor contributes 0, the same as a cursor whose string hash happens to
                // be 0.
                h ^= (startCursor == null) ? 0 : startCursor.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCodeCache = h;
                hashCodeCached = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{");
                sb.append("__typename=").append(__typename).append(", ");
                sb.append("hasNextPage=").append(hasNextPage).append(", ");
                sb.append("hasPreviousPage=").append(hasPreviousPage).append(", ");
                // A null cursor is printed as the text null by StringBuilder.
                sb.append("startCursor=").append(startCursor).append(", ");
                sb.append("endCursor=").append(endCursor);
                sb.append("}");
                toStringCache = sb.toString();
            }
            return toStringCache;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo a(ResponseReader responseReader) {
                RealResponseReader realReader = (RealResponseReader) responseReader;
                // Arguments are read in FIELDS order and passed in the constructor's parameter
                // order, which is the same order, so the two must change together.
                return new PageInfo(
                        realReader.h(FIELDS[0]),
                        realReader.b(FIELDS[1]),
                        realReader.b(FIELDS[2]),
                        realReader.h(FIELDS[3]),
                        realReader.h(FIELDS[4])
                );
            }

        }
    }

    public static class Edge {

        /**
         * The id is declared with CustomType.ID, so it is read through the custom-type path and
         * not as a plain string.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("cursor", "cursor", null, false, Collections.emptyList()),
                ResponseField.g("node", "node", null, false, Collections.emptyList())};
        public final String __typename;

        public final String id;

        public final String cursor;

        public final Node node;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * All four values are required, so an edge without a node, cursor or id cannot be built.
         */
        public Edge(String __typename, String id, String cursor, Node node) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(cursor, "cursor == null");
            this.cursor = cursor;
            Utils.checkNotNull(node, "node == null");
            this.node = node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.cursor.equals(that.cursor)
                        && this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                hashCodeCache = h;
                hashCodeCached = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{");
                sb.append("__typename=").append(__typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("cursor=").append(cursor).append(", ");
                sb.append("node=").append(node);
                sb.append("}");
                toStringCache = sb.toString();
            }
            return toStringCache;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {

            /**
             * Kept per EdgeMapper so one NodeMapper serves every edge in the list.
             */
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(ResponseReader responseReader) {
                RealResponseReader realReader = (RealResponseReader) responseReader;
                final String __typename = realReader.h(FIELDS[0]);
                // The custom-type read yields Object, which the cast assumes is a String for the
                // ID type.
                final String id = (String) realReader.d((ResponseField.CustomTypeField) FIELDS[1]);
                final String cursor = realReader.h(FIELDS[2]);
                // The node object is read through NodeMapper and cast back to Node.
                final Node node = (Node) realReader.g(FIELDS[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Object a(ResponseReader reader) {
                        return EdgeMapper.this.nodeMapper.a(reader);
                    }
                });
                return new Edge(__typename, id, cursor, node);
            }
        }

        public String cursor() {
            return cursor;
        }

        public String id() {
            return id;
        }

        public Node node() {
            return node;
        }
    }

    public static class Node {

        /**
         * The third descriptor repeats the name __typename but is a conditional fragment field
         * limited to the Event, NetworkRecording and VODAsset types; the mapper reads it to get
         * the fragments.
         */
        public final static ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("Event", "NetworkRecording", "VODAsset"))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;

        public final String id;

        public final NodeFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Fragments must be non-null, though every fragment inside it may be null.
         */
        public Node(String __typename, String id, NodeFragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Only the primary fields take part; the aliases in NodeFragments point to the
                // same objects, so they need no separate comparison.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeCached = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{");
                sb.append("__typename=").append(__typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("fragments=").append(fragments);
                sb.append("}");
                toStringCache = sb.toString();
            }
            return toStringCache;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            /**
             * Holds the three fragment mappers the conditional reader picks from.
             */
            public final NodeFragments.NodeFragmentsMapper fragmentsMapper = new NodeFragments.NodeFragmentsMapper();

            @Override
            public Node a(ResponseReader responseReader) {
                RealResponseReader realReader = (RealResponseReader) responseReader;
                final String __typename = realReader.h(FIELDS[0]);
                final String id = (String) realReader.d((ResponseField.CustomTypeField) FIELDS[1]);
                // The conditional reader receives the concrete type name and the reader for this
                // node, and returns the NodeFragments built from them.
                final NodeFragments fragments = (NodeFragments) realReader.c(FIELDS[2], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object a(String conditionalType, ResponseReader reader) {
                        NodeFragments.NodeFragmentsMapper mapper = NodeMapper.this.fragmentsMapper;
                        // Each fragment is read only if the concrete type is one of its possible types.
                        EventSeriesDetailsFragment eventSeriesDetailsFragment = EventSeriesDetailsFragment.possibleTypes.contains(conditionalType)
                                ? mapper.eventSeriesDetailsMapper.a(reader) : null;
                        // If the type appears in several POSSIBLE_TYPES lists, each matching
                        // fragment is read from the same reader.
                        RecordingSeriesDetails recordingSeriesDetailsFragment = RecordingSeriesDetails.POSSIBLE_TYPES.contains(conditionalType)
                                ? mapper.recordingSeriesDetailsMapper.a(reader) : null;
                        VodSeriesDetails vodSeriesDetailsFragment = VodSeriesDetails.POSSIBLE_TYPES.contains(conditionalType)
                                ? mapper.vodSeriesDetailsMapper.a(reader) : null;
                        // If the type name appears in no list, all three fragments stay null and a
                        // NodeFragments is still returned.
                        return new NodeFragments(
                                eventSeriesDetailsFragment,
                                recordingSeriesDetailsFragment,
                                vodSeriesDetailsFragment);
                    }
                });
                return new Node(__typename, id, fragments);
            }
        }

        public static class NodeFragments {

            public final EventSeriesDetailsFragment eventSeriesDetails;
            /** The same value under the name the code also reads. */
            public final EventSeriesDetailsFragment event;
            /** The same value under the name the code also reads. */
            public final EventSeriesDetailsFragment eventRef;

            public final RecordingSeriesDetails recordingSeriesDetails;
            /** The same value under the name the code also reads. */
            public final RecordingSeriesDetails networkRecording;
            /** The same value under the name the code also reads. */
            public final RecordingSeriesDetails recordingRef;

            public final VodSeriesDetails vodSeriesDetails;
            /** The same value under the name the code also reads. */
            public final VodSeriesDetails vodAsset;
            /** The same value under the name the code also reads. */
            public final VodSeriesDetails vodRef;
            /** The same value under the name the VOD series screen reads. */
            public final VodSeriesDetails content;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCached;

            /**
             * No null checks: at most the fragments matching the node's type are set, and the rest
             * stay null.
             */
            public NodeFragments(EventSeriesDetailsFragment eventSeriesDetails, RecordingSeriesDetails recordingSeriesDetails, VodSeriesDetails vodSeriesDetails) {
                this.eventSeriesDetails = eventSeriesDetails;
                // Each alias is a second reference to the same fragment, so it is null whenever
                // its source is.
                this.event = this.eventSeriesDetails;
                this.eventRef = this.eventSeriesDetails;
                this.recordingSeriesDetails = recordingSeriesDetails;
                this.networkRecording = this.recordingSeriesDetails;
                this.recordingRef = this.recordingSeriesDetails;
                this.vodSeriesDetails = vodSeriesDetails;
                this.vodAsset = this.vodSeriesDetails;
                this.vodRef = this.vodSeriesDetails;
                this.content = this.vodSeriesDetails;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    // Labels use Fragment-suffixed names that differ from the field names.
                    sb.append("eventSeriesDetailsFragment=").append(eventSeriesDetails).append(", ");
                    sb.append("recordingSeriesDetailsFragment=").append(recordingSeriesDetails).append(", ");
                    sb.append("vodSeriesDetailsFragment=").append(vodSeriesDetails);
                    sb.append("}");
                    toStringCache = sb.toString();
                }
                return toStringCache;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    // Only the three primary fragments are hashed; a null fragment adds 0, and the
                    // aliases are left out because they never differ from their source.
                    h ^= (eventSeriesDetails == null) ? 0 : eventSeriesDetails.hashCode();
                    h *= 1000003;
                    h ^= (recordingSeriesDetails == null) ? 0 : recordingSeriesDetails.hashCode();
                    h *= 1000003;
                    h ^= (vodSeriesDetails == null) ? 0 : vodSeriesDetails.hashCode();
                    hashCodeCache = h;
                    hashCodeCached = true;
                }
                return hashCodeCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof NodeFragments) {
                    NodeFragments that = (NodeFragments) o;
                    // Each fragment is compared null-aware, so two nodes with the same single
                    // non-null fragment and the other two null are equal.
                    return (this.eventSeriesDetails == null ? that.eventSeriesDetails == null : this.eventSeriesDetails.equals(that.eventSeriesDetails))
                            && (this.recordingSeriesDetails == null ? that.recordingSeriesDetails == null : this.recordingSeriesDetails.equals(that.recordingSeriesDetails))
                            && (this.vodSeriesDetails == null ? that.vodSeriesDetails == null : this.vodSeriesDetails.equals(that.vodSeriesDetails));
                }
                return false;
            }

            /**
             * Plain holder with no mapping method of its own; NodeMapper's conditional reader
             * calls its mappers directly.
             */
            public static final class NodeFragmentsMapper {

                public final EventSeriesDetailsFragment.Mapper eventSeriesDetailsMapper = new EventSeriesDetailsFragment.Mapper();

                public final RecordingSeriesDetails.RecordingSeriesDetailsMapper recordingSeriesDetailsMapper = new RecordingSeriesDetails.RecordingSeriesDetailsMapper();

                public final VodSeriesDetails.Mapper vodSeriesDetailsMapper = new VodSeriesDetails.Mapper();
            }
        }

    }
}
