/*
 * Holds one channel connection parsed from a GraphQL response: its typename, its id, a PageInfo
 * and a list of Edge entries, where the page info and each edge wrap one nested fragment.
 * ConnectionMapper drives the parse. It reads the four FIELDS entries by index, hands the page
 * info to PageInfoMapper and each list item to EdgeMapper. Each of those picks its fragment by the
 * concrete type name that the reader reports. All data fields are final. Every class here computes
 * its hashCode and toString on first use and keeps them in volatile cache fields, so equality and
 * hashing depend only on the data fields.
 */
package app.fragments;

import app.graphql.type.CustomType;
import c.f.a.h.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelListChannelsConnection2 {
    /**
     * ConnectionMapper.map reads indexes 0 to 3 by position (typename, id, pageInfo, edges), so
     * inserting or reordering an entry shifts every read. The id entry is built with
     * CustomType.ID, and the mapper casts fields[1] to a CustomTypeField.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.g("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            ResponseField.f("edges", "edges", null, false, Collections.emptyList())
    };
    /**
     * Unmodifiable single-name list; calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ChannelListChannelsConnection"}));
    public final String typename;
    public final String id;
    public final PageInfo pageInfo;
    public final List<Edge> edges;
    /**
     * Lazily filled caches. transient keeps them out of Java serialization, and volatile makes a
     * value written by one thread visible to other threads without locking.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Each argument is passed to Assertions.s with a message naming the field, and then stored.
     * The edges list is stored as given, not copied, so a later change to the caller's list shows
     * in equals but not in a hashCode or toString that is already cached.
     */
    public ChannelListChannelsConnection2(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
        Assertions.s(typename, "__typename == null");
        this.typename = (String) typename;
        Assertions.s(id, "id == null");
        this.id = (String) id;
        Assertions.s(pageInfo, "pageInfo == null");
        this.pageInfo = (PageInfo) pageInfo;
        Assertions.s(edges, "edges == null");
        this.edges = (List) edges;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ChannelListChannelsConnection2) {
            ChannelListChannelsConnection2 that = (ChannelListChannelsConnection2) o;
            // Compares only the four data fields and leaves out the cache fields. Two instances
            // are therefore equal whether or not either one has computed its hash or string yet.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Two threads racing through this block compute the same value from the same final fields,
        // so either write leaves the same result.
        if (!this.hashCodeComputed) {
            // For each field in order, h is multiplied by 1000003 and then XORed with that field's
            // hash, and int overflow wraps silently. Field order matters: each earlier XOR is
            // multiplied again by the later steps, so swapping two fields' hashes generally
            // changes the result.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.pageInfo.hashCode();
            h *= 1000003;
            h ^= this.edges.hashCode();
            // The hash is stored before the flag is set. A thread that reads the volatile flag as
            // true therefore also sees the stored hash; with the writes reversed, it could return
            // the default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        // A racing thread may build the string twice. Both copies are equal, so it does not matter
        // which one is kept.
        if (this.cachedToString == null) {
            this.cachedToString = "ChannelListChannelsConnection_VTVGuide{__typename=" + this.typename + ", id=" + this.id + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
        }

        return this.cachedToString;
    }

    /**
     * One mapper creates a single PageInfoMapper and a single EdgeMapper and reuses them for every
     * object and list item it reads.
     */
    public static final class ConnectionMapper implements ResponseFieldMapper<ChannelListChannelsConnection2> {
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        @Override
        public ChannelListChannelsConnection2 map(ResponseReader responseReader) {
            // Reads follow FIELDS order: typename, id, pageInfo, then edges.
            ResponseField[] fields = ChannelListChannelsConnection2.FIELDS;
            ResponseField responseField = fields[0];
            String typename = responseReader.h(responseField);
            // The cast needs FIELDS[1] to be a CustomTypeField, and the value that comes back is
            // then cast to String.
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            // The anonymous ObjectReader only forwards to the shared pageInfoMapper. It reaches
            // that mapper through ConnectionMapper.this because the reader is an inner class.
            PageInfo pageInfo = (PageInfo) responseReader.readObject(fields[2], new ResponseReader.ObjectReader() {
                @Override
                public PageInfo read(ResponseReader reader) {
                    return ConnectionMapper.this.pageInfoMapper.map(reader);
                }
            });
            // Each list item is read as an object and mapped by the shared edgeMapper, and the
            // resulting list goes straight into the constructor.
            List<Edge> edges = responseReader.readList(fields[3], new ResponseReader.ListReader() {
                @Override
                public Edge read(ResponseReader.ListItemReader reader) {
                    return (Edge) reader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Edge read(ResponseReader reader) {
                            return ConnectionMapper.this.edgeMapper.map(reader);
                        }
                    });
                }
            });
            return new ChannelListChannelsConnection2(typename, id, pageInfo, edges);
        }
    }

    /**
     * One entry of the edges list, made of its typename and an EdgeFragments that wraps the
     * channel-list edge fragment.
     */
    public static class Edge {
        /**
         * EdgeMapper reads index 0 and index 1 by position. Index 1 is handed to readConditional,
         * and its list names the single type ChannelListChannelsEdge.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"ChannelListChannelsEdge"}))
        };
        public final String typename;
        public final EdgeFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, EdgeFragments fragments) {
            Assertions.s(typename, "__typename == null");
            this.typename = (String) typename;
            Assertions.s(fragments, "fragments == null");
            this.fragments = (EdgeFragments) fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Compares typename and fragments only; the cache fields take no part.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer hashCode. With t and f as the hashes of typename and
            // fragments, h ends as ((1000003 ^ t) * 1000003) ^ f, with int wraparound.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final EdgeFragments.FragmentsMapperHolder fragmentsMapper = new EdgeFragments.FragmentsMapperHolder();

            @Override
            public Edge map(ResponseReader responseReader) {
                ResponseField[] fields = Edge.FIELDS;

                final String typename = responseReader.h(fields[0]);
                // readConditional passes the concrete type name it found to the callback, together
                // with a reader for the nested fields.
                EdgeFragments fragments = (EdgeFragments) responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public EdgeFragments read(String conditionalType, ResponseReader reader) {
                        ChannelListEdge channelListChannelsEdge;
                        if (ChannelListEdge.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListChannelsEdge = EdgeMapper.this.fragmentsMapper.channelListEdgeMapper.map(reader);
                        } else {
                            // Any type not listed in ChannelListEdge.POSSIBLE_TYPES leaves the
                            // edge null, and that null is then passed to Assertions.s and to the
                            // EdgeFragments constructor.
                            channelListChannelsEdge = null;
                        }
                        Assertions.s(channelListChannelsEdge, "channelListChannelsEdge_VTVGuide == null");
                        return new EdgeFragments(channelListChannelsEdge);
                    }
                });
                return new Edge(typename, fragments);
            }
        }

        /**
         * Wraps the single ChannelListEdge fragment of an edge. equals, hashCode and toString use
         * only channelListChannelsEdge.
         */
        public static class EdgeFragments {
            public final ChannelListEdge channelListChannelsEdge;
            /** The same value under the name the code also reads. */
            public final ChannelListEdge channelListEdge;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public EdgeFragments(ChannelListEdge channelListChannelsEdge) {
                Assertions.s(channelListChannelsEdge, "channelListChannelsEdge_VTVGuide == null");
                this.channelListChannelsEdge = (ChannelListEdge) channelListChannelsEdge;
                // Assigned from the field stored just above, so both fields refer to the same
                // fragment object.
                this.channelListEdge = this.channelListChannelsEdge;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof EdgeFragments) {
                    EdgeFragments that = (EdgeFragments) o;
                    return this.channelListChannelsEdge.equals(that.channelListChannelsEdge);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                // With one field, the hash is 1000003 ^ x. For example, a fragment whose hashCode
                // is 1 gives 1000003 ^ 1 = 1000002, because XOR with 1 clears the low bit of the
                // odd constant.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelListChannelsEdge.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelListChannelsEdge_VTVGuide=" + this.channelListChannelsEdge + "}";
                }

                return this.cachedToString;
            }

            /**
             * Holds the ChannelListEdgeMapper that one EdgeMapper reuses for every edge it reads.
             */
            public static final class FragmentsMapperHolder {
                public final ChannelListEdge.ChannelListEdgeMapper channelListEdgeMapper = new ChannelListEdge.ChannelListEdgeMapper();
            }
        }
    }

    /**
     * Paging data of the connection: its typename and a PageInfoFragment wrapped in
     * PageInfoFragments, read the same way an Edge is.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"PageInfo"}))
        };
        public final String typename;
        public final PageInfoFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, PageInfoFragments fragments) {
            Assertions.s(typename, "__typename == null");
            this.typename = (String) typename;
            Assertions.s(fragments, "fragments == null");
            this.fragments = (PageInfoFragments) fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Mirrors Edge.hashCode, combining this class's typename and fragments in that order.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            /**
             * Despite its name, this field holds a FragmentsMapperHolder, and that holder's
             * pageInfoFragmentMapper does the actual fragment mapping.
             */
            public final PageInfoFragments.FragmentsMapperHolder pageInfoMapper = new PageInfoFragments.FragmentsMapperHolder();

            @Override
            public PageInfo map(ResponseReader responseReader) {
                ResponseField[] fields = PageInfo.FIELDS;
                final String typename = responseReader.h(fields[0]);
                // Only a type name listed in PageInfoFragment.POSSIBLE_TYPES is mapped. Any other
                // name leaves pageInfoFragment null before it reaches Assertions.s and the
                // PageInfoFragments constructor.
                PageInfoFragments fragments = (PageInfoFragments) responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public PageInfoFragments read(String conditionalType, ResponseReader reader) {
                        PageInfoFragment pageInfoFragment;
                        if (PageInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            pageInfoFragment = PageInfoMapper.this.pageInfoMapper.pageInfoFragmentMapper.map(reader);
                        } else {
                            pageInfoFragment = null;
                        }
                        Assertions.s(pageInfoFragment, "pageInfoFragment == null");
                        return new PageInfoFragments(pageInfoFragment);
                    }
                });
                return new PageInfo(typename, fragments);
            }
        }

        /**
         * Wraps the single PageInfoFragment of a PageInfo, and its equality and hash depend on
         * that fragment alone.
         */
        public static class PageInfoFragments {
            public final PageInfoFragment pageInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public PageInfoFragments(PageInfoFragment pageInfoFragment) {
                Assertions.s(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = (PageInfoFragment) pageInfoFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof PageInfoFragments) {
                    PageInfoFragments that = (PageInfoFragments) o;
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.pageInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{pageInfoFragment=" + this.pageInfoFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Holds the PageInfoFragmentMapper that one PageInfoMapper reuses for every page info
             * it reads.
             */
            public static final class FragmentsMapperHolder {
                public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentMapper = new PageInfoFragment.PageInfoFragmentMapper();
            }
        }
    }
}
