/*
 * Holds one channel-list edge of a GraphQL response as an immutable value: a typename, an id, a
 * required node that wraps channel info, and a Fragments holder with an optional edge fragment.
 * ChannelListChannelsEdgeMapper builds an edge from a reader by walking FIELDS in index order. It
 * hands the node to ContentFragmentMapper and the type-conditioned part to a callback that picks
 * the edge fragment by type name. Each of the four value classes caches its hashCode and toString
 * lazily in volatile fields, so the first call computes the result and later calls return the
 * stored one.
 */
package app.fragments;

import app.graphql.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelListChannelsEdge {

    public final String typename;

    public final String id;

    /**
     * Required: the constructor rejects a null node, so every edge carries channel info through
     * ContentFragment.
     */
    public final ContentFragment node;

    /**
     * Never null on an edge, but the edgeFragment inside it may be null.
     */
    public final Fragments fragments;

    /**
     * Null until the first toString call, then holds the text built from the four fields.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true through this volatile flag also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public ChannelListChannelsEdge(String typename, String id, ContentFragment node,
                                   Fragments fragments) {
        // Each argument is checked before it is assigned, so a null makes Apollo's
        // Utils.checkNotNull throw with the given message and no instance is created.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(node, "node == null");
        this.node = node;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListChannelsEdge) {
            ChannelListChannelsEdge that = (ChannelListChannelsEdge) o;
            // Compares the four value fields only and leaves out the cache fields, so two edges
            // built from equal parts are equal whether or not either has already been hashed or
            // printed.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.node.equals(that.node)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: start at 1, then for each field in declaration order multiply by 1000003
        // and XOR in that field's hash, letting int overflow wrap. The fields are final, so the
        // stored value stays in step with equals.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= node.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Built on the first call and stored; later calls return the same String instance.
            cachedToString = "ChannelListChannelsEdge_HTVGuide{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "node=" + node + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Entries in the order the mapper reads them: FIELDS[0] typename, FIELDS[1] id with
     * CustomType.ID, FIELDS[2] the node, FIELDS[3] a typename entry listing edge type names, which
     * is passed to the reader together with a callback that receives the concrete type name.
     */
    public static final k_2[] FIELDS = new k_2[]{
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k_2.g("node", "node", null, false, Collections.emptyList()),
            k_2.c("__typename", "__typename",
                    Arrays.asList("ChannelListChannelsEdge",
                            "ContentFolderListContentFoldersEdge",
                            "ContentFolderContentItemsEdge",
                            "ChannelProductChannelsEdge",
                            "ChannelsEdge",
                            "RecordingsEdge",
                            "MessagesEdge"))
    };

    /**
     * Holds the single type name this edge class stands for; the list is unmodifiable, so add or
     * remove calls throw UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "ChannelListChannelsEdge"
    ));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

    /**
     * The two sub-mappers are created once with this mapper and reused on every call, so one
     * mapper instance can read any number of edges.
     */
    public static final class ChannelListChannelsEdgeMapper implements l_2<ChannelListChannelsEdge> {
        public final ContentFragment.ContentFragmentMapper nodeMapper = new ContentFragment.ContentFragmentMapper();
        public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
        @Override
        public ChannelListChannelsEdge a(n_2 reader) {
            // The reader must be a g.e.a.l.p.a instance; any other n_2 implementation makes this
            // cast throw ClassCastException.
            g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
            final String typename = realReader.h(FIELDS[0]);
            // FIELDS[1] is cast to k_2.c_2 for the custom-typed id read, and the result is cast to
            // String.
            final String id = (String) realReader.d((k_2.c_2) FIELDS[1]);
            // The node is read as a nested object through nodeMapper; if the reader yields null,
            // the constructor check throws.
            final ContentFragment node = (ContentFragment) realReader.g(FIELDS[2], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return nodeMapper.a(reader);
                }
            });
            final Fragments fragments = (Fragments) realReader.c(FIELDS[3], new n_2.a() {
                @Override
                public Object a(String typeName, n_2 reader) {
                    // The edge fragment is only read for matching type names
                    EdgeFragment edgeFragment = EdgeFragment.POSSIBLE_TYPES.contains(typeName)
                            ? fragmentsMapper.edgeFragmentMapper.a(reader) : null;
                    // For a type name outside EdgeFragment.POSSIBLE_TYPES this still returns a
                    // Fragments, holding a null edgeFragment, whereas the node's channel info is
                    // required.
                    return new Fragments(edgeFragment);
                }
            });
            // All four values are read before construction, so the constructor's null checks run
            // only after the reads finish.
            return new ChannelListChannelsEdge(typename, id, node, fragments);
        }
    }

    /**
     * Wraps the edge's node: its typename plus a ContentFragments that must hold channel info.
     */
    public static class ContentFragment {
        public final String typename;

        public final ContentFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ContentFragment(String typename, ContentFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFragment) {
                ContentFragment that = (ContentFragment) o;
                // Equality rests on typename and fragments only; the cache fields play no part.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the edge hash over two fields: ((1 * 1000003) ^ typename hash) *
            // 1000003 ^ fragments hash.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * FIELDS[0] is the typename. FIELDS[1] is a typename entry limited to the single type name
         * "Channel", and it is passed with the callback in the mapper below.
         */
        public static final k_2[] FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Channel"))
        };

        /**
         * Reuses one ContentFragmentsMapper, whose ChannelInfoMapper reads the channel info for
         * each node.
         */
        public static final class ContentFragmentMapper implements l_2<ContentFragment> {
            public final ContentFragments.ContentFragmentsMapper contentFragmentsMapper = new ContentFragments.ContentFragmentsMapper();
            @Override
            public ContentFragment a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                final ContentFragments fragments = (ContentFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String typeName, n_2 reader) {
                        // Stays null unless typeName is listed in ChannelInfoData.POSSIBLE_TYPES.
                        ChannelInfoData channelInfo = null;
                        if (ChannelInfoData.POSSIBLE_TYPES.contains(typeName)) {
                            channelInfo = contentFragmentsMapper.channelInfoMapper.a(reader);
                        }
                        // For any other type name channelInfo is still null here, so this check
                        // throws and the whole edge read fails.
                        Utils.checkNotNull(channelInfo, "channelInfo_HTVGuide == null");
                        return new ContentFragments(channelInfo);
                    }
                });
                return new ContentFragment(typename, fragments);
            }
        }

        /**
         * Holds the channel info under two field names that refer to the same object, both set
         * from one constructor argument.
         */
        public static class ContentFragments {
            public final ChannelInfoData channelInfo;
            /** The same value under the name the code also reads. */
            public final ChannelInfoData channelInfoData;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public ContentFragments(ChannelInfoData channelInfo) {
                Utils.checkNotNull(channelInfo, "channelInfo_HTVGuide == null");
                this.channelInfo = channelInfo;
                // Same reference as channelInfo; equals, hashCode and toString read only
                // channelInfo, so the two fields cannot disagree.
                this.channelInfoData = this.channelInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ContentFragments) {
                    ContentFragments that = (ContentFragments) o;
                    // Equality rests on channelInfo alone, which the constructor guarantees is
                    // non-null.
                    return this.channelInfo.equals(that.channelInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // One field only, so the result is (1 * 1000003) ^ channelInfo.hashCode(),
                    // which is 1000003 ^ channelInfo.hashCode().
                    h ^= channelInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "channelInfo_HTVGuide=" + channelInfo
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Only carries a reusable ChannelInfoMapper, which ContentFragmentMapper reaches
             * through its contentFragmentsMapper field.
             */
            public static final class ContentFragmentsMapper {
                public final ChannelInfoData.ChannelInfoMapper channelInfoMapper = new ChannelInfoData.ChannelInfoMapper();
            }
        }
    }

    /**
     * Holds the optional edge fragment; unlike the other holders, its constructor accepts null.
     */
    public static class Fragments {
        public final EdgeFragment edgeFragment;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Fragments(EdgeFragment edgeFragment) {
            this.edgeFragment = edgeFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                // Null-aware: two holders whose edgeFragment is null are equal, and null never
                // equals a non-null fragment.
                return ((this.edgeFragment == null) ?
                        (that.edgeFragment == null) : this.edgeFragment.equals(that.edgeFragment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null edgeFragment counts as 0, so such a holder hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                h ^= (edgeFragment == null) ? 0 : edgeFragment.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Fragments{"
                        + "edgeFragment=" + edgeFragment
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Carries the EdgeFragment.Mapper that the edge mapper's type-name callback calls when the
         * type name matches.
         */
        public static final class FragmentsMapper {
            public final EdgeFragment.Mapper edgeFragmentMapper = new EdgeFragment.Mapper();
        }
    }
}
