/*
 * Holds a parsed edge: a typename, a required node with typename and id, and a Fragments holder
 * whose edge fragment is present only for matching typenames. EdgeMapper reads the three entries
 * of FIELDS in order. It hands the node to NodeMapper and the fragment to EdgeFragment.Mapper
 * through a conditional type callback. All data fields are final. equals and hashCode cover
 * typename, node and fragments, and hashCode and toString cache their first result in transient
 * volatile fields.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EdgeForActiveEpisode {
    /**
     * Order is read order: typename at 0, the node object at 1, and at 2 the conditional entry
     * whose type list names seven edge typenames.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("node", "node", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"ChannelListChannelsEdge", "ContentFolderListContentFoldersEdge", "ContentFolderContentItemsEdge", "ChannelProductChannelsEdge", "ChannelsEdge", "RecordingsEdge", "MessagesEdge"}))};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFolderContentItemsEdge"));
    public transient volatile String cachedString;
    public final Fragments fragments;
    /**
     * Written true only after cachedHashCode is stored, so readers seeing true see the finished
     * hash; a race merely computes the hash twice from the same final fields.
     */
    public transient volatile boolean hashCodeComputed;
    public final Node node;
    public transient volatile int cachedHashCode;
    public final String typename;

    public static final class EdgeMapper implements ResponseFieldMapper<EdgeForActiveEpisode> {
        /**
         * Both sub-mappers are created once per EdgeMapper and reused for every map call.
         */
        public final Fragments.EdgeFragmentFactory edgeFragmentsMapper = new Fragments.EdgeFragmentFactory();
        public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

        @Override
        public EdgeForActiveEpisode map(ResponseReader responseReader) {
            ResponseField[] fields = EdgeForActiveEpisode.FIELDS;
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // Reads typename first, then node, then fragments; node and fragments pass through the
            // constructor's null checks, so a missing node throws.
            String typename = realResponseReader.h(fields[0]);
            return new EdgeForActiveEpisode(typename, (Node) realResponseReader.g(fields[1], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return EdgeMapper.this.nodeMapper.map(responseReader);
                }
            }), (Fragments) realResponseReader.c(fields[2], new ResponseReader.ConditionalTypeReader() {
                @Override
                public Object read(String str, ResponseReader responseReader) {
                    Fragments.EdgeFragmentFactory factory = EdgeMapper.this.edgeFragmentsMapper;
                    Objects.requireNonNull(factory);
                    // A typename outside EdgeFragment.POSSIBLE_TYPES yields a null fragment rather
                    // than an error. The Fragments holder is still built, so fragments itself is
                    // never null.
                    EdgeFragment edgeFragment = EdgeFragment.POSSIBLE_TYPES.contains(str) ? factory.edgeFragmentFactory.map(responseReader) : null;
                    return new Fragments(edgeFragment);
                }
            }));
        }
    }

    /**
     * Holder for the edge fragment, which is null when the edge typename did not match.
     */
    public static class Fragments {
        public transient volatile String cachedString;
        public final EdgeFragment edgeFragment;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        public static final class EdgeFragmentFactory {
            public final EdgeFragment.Mapper edgeFragmentFactory = new EdgeFragment.Mapper();
        }

        /**
         * No null check: a null fragment is the normal result for non-matching typenames.
         */
        public Fragments(EdgeFragment edgeFragment2) {
            this.edgeFragment = edgeFragment2;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Fragments) {
                EdgeFragment edgeFragment2 = this.edgeFragment;
                EdgeFragment edgeFragment3 = ((Fragments) obj).edgeFragment;
                // Null-safe comparison: two null fragments are equal, and a null and a non-null
                // never are.
                if (edgeFragment2 == null) {
                    if (edgeFragment3 == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = edgeFragment2.equals(edgeFragment3);
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                EdgeFragment edgeFragment2 = this.edgeFragment;
                int fragmentHash = 0;
                if (edgeFragment2 != null) {
                    fragmentHash = edgeFragment2.hashCode();
                }
                // A null fragment contributes 0, so an empty holder always hashes to 0 ^ 1000003 =
                // 1000003.
                this.cachedHashCode = fragmentHash ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder("Fragments{edgeFragment=");
                // A null fragment prints as the text null.
                sb.append(this.edgeFragment);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }
    }

    /**
     * Minimal node: a typename and an ID-typed id, both required.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public transient volatile String cachedString;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public transient volatile int cachedHashCode;
        public final String typename;

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            @Override
            public Node map(ResponseReader responseReader) {
                ResponseField[] fields = Node.FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(fields[0]);
                // Entry 1 is a custom-type field, so the reader returns an Object that is cast to
                // String; a non-String value throws ClassCastException.
                String id = (String) realResponseReader.d((ResponseField.CustomTypeField) fields[1]);
                return new Node(typename, id);
            }
        }

        /**
         * Rejects a null typename or id with Utils.checkNotNull, so equals and hashCode can
         * dereference both.
         */
        public Node(String str, String str2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = (String) str;
            Utils.checkNotNull(str2, "id == null");
            this.id = (String) str2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node node = (Node) obj;
                // Equal only when both typename and id match; the id alone does not decide.
                if (!this.typename.equals(node.typename) || !this.id.equals(node.id)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Typename hash XOR 1000003, times 1000003 with int wrap-around, then XOR the id
                // hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder("Node{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                this.cachedString = sb.append(this.id).append("}").toString();
            }
            return this.cachedString;
        }
    }

    /**
     * All three arguments are required; a null node or fragments throws before the object is
     * built.
     */
    public EdgeForActiveEpisode(String str, Node node2, Fragments fragments2) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = (String) str;
        Utils.checkNotNull(node2, "node == null");
        this.node = (Node) node2;
        Utils.checkNotNull(fragments2, "fragments == null");
        this.fragments = (Fragments) fragments2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EdgeForActiveEpisode) {
            EdgeForActiveEpisode edgeForActiveEpisode = (EdgeForActiveEpisode) obj;
            // All three parts must match; fragments equality in turn treats two null edge
            // fragments as equal.
            if (!this.typename.equals(edgeForActiveEpisode.typename) || !this.node.equals(edgeForActiveEpisode.node) || !this.fragments.equals(edgeForActiveEpisode.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from typename hash XOR 1000003, then for node and then fragments multiplies
            // by 1000003 and XORs in the next hash.
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.node.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built on the first call and reused; node and fragments print through their own
            // cached toString.
            StringBuilder sb = new StringBuilder("EdgeForActiveEpisodeFragment{__typename=");
            sb.append(this.typename);
            sb.append(", node=");
            sb.append(this.node);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
