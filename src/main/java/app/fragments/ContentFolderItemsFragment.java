/*
 * Models one page of a content folder's items as read from a GraphQL response. The top-level
 * object holds a type name, an id, paging details and a list of edges; each edge holds a cursor
 * and a node, and each node holds a Fragments set with one slot per fragment kind. Decoding starts
 * in ContentFolderItemsFragmentMapper, which reads the top-level fields, hands the pageInfo object
 * to PageInfoMapper and each edges element to EdgeMapper; EdgeMapper passes the node to
 * NodeMapper, which picks fragment mappers by the node's reported type name. Every value class
 * here has final fields and caches its hashCode and toString results in transient volatile fields
 * on first use. Each mapper reads its class's FIELDS array by position, so the array order and the
 * mapper's reads must stay in step.
 */
package app.fragments;

import app.text.ViewInflater;
import app.type.CustomType;
import app.util.Assertions;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A fragment representing a page of items associated with a content folder
 */
public class ContentFolderItemsFragment {
    /**
     * The one GraphQL type name this fragment is declared for, wrapped with
     * Collections.unmodifiableList so any attempt to add or remove entries throws
     * UnsupportedOperationException.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFolderContentItemsConnection"));
    /**
     * Read by ContentFolderItemsFragmentMapper by position: 0 is __typename, 1 is the id as the ID
     * custom type, 2 is the pageInfo object and 3 is the edges list. The false argument marks each
     * field as non-optional, and the empty list means no inclusion conditions apply.
     */
    public final static ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList())};

    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of Java
     * serialization, and volatile makes a value written by one thread visible to others. A
     * separate hashCodeComputed flag is needed because any int, zero included, can be a real hash.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    /**
     * Holds the ID custom type value as returned by readCustomType and cast to String in the
     * mapper.
     */
    public final String id;
    public final PageInfo pageInfo;
    public final List<Edge> edges;

    /**
     * Each of the four values is passed to Assertions.checkNotNull with a message naming its
     * GraphQL field before being stored, matching the non-optional flags in FIELDS. The edges list
     * reference is stored as given, not copied.
     */
    public ContentFolderItemsFragment(String str, String str2, PageInfo pageInfo2, List<Edge> list) {
        Assertions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Assertions.checkNotNull(str2, "id == null");
        this.id = str2;
        Assertions.checkNotNull(pageInfo2, "pageInfo == null");
        this.pageInfo = pageInfo2;
        Assertions.checkNotNull(list, "edges == null");
        this.edges = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentFolderItemsFragment)) {
            return false;
        }
        ContentFolderItemsFragment contentFolderItemsFragment = (ContentFolderItemsFragment) obj;
        // Compares all four fields by value, with the edges list going through List.equals, which
        // compares elements in order using Edge.equals; fields are dereferenced without null
        // checks because the constructor checks each one.
        return this.typename.equals(contentFolderItemsFragment.typename) && this.id.equals(contentFolderItemsFragment.id) && this.pageInfo.equals(contentFolderItemsFragment.pageInfo) && this.edges.equals(contentFolderItemsFragment.edges);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the field hashes in a fixed order: start from typename's hash XOR 1000003,
            // then for each later field multiply by 1000003 and XOR in that field's hash. For
            // example, a typename hash of 1 gives 1 ^ 1000003 = 1000002, which is then multiplied
            // by 1000003; int multiplication wraps on overflow, which the fold accepts.
            this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.edges.hashCode();
            // Set after hashCodeCache is written, so a thread that reads the volatile flag as true
            // also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Built only on the first call and reused afterwards; the text lists each field as
        // name=value inside braces, with the edges list rendered by its own toString.
        if (this.stringCache == null) {
            StringBuilder v2 = ViewInflater.newBuilder("ContentFolderItemsFragment{__typename=");
            v2.append(this.typename);
            v2.append(", id=");
            v2.append(this.id);
            v2.append(", pageInfo=");
            v2.append(this.pageInfo);
            v2.append(", edges=");
            // ViewInflater.appendAndBuild receives the builder, the edges list and the closing
            // brace, and the string it returns becomes the cached value.
            this.stringCache = ViewInflater.appendAndBuild(v2, this.edges, "}");
        }
        return this.stringCache;
    }

    /**
     * Paging details for the page: two required booleans for whether more items exist after or
     * before it, plus start and end cursor strings that may be null.
     */
    public static class PageInfo {
        /**
         * Read by PageInfoMapper by position; startCursor (3) and endCursor (4) are the only
         * entries flagged optional, so they may arrive as null while the first three are required.
         */
        public final static ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()), ResponseField.forString("startCursor", "startCursor", null, true, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final boolean hasNextPage;
        public final boolean hasPreviousPage;
        public final String startCursor;
        public final String endCursor;

        /**
         * Only __typename is passed to checkNotNull; the two booleans are primitives and cannot be
         * null, and the cursors are stored unchecked because FIELDS marks them optional.
         */
        public PageInfo(String str, boolean z2, boolean z3, String str2, String str3) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.hasNextPage = z2;
            this.hasPreviousPage = z3;
            this.startCursor = str2;
            this.endCursor = str3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) obj;
            // Required and primitive fields are compared first, so a mismatch there returns before
            // the null-aware cursor checks run.
            if (!this.typename.equals(pageInfo.typename) || this.hasNextPage != pageInfo.hasNextPage || this.hasPreviousPage != pageInfo.hasPreviousPage) {
                return false;
            }
            String str = this.startCursor;
            // Null-aware comparison: two null startCursors count as equal, and a null on only one
            // side is a mismatch.
            if (str != null ? !str.equals(pageInfo.startCursor) : pageInfo.startCursor != null) {
                return false;
            }
            String str2 = this.endCursor;
            String str3 = pageInfo.endCursor;
            // Same null-aware rule for endCursor, whose result is returned directly as the last
            // check.
            return str2 == null ? str3 == null : str2.equals(str3);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Booleans contribute Boolean.hashCode, 1231 for true and 1237 for false, so
                // hasNextPage=true and hasPreviousPage=false feed 1231 and then 1237 into the fold
                // after typename's hash.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003) ^ Boolean.valueOf(this.hasPreviousPage).hashCode()) * 1000003;
                String str = this.startCursor;
                int i = 0;
                // A null startCursor contributes 0 in place of its hash; i starts at 0 so a null
                // endCursor does the same in the final XOR.
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.endCursor;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.hashCodeCache = hashCode2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v2 = ViewInflater.newBuilder("PageInfo{__typename=");
                v2.append(this.typename);
                v2.append(", hasNextPage=");
                v2.append(this.hasNextPage);
                v2.append(", hasPreviousPage=");
                v2.append(this.hasPreviousPage);
                v2.append(", startCursor=");
                v2.append(this.startCursor);
                v2.append(", endCursor=");
                // endCursor goes through ViewInflater.appendStringAndBuild together with the
                // closing brace, and the returned text is cached.
                this.stringCache = ViewInflater.appendStringAndBuild(v2, this.endCursor, "}");
            }
            return this.stringCache;
        }

        /**
         * Turns a pageInfo response object into a PageInfo by reading FIELDS entries 0 to 4 in
         * order, matching the constructor's parameter order.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = FIELDS;
                ResponseField responseField = responseFieldArr[0];
                // The reader is cast to RealResponseReader, so a ResponseReader of any other class
                // fails here with ClassCastException.
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                return new PageInfo(realResponseReader.readString(responseField), realResponseReader.readBoolean(responseFieldArr[1]), realResponseReader.readBoolean(responseFieldArr[2]), realResponseReader.readString(responseFieldArr[3]), realResponseReader.readString(responseFieldArr[4]));
            }
        }
    }

    /**
     * One element of the edges list, pairing a cursor string with the node it points at; all four
     * fields are required.
     */
    public static class Edge {
        /**
         * Read by EdgeMapper by position: 0 is __typename, 1 the ID custom type, 2 the cursor and
         * 3 the node object.
         */
        public final static ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};

        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final String cursor;
        public final Node node;

        /**
         * Each value is passed to checkNotNull with a message naming its field, mirroring the
         * non-optional flags in FIELDS.
         */
        public Edge(String str, String str2, String str3, Node node2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(str2, "id == null");
            this.id = str2;
            Assertions.checkNotNull(str3, "cursor == null");
            this.cursor = str3;
            Assertions.checkNotNull(node2, "node == null");
            this.node = node2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            // Node equality includes its Fragments, so two edges with the same cursor and id but
            // differently decoded items are unequal.
            return this.typename.equals(edge.typename) && this.id.equals(edge.id) && this.cursor.equals(edge.cursor) && this.node.equals(edge.node);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same 1000003 fold as the outer class, with cursor and node in place of pageInfo
                // and edges; node.hashCode is itself cached inside the Node.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.cursor.hashCode()) * 1000003) ^ this.node.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Unlike the outer class, this builds the whole string itself and appends the closing
            // brace directly before caching.
            if (this.stringCache == null) {
                StringBuilder v2 = ViewInflater.newBuilder("Edge{__typename=");
                v2.append(this.typename);
                v2.append(", id=");
                v2.append(this.id);
                v2.append(", cursor=");
                v2.append(this.cursor);
                v2.append(", node=");
                v2.append(this.node);
                v2.append("}");
                this.stringCache = v2.toString();
            }
            return this.stringCache;
        }

        /**
         * Reads one edge: the typename, id and cursor directly, then the node object through a
         * nested ObjectReader that delegates to its NodeMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * Created once per EdgeMapper and reused for every edge it maps; the outer mapper
             * holds a single EdgeMapper, so one NodeMapper serves the whole list.
             */
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = FIELDS;
                ResponseField responseField = responseFieldArr[0];
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // readCustomType's result is cast to String, so the ID custom type must decode to
                // a String here; readObject passes the nested node reader to the anonymous
                // ObjectReader, and its result is cast back to Node.
                return new Edge(realResponseReader.readString(responseField), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), realResponseReader.readString(responseFieldArr[2]), (Node) realResponseReader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader2) {
                        return EdgeMapper.this.nodeMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The item an edge points at: its type name and id, plus a Fragments holder whose slots are
     * filled only for fragments whose possible types include the node's type name.
     */
    public static class Node {
        /**
         * Entry 2 is a fragment field keyed on __typename; its list names the concrete item types
         * passed along with the field to readConditional in NodeMapper.
         */
        public final static ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event", "NetworkRecording", "VODProduct", "VODSeries", "Series", "VODAsset", "VODFolder"))};

        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        public final Fragments fragments;

        /**
         * Each of the three values goes through checkNotNull, so the Fragments holder itself is
         * required even though its individual slots may be null.
         */
        public Node(String str, String str2, Fragments fragments2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(str2, "id == null");
            this.id = str2;
            Assertions.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.typename.equals(node.typename) && this.id.equals(node.id) && this.fragments.equals(node.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold with three fields: typename's hash XOR 1000003, then id, then
                // fragments, each step multiplying by 1000003 first.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Cached like the other classes; fragments is rendered by Fragments.toString, which
            // prints only its primary slots.
            if (this.stringCache == null) {
                StringBuilder v2 = ViewInflater.newBuilder("Node{__typename=");
                v2.append(this.typename);
                v2.append(", id=");
                v2.append(this.id);
                v2.append(", fragments=");
                v2.append(this.fragments);
                v2.append("}");
                this.stringCache = v2.toString();
            }
            return this.stringCache;
        }

        /**
         * Reads typename and id first, then asks readConditional to decode the fragment field; the
         * anonymous ConditionalTypeReader receives a type name as conditionalType and runs each
         * fragment mapper whose class lists that name in POSSIBLE_TYPES.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            /**
             * Holds the seven fragment mappers, created once per NodeMapper and shared by every
             * node it reads.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = FIELDS;
                ResponseField responseField = responseFieldArr[0];
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // The raw __typename string is kept on the Node; the type name that selects
                // fragments arrives separately as conditionalType below.
                String typename = realResponseReader.readString(responseField);
                String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
                Fragments fragments = (Fragments) realResponseReader.readConditional(responseFieldArr[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader2) {
                        Fragments.FragmentsMapper mapper = NodeMapper.this.fragmentsMapper;
                        // each fragment is only read when the node's type is one of its possible types
                        VodFolderFragment vodFolderFragment = VodFolderFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.vodFolderFragmentMapper.map(responseReader2) : null;
                        // Every check is independent, so if a type name appears in the
                        // POSSIBLE_TYPES of more than one fragment class, each of those mappers
                        // reads from the same responseReader2 and several slots are filled.
                        ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = ContentFolderItemVodAssetFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.contentFolderItemVODAssetFragmentMapper.map(responseReader2) : null;
                        VodSeriesFragment vodSeriesFragment = VodSeriesFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.vodSeriesFragmentMapper.map(responseReader2) : null;
                        VodProductFragment vodProductFragment = VodProductFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.vodProductFragmentMapper.map(responseReader2) : null;
                        RecordingFragment recordingFragment = RecordingFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.recordingFragmentMapper.map(responseReader2) : null;
                        ContentFolderItemEventFragment contentFolderItemEventFragment = ContentFolderItemEventFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.contentFolderItemEventFragmentMapper.map(responseReader2) : null;
                        // For example, a conditionalType of "Series" fills seriesFragment only if
                        // SeriesFragment.POSSIBLE_TYPES contains "Series", and every fragment
                        // whose list lacks that name stays null.
                        SeriesFragment seriesFragment = SeriesFragment.POSSIBLE_TYPES.contains(conditionalType) ? mapper.seriesFragmentMapper.map(responseReader2) : null;
                        // Arguments follow the Fragments constructor order: VOD folder, VOD asset,
                        // VOD series, VOD product, recording, event, series.
                        return new Fragments(vodFolderFragment, contentFolderItemVodAssetFragment, vodSeriesFragment, vodProductFragment, recordingFragment, contentFolderItemEventFragment, seriesFragment);
                    }
                });
                // fragments is whatever readConditional returned, and the Node constructor then
                // passes it to checkNotNull.
                return new Node(typename, id, fragments);
            }
        }

        /**
         * Holder for the decoded fragments of one node, where any slot may be null when the node's
         * type is not among that fragment's possible types. Seven primary fields carry the values;
         * the other nine fields are aliases that refer to the same objects.
         */
        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final VodFolderFragment vodFolderFragment;
            /** The same value under the name the code also reads. */
            public final VodFolderFragment vodFolder;
            public final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment;
            /** The same value under the name the code also reads. */
            public final ContentFolderItemVodAssetFragment vodAsset;
            public final VodSeriesFragment vodSeriesFragment;
            /** The same value under the name the code also reads. */
            public final VodSeriesFragment vodSeries;
            public final VodProductFragment vodProductFragment;
            /** The same value under the name the code also reads. */
            public final VodProductFragment vodProduct;
            public final RecordingFragment recordingFragment;
            /** The same value under the name the code also reads. */
            public final RecordingFragment recording;
            public final ContentFolderItemEventFragment contentFolderItemEventFragment;
            /** The same value under the name the code also reads. */
            public final ContentFolderItemEventFragment event;
            public final SeriesFragment seriesFragment;
            /** The same value under the name the code also reads. */
            public final SeriesFragment series;
            /** The VOD asset under the name the content folder list items read it by. */
            public final ContentFolderItemVodAssetFragment asset;
            /** The VOD folder under the name the content folder list items read it by. */
            public final VodFolderFragment folder;

            /**
             * No argument is null-checked, since absent fragments are passed as null; each alias
             * is assigned from its primary field right after it, and both are final, so the two
             * names always refer to the same object.
             */
            public Fragments(VodFolderFragment vodFolderFragment2, ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment, VodSeriesFragment vodSeriesFragment2, VodProductFragment vodProductFragment2, RecordingFragment recordingFragment2, ContentFolderItemEventFragment contentFolderItemEventFragment2, SeriesFragment seriesFragment2) {
                this.vodFolderFragment = vodFolderFragment2;
                this.vodFolder = this.vodFolderFragment;
                this.contentFolderItemVODAssetFragment = contentFolderItemVodAssetFragment;
                this.vodAsset = this.contentFolderItemVODAssetFragment;
                this.vodSeriesFragment = vodSeriesFragment2;
                this.vodSeries = this.vodSeriesFragment;
                this.vodProductFragment = vodProductFragment2;
                this.vodProduct = this.vodProductFragment;
                this.recordingFragment = recordingFragment2;
                this.recording = this.recordingFragment;
                this.contentFolderItemEventFragment = contentFolderItemEventFragment2;
                this.event = this.contentFolderItemEventFragment;
                this.seriesFragment = seriesFragment2;
                this.series = this.seriesFragment;
                // asset and folder repeat the VOD asset and VOD folder values once more, so each
                // of those two values is reachable under three field names.
                this.asset = this.contentFolderItemVODAssetFragment;
                this.folder = this.vodFolderFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                VodFolderFragment vodFolderFragment2 = this.vodFolderFragment;
                // Only the seven primary slots are compared, each null-aware; aliases need no
                // check because they always match their primaries. The nested ifs fall through to
                // return false at the first mismatch.
                if (vodFolderFragment2 == null ? fragments.vodFolderFragment == null : vodFolderFragment2.equals(fragments.vodFolderFragment)) {
                    ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = this.contentFolderItemVODAssetFragment;
                    if (contentFolderItemVodAssetFragment == null ? fragments.contentFolderItemVODAssetFragment == null : contentFolderItemVodAssetFragment.equals(fragments.contentFolderItemVODAssetFragment)) {
                        VodSeriesFragment vodSeriesFragment2 = this.vodSeriesFragment;
                        if (vodSeriesFragment2 == null ? fragments.vodSeriesFragment == null : vodSeriesFragment2.equals(fragments.vodSeriesFragment)) {
                            VodProductFragment vodProductFragment2 = this.vodProductFragment;
                            if (vodProductFragment2 == null ? fragments.vodProductFragment == null : vodProductFragment2.equals(fragments.vodProductFragment)) {
                                RecordingFragment recordingFragment2 = this.recordingFragment;
                                if (recordingFragment2 == null ? fragments.recordingFragment == null : recordingFragment2.equals(fragments.recordingFragment)) {
                                    ContentFolderItemEventFragment contentFolderItemEventFragment2 = this.contentFolderItemEventFragment;
                                    if (contentFolderItemEventFragment2 == null ? fragments.contentFolderItemEventFragment == null : contentFolderItemEventFragment2.equals(fragments.contentFolderItemEventFragment)) {
                                        SeriesFragment seriesFragment2 = this.seriesFragment;
                                        SeriesFragment seriesFragment3 = fragments.seriesFragment;
                                        // Reached only when the first six slots match, so the
                                        // series slot decides the result.
                                        return seriesFragment2 == null ? seriesFragment3 == null : seriesFragment2.equals(seriesFragment3);
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    VodFolderFragment vodFolderFragment2 = this.vodFolderFragment;
                    int i = 0;
                    // Same 1000003 fold as the other classes over the seven primary slots, with 0
                    // standing in for each null slot; for a node with only seriesFragment set, six
                    // steps fold zeros and seriesFragment's hash is XORed in last.
                    int hashCode = ((vodFolderFragment2 == null ? 0 : vodFolderFragment2.hashCode()) ^ 1000003) * 1000003;
                    ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = this.contentFolderItemVODAssetFragment;
                    int hashCode2 = (hashCode ^ (contentFolderItemVodAssetFragment == null ? 0 : contentFolderItemVodAssetFragment.hashCode())) * 1000003;
                    VodSeriesFragment vodSeriesFragment2 = this.vodSeriesFragment;
                    int hashCode3 = (hashCode2 ^ (vodSeriesFragment2 == null ? 0 : vodSeriesFragment2.hashCode())) * 1000003;
                    VodProductFragment vodProductFragment2 = this.vodProductFragment;
                    int hashCode4 = (hashCode3 ^ (vodProductFragment2 == null ? 0 : vodProductFragment2.hashCode())) * 1000003;
                    RecordingFragment recordingFragment2 = this.recordingFragment;
                    int hashCode5 = (hashCode4 ^ (recordingFragment2 == null ? 0 : recordingFragment2.hashCode())) * 1000003;
                    ContentFolderItemEventFragment contentFolderItemEventFragment2 = this.contentFolderItemEventFragment;
                    int hashCode6 = (hashCode5 ^ (contentFolderItemEventFragment2 == null ? 0 : contentFolderItemEventFragment2.hashCode())) * 1000003;
                    SeriesFragment seriesFragment2 = this.seriesFragment;
                    if (seriesFragment2 != null) {
                        i = seriesFragment2.hashCode();
                    }
                    this.hashCodeCache = hashCode6 ^ i;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                // Prints only the primary slot names; aliases are left out, and null slots appear
                // as the text null through StringBuilder.append.
                if (this.stringCache == null) {
                    StringBuilder v2 = ViewInflater.newBuilder("Fragments{vodFolderFragment=");
                    v2.append(this.vodFolderFragment);
                    v2.append(", contentFolderItemVODAssetFragment=");
                    v2.append(this.contentFolderItemVODAssetFragment);
                    v2.append(", vodSeriesFragment=");
                    v2.append(this.vodSeriesFragment);
                    v2.append(", vodProductFragment=");
                    v2.append(this.vodProductFragment);
                    v2.append(", recordingFragment=");
                    v2.append(this.recordingFragment);
                    v2.append(", contentFolderItemEventFragment=");
                    v2.append(this.contentFolderItemEventFragment);
                    v2.append(", seriesFragment=");
                    v2.append(this.seriesFragment);
                    v2.append("}");
                    this.stringCache = v2.toString();
                }
                return this.stringCache;
            }

            /**
             * Bundles one mapper per fragment kind; it reads nothing itself, and NodeMapper's
             * conditional reader chooses among these fields by the node's type name.
             */
            public static final class FragmentsMapper {
                public final VodFolderFragment.Mapper vodFolderFragmentMapper = new VodFolderFragment.Mapper();
                public final ContentFolderItemVodAssetFragment.ContentFolderItemVodAssetFragmentMapper contentFolderItemVODAssetFragmentMapper = new ContentFolderItemVodAssetFragment.ContentFolderItemVodAssetFragmentMapper();
                public final VodSeriesFragment.VodSeriesMapper vodSeriesFragmentMapper = new VodSeriesFragment.VodSeriesMapper();
                public final VodProductFragment.VodProductFragmentMapper vodProductFragmentMapper = new VodProductFragment.VodProductFragmentMapper();
                public final RecordingFragment.Mapper recordingFragmentMapper = new RecordingFragment.Mapper();
                public final ContentFolderItemEventFragment.Mapper contentFolderItemEventFragmentMapper = new ContentFolderItemEventFragment.Mapper();
                public final SeriesFragment.SeriesFragmentMapper seriesFragmentMapper = new SeriesFragment.SeriesFragmentMapper();
            }
        }
    }

    /**
     * Entry point for decoding the whole fragment: reads __typename and id, then pageInfo through
     * PageInfoMapper and each element of edges through EdgeMapper.
     */
    public static final class ContentFolderItemsFragmentMapper implements ResponseFieldMapper<ContentFolderItemsFragment> {
        /**
         * Both nested mappers are created once per instance and reused across calls to map.
         */
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        @Override
        public ContentFolderItemsFragment map(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = FIELDS;
            ResponseField responseField = responseFieldArr[0];
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // The four reads follow FIELDS order and the constructor's parameter order; pageInfo
            // is read as a nested object through an anonymous ObjectReader that delegates to
            // pageInfoMapper.
            return new ContentFolderItemsFragment(realResponseReader.readString(responseField), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), (PageInfo) realResponseReader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                @Override
                public PageInfo read(ResponseReader responseReader2) {
                    return ContentFolderItemsFragmentMapper.this.pageInfoMapper.map(responseReader2);
                }
            }), realResponseReader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
                // readList calls this ListReader for each list element; each element is read as an
                // object and mapped to an Edge, and the resulting list goes straight to the
                // constructor.
                @Override
                public Edge read(ResponseReader.ListItemReader listItemReader) {
                    return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        @Override
                        public Edge read(ResponseReader responseReader2) {
                            return ContentFolderItemsFragmentMapper.this.edgeMapper.map(responseReader2);
                        }
                    });
                }
            }));
        }
    }
}
