/*
 * Turns a response into plain value objects: a top-level object with a typename, an id and a list
 * of edges, where each edge holds a typename, an id and one node. Each node holds a typename, an
 * id and a Fragments bundle of up to three optional fragments. Reading runs top-down:
 * ContentFolderHeaderItemsFragmentMapper hands each list item to EdgeMapper, which reads the node
 * through NodeMapper, and NodeMapper picks fragments by type name using FragmentsMapper's three
 * mappers. Each static FIELDS array, built once, fixes which response key each constructor
 * argument comes from, by index. Every value class here caches its hashCode and toString on first
 * use and relies on its fields being final.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ContentFolderHeaderItemsFragment {
    /**
     * The mapper reads these entries by index: 0 is __typename, 1 is the id of custom type ID and
     * 2 is the edges list, so the order must match the constructor's arguments.
     */
    public static final g.e.a.h.k_2[] FIELDS;
    /**
     * Holds the single type name this fragment applies to, and it is wrapped as unmodifiable, so
     * any attempt to add to it throws UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final List<Edge> edges;
    /**
     * Set on the first hashCode call; transient keeps these out of default serialization, and
     * volatile makes a written value visible to other threads.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final String id;
    /**
     * Stays null until the first toString call fills it.
     */
    public transient volatile String stringCache;
    public final String typename;

    /**
     * One element of the edges list, holding a typename, an id and a node, none of which may be
     * null.
     */
    public static class Edge {
        public static final g.e.a.h.k_2[] FIELDS;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public final Node node;
        public transient volatile String stringCache;
        public final String typename;

        public static final class EdgeMapper implements g.e.a.h.l_2<Edge> {

            /**
             * Created once per EdgeMapper and reused for every edge it reads.
             */
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge a(g.e.a.h.n_2 responseReader) {
                g.e.a.l.p.a realResponseReader = (g.e.a.l.p.a) responseReader;
                // Arguments are read in FIELDS order: the typename from entry 0, the id from entry
                // 1 cast to String, then the node through a nested callback that delegates to
                // nodeFieldMapper; a null from any read is rejected by the Edge constructor.
                return new Edge(realResponseReader.h(Edge.FIELDS[0]), (String) realResponseReader.d((g.e.a.h.k_2.c_2) Edge.FIELDS[1]), (Node) realResponseReader.g(Edge.FIELDS[2], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 responseReader) {
                        return EdgeMapper.this.nodeFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        static {
            // Built once when Edge is first initialised; the mapper reads by these indices, so
            // reordering the entries without changing the mapper would swap values.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[3];
            fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            fields[2] = g.e.a.h.k_2.g("node", "node", null, false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Each argument is checked before it is stored; the Apollo Utils.checkNotNull call throws
         * NullPointerException with the given message, so no Edge can hold a null.
         */
        public Edge(String str, String str2, Node node) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "id == null");
            this.id = str2;
            Utils.checkNotNull(node, "node == null");
            this.node = node;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            // Compares typename, then id, then node, stopping at the first mismatch; the node
            // comparison goes down through Node.equals into Fragments.equals.
            if (!this.typename.equals(edge.typename) || !this.id.equals(edge.id) || !this.node.equals(edge.node)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // The cached value cannot go stale because every field it reads is final, and two
            // threads that both reach this branch first compute the same number.
            if (!this.hashCodeComputed) {
                // Mixes the fields with the constant 1000003 by xor, multiply, xor and multiply;
                // int multiplication wraps silently, so 1000003 * 1000003 = 1000006000009 becomes
                // -721379959.
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Built once; later calls return the same String instance.
                this.stringCache = "Edge{__typename=" + this.typename + ", id=" + this.id + ", node=" + this.node + "}";
            }
            return this.stringCache;
        }

        /**
         * Returns the stored node reference itself.
         */
        public Node node() {
            return node;
        }
    }

    /**
     * A node carries its own typename and id, plus the Fragments bundle chosen for that typename.
     */
    public static class Node {
        public static final g.e.a.h.k_2[] FIELDS;
        public final Fragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public transient volatile String stringCache;
        public final String typename;

        /**
         * Any of the three fragments may be null; which ones are set depends on the type name
         * matched in NodeMapper.
         */
        public static class Fragments {
            public final ContentFolderHeaderEventFragment contentFolderHeaderEventFragment;
            public final ContentFolderHeaderNetworkRecordingFragment contentFolderHeaderNetworkRecordingFragment;
            public final ContentFolderHeaderVodAsset contentFolderHeaderVODAssetFragment;
            /** The same values under the names the code also reads. */
            public final ContentFolderHeaderEventFragment eventFragment;
            public final ContentFolderHeaderNetworkRecordingFragment networkRecordingFragment;
            public final ContentFolderHeaderVodAsset vodAssetFragment;
            /** The same values under the names the header carousel reads. */
            public final ContentFolderHeaderNetworkRecordingFragment recordingFragment;
            public final ContentFolderHeaderEventFragment headerEventFragment;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String stringCache;

            /**
             * Only holds one reusable mapper per fragment kind and has no read method of its own;
             * NodeMapper's inline callback calls these mappers directly.
             */
            public static final class FragmentsMapper {

                public final ContentFolderHeaderEventFragment.ContentFolderHeaderEventFragmentMapper contentFolderHeaderEventFragmentFieldMapper = new ContentFolderHeaderEventFragment.ContentFolderHeaderEventFragmentMapper();

                public final ContentFolderHeaderNetworkRecordingFragment.ContentFolderHeaderNetworkRecordingMapper contentFolderHeaderNetworkRecordingFragmentFieldMapper = new ContentFolderHeaderNetworkRecordingFragment.ContentFolderHeaderNetworkRecordingMapper();

                public final ContentFolderHeaderVodAsset.ContentFolderHeaderVodAssetMapper contentFolderHeaderVODAssetFragmentFieldMapper = new ContentFolderHeaderVodAsset.ContentFolderHeaderVodAssetMapper();
            }

            /**
             * Accepts null for any argument and stores each value under its main name and under
             * its aliases, so the alias fields always refer to the same objects as the main ones.
             */
            public Fragments(ContentFolderHeaderEventFragment contentFolderHeaderEventFragment, ContentFolderHeaderNetworkRecordingFragment contentFolderHeaderNetworkRecordingFragment, ContentFolderHeaderVodAsset contentFolderHeaderVodAsset) {
                this.contentFolderHeaderEventFragment = contentFolderHeaderEventFragment;
                this.contentFolderHeaderNetworkRecordingFragment = contentFolderHeaderNetworkRecordingFragment;
                this.contentFolderHeaderVODAssetFragment = contentFolderHeaderVodAsset;
                this.eventFragment = contentFolderHeaderEventFragment;
                this.networkRecordingFragment = contentFolderHeaderNetworkRecordingFragment;
                this.vodAssetFragment = contentFolderHeaderVodAsset;
                this.recordingFragment = contentFolderHeaderNetworkRecordingFragment;
                this.headerEventFragment = contentFolderHeaderEventFragment;
            }

            @Override
            public boolean equals(Object obj) {
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fragments fragments = (Fragments) obj;
                // A pair of fragments matches when both are null or when they are equal by equals;
                // the alias fields are not compared, since the constructor sets them to the same
                // objects.
                if (this.contentFolderHeaderEventFragment == null ? fragments.contentFolderHeaderEventFragment != null : !this.contentFolderHeaderEventFragment.equals(fragments.contentFolderHeaderEventFragment)) {
                    return false;
                }
                if (this.contentFolderHeaderNetworkRecordingFragment == null ? fragments.contentFolderHeaderNetworkRecordingFragment != null : !this.contentFolderHeaderNetworkRecordingFragment.equals(fragments.contentFolderHeaderNetworkRecordingFragment)) {
                    return false;
                }
                if (this.contentFolderHeaderVODAssetFragment == null ? fragments.contentFolderHeaderVODAssetFragment != null : !this.contentFolderHeaderVODAssetFragment.equals(fragments.contentFolderHeaderVODAssetFragment)) {
                    z = false;
                }
                return z;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A null fragment adds 0 to the mix; with all three null the value is
                    // ((1000003 * 1000003) * 1000003) in wrapping int arithmetic, the same for
                    // every empty bundle.
                    this.hashCodeCache = ((((((this.contentFolderHeaderEventFragment == null ? 0 : this.contentFolderHeaderEventFragment.hashCode()) ^ 1000003) * 1000003) ^ (this.contentFolderHeaderNetworkRecordingFragment == null ? 0 : this.contentFolderHeaderNetworkRecordingFragment.hashCode())) * 1000003) ^ (this.contentFolderHeaderVODAssetFragment != null ? this.contentFolderHeaderVODAssetFragment.hashCode() : 0));
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    // Lists only the three main names; the aliases would repeat the same values.
                    this.stringCache = "Fragments{contentFolderHeaderEventFragment=" + this.contentFolderHeaderEventFragment + ", contentFolderHeaderNetworkRecordingFragment=" + this.contentFolderHeaderNetworkRecordingFragment + ", contentFolderHeaderVODAssetFragment=" + this.contentFolderHeaderVODAssetFragment + "}";
                }
                return this.stringCache;
            }
        }

        public static final class NodeMapper implements g.e.a.h.l_2<Node> {

            /**
             * Created once per NodeMapper and shared by every node it reads.
             */
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node a(g.e.a.h.n_2 responseReader) {
                g.e.a.l.p.a realResponseReader = (g.e.a.l.p.a) responseReader;
                // Reads the typename and id, then passes FIELDS[2] to the reader's c method, whose
                // callback receives a string str and a reader and returns the Fragments that
                // become the third argument.
                return new Node(realResponseReader.h(Node.FIELDS[0]), (String) realResponseReader.d((g.e.a.h.k_2.c_2) Node.FIELDS[1]), (Fragments) realResponseReader.c(Node.FIELDS[2], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String str, g.e.a.h.n_2 responseReader) {
                        Fragments.FragmentsMapper fragmentsMapper = NodeMapper.this.fragmentsFieldMapper;
                        // A fragment is read only when the typename is one of its possible types
                        ContentFolderHeaderEventFragment eventFragment = ContentFolderHeaderEventFragment.POSSIBLE_TYPES.contains(str) ? fragmentsMapper.contentFolderHeaderEventFragmentFieldMapper.a(responseReader) : null;
                        ContentFolderHeaderNetworkRecordingFragment networkRecordingFragment = ContentFolderHeaderNetworkRecordingFragment.POSSIBLE_TYPES.contains(str) ? fragmentsMapper.contentFolderHeaderNetworkRecordingFragmentFieldMapper.a(responseReader) : null;
                        ContentFolderHeaderVodAsset vodAssetFragment = ContentFolderHeaderVodAsset.POSSIBLE_TYPES.contains(str) ? fragmentsMapper.contentFolderHeaderVODAssetFragmentFieldMapper.a(responseReader) : null;
                        // The three checks are independent, so a name found in several
                        // POSSIBLE_TYPES lists fills several fragments from the same reader, and a
                        // name found in none gives three nulls, which the Node constructor still
                        // accepts.
                        return new Fragments(eventFragment, networkRecordingFragment, vodAssetFragment);
                    }
                }));
            }
        }

        static {
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[3];
            fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // Keyed on __typename and lists Event, NetworkRecording and VODAsset as the type names
            // this entry covers.
            fields[2] = g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Event", "NetworkRecording", "VODAsset"}));
            FIELDS = fields;
        }

        /**
         * Null checks run before each assignment; __typename is assigned here although it is
         * declared below, which Java allows for an instance field, and as a final field it must be
         * set in the constructor.
         */
        public Node(String str, String str2, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "id == null");
            this.id = str2;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            this.__typename = str;
        }

        /** The same value under the name the header carousel reads. */
        public final String __typename;

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // The __typename alias is not compared because it always equals typename.
            if (!this.typename.equals(node.typename) || !this.id.equals(node.id) || !this.fragments.equals(node.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same mixing as in Edge, with the fragments hash in last place, so two nodes that
                // differ only in their fragments usually hash differently.
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Node{__typename=" + this.typename + ", id=" + this.id + ", fragments=" + this.fragments + "}";
            }
            return this.stringCache;
        }
    }

    public static final class ContentFolderHeaderItemsFragmentMapper implements g.e.a.h.l_2<ContentFolderHeaderItemsFragment> {

        /**
         * Reused for every element of the edges list.
         */
        public final Edge.EdgeMapper edgesFieldMapper = new Edge.EdgeMapper();

        @Override
        public ContentFolderHeaderItemsFragment a(g.e.a.h.n_2 responseReader) {
            g.e.a.l.p.a realResponseReader = (g.e.a.l.p.a) responseReader;
            // The typename and id are read as in the other mappers; f then reads FIELDS[2] as a
            // list, and for each element the callback produces an Edge through edgesFieldMapper.
            return new ContentFolderHeaderItemsFragment(realResponseReader.h(ContentFolderHeaderItemsFragment.FIELDS[0]), (String) realResponseReader.d((g.e.a.h.k_2.c_2) ContentFolderHeaderItemsFragment.FIELDS[1]), realResponseReader.f(ContentFolderHeaderItemsFragment.FIELDS[2], new g.e.a.h.n_2.c_2() {
                @Override
                public Object a(g.e.a.h.n_2.b_2 listItemReader) {
                    // The item reader is cast to the concrete inner reader type, so any other
                    // implementation throws ClassCastException here.
                    return (Edge) ((g.e.a.l.p.a.a_2) listItemReader).a(new g.e.a.h.n_2.d_2() {
                        @Override
                        public Object a(g.e.a.h.n_2 responseReader) {
                            return ContentFolderHeaderItemsFragmentMapper.this.edgesFieldMapper.a(responseReader);
                        }
                    });
                }
            }));
        }
    }

    static {
        // Runs once at class initialisation, before any mapper can index into FIELDS.
        g.e.a.h.k_2[] fields = new g.e.a.h.k_2[3];
        fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = g.e.a.h.k_2.f("edges", "edges", null, false, Collections.emptyList());
        FIELDS = fields;
        // The only type name this fragment applies to.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ContentFolderContentItemsConnection"}));
    }

    /**
     * Stores the caller's list reference itself; the cached hashCode and toString assume its
     * contents do not change after construction.
     */
    public ContentFolderHeaderItemsFragment(String str, String str2, List<Edge> list) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(str2, "id == null");
        this.id = str2;
        Utils.checkNotNull(list, "edges == null");
        this.edges = list;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentFolderHeaderItemsFragment)) {
            return false;
        }
        ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment = (ContentFolderHeaderItemsFragment) obj;
        // List.equals needs the same size and pairwise equal edges in the same order, so two empty
        // lists match.
        if (!this.typename.equals(contentFolderHeaderItemsFragment.typename) || !this.id.equals(contentFolderHeaderItemsFragment.id) || !this.edges.equals(contentFolderHeaderItemsFragment.edges)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same mixing as Edge and Node; the list's hashCode folds in each edge's
            // cached hashCode.
            this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.edges.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            // Builds the same brace-delimited shape as the nested classes' toString, only through
            // a StringBuilder.
            StringBuilder sb = new StringBuilder();
            sb.append("ContentFolderHeaderItemsFragment{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append("}");
            this.stringCache = sb.toString();
        }
        return this.stringCache;
    }
}
