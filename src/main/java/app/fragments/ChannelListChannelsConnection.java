/*
 * Models a paginated channel connection from a GraphQL response: typename, id, page info, an
 * optional total count and a list of edges, plus nested PageInfo and ChannelListEdge types that
 * each wrap one required fragment. ChannelListConnectionMapper drives parsing. It reads the
 * top-level values by index from the shared fields array and hands the page info and each list
 * element to the nested mappers. It then passes everything to the constructor, which rejects nulls
 * except for totalCount. Every value type caches its hashCode and toString on first use in
 * transient volatile fields, so its contents must not change after construction.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelListChannelsConnection {
    /**
     * The indices matter: the mapper reads fields[0] to fields[4] as typename, id, pageInfo,
     * totalCount and edges. The fourth argument is true only for totalCount, the one value the
     * constructor does not check for null.
     */
    public static final k_2[] fields = new k_2[]{
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k_2.g("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            k_2.e("totalCount", "totalCount", null, true, Collections.emptyList()),
            k_2.f("edges", "edges", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final String id;
    
    public final PageInfo pageInfo;
    
    public final Integer totalCount;
    
    /**
     * Stored as given, not copied; changing the list after construction would leave the cached
     * hash and string stale.
     */
    public final List<ChannelListEdge> edges;
    
    /**
     * Caches toString; transient keeps it out of Java serialization, and volatile makes a cached
     * string visible to other threads.
     */
    public transient volatile String cachedString;
    
    public transient volatile int cachedHashCode;
    
    /**
     * Set only after cachedHashCode is written, so a thread that sees true also sees the hash;
     * using a flag rather than a zero check means a real hash of 0 is cached too.
     */
    public transient volatile boolean hashCodeComputed;
    
    /**
     * Fails fast through Utils.checkNotNull on a null typename, id, pageInfo or edges, checked in
     * that order, so typename is reported first when several are null; totalCount may be null.
     */
    public ChannelListChannelsConnection(String typename, String id, PageInfo pageInfo, Integer totalCount, List<ChannelListEdge> edges) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
        Utils.checkNotNull(edges, "edges == null");
        this.edges = edges;
    }
    
    /**
     * Unmodifiable, so any attempt to change it throws UnsupportedOperationException; it must stay
     * above POSSIBLE_TYPES because static fields initialise in text order, and the alias would
     * otherwise copy null.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("ChannelListChannelsConnection"));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListChannelsConnection) {
            ChannelListChannelsConnection that = (ChannelListChannelsConnection) o;
            // Only totalCount needs a null-safe comparison, since the constructor guarantees the
            // other four are non-null; edges are compared element by element and in order through
            // List.equals.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.pageInfo.equals(that.pageInfo)
                    && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                    && this.edges.equals(that.edges);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Worked start: h = 1 * 1000003 = 1000003, then XOR typename's hash, multiply by 1000003
        // again, and so on, wrapping on int overflow. A null totalCount adds 0, and only the
        // fields equals compares are used, so equal objects hash alike.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= pageInfo.hashCode();
            h *= 1000003;
            h ^= (totalCount == null) ? 0 : totalCount.hashCode();
            h *= 1000003;
            h ^= edges.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public String toString() {
        // Built once; later calls return the cached text. A null totalCount appears as
        // totalCount=null.
        if (cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ChannelListChannelsConnection_HTVGuide{")
                    .append("__typename=").append(typename).append(", ")
                    .append("id=").append(id).append(", ")
                    .append("pageInfo=").append(pageInfo).append(", ")
                    .append("totalCount=").append(totalCount).append(", ")
                    .append("edges=").append(edges)
                    .append("}");
            cachedString = sb.toString();
        }
        return cachedString;
    }
    
    /**
     * Wraps the page info as a typename plus its fragments; the page data itself sits in the
     * PageInfoFragment inside PageInfoFragments.
     */
    public static class PageInfo {
        /**
         * Index 0 is read as the typename, and index 1 is passed to the reader together with the
         * fragment callback; its list holds the single type name PageInfo.
         */
        public static final k_2[] fields = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("PageInfo"))
        };
        
        public final String typename;
        
        public final PageInfoFragments fragments;
        
        public transient volatile String cachedString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        /**
         * Both arguments are required; a null throws with the matching message before any field is
         * set.
         */
        public PageInfo(String typename, PageInfoFragments fragments) {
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
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Same scheme as the outer hashCode, with two fields: ((1000003 ^ typename hash) *
            // 1000003) ^ fragments hash.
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
            if (cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                cachedString = sb.toString();
            }
            return cachedString;
        }
        
        /**
         * Reads the typename first, then hands fields[1] and a callback to the reader, and the
         * callback builds the PageInfoFragments. Each mapper instance owns one fragmentsFactory
         * that holds the reused fragment mapper.
         */
        public static final class PageInfoMapper implements l_2<PageInfo> {
            public final PageInfoFragments.PageInfoFragmentsFactory fragmentsFactory = new PageInfoFragments.PageInfoFragmentsFactory();
            
            @Override
            public PageInfo a(n_2 reader) {
                final String typename = reader.h(fields[0]);
                final PageInfoFragments fragments = (PageInfoFragments) reader.c(fields[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // The fragment is only read when the concrete type matches it.
                        PageInfoFragment pageInfoFragment = null;
                        // A conditional type outside PageInfoFragment.possibleTypes leaves the
                        // fragment null, so the check below throws instead of building an empty
                        // wrapper. For example, PageInfo is read, and any other name fails.
                        if (PageInfoFragment.possibleTypes.contains(conditionalType)) {
                            pageInfoFragment = fragmentsFactory.pageInfoFragmentFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                        return new PageInfoFragments(pageInfoFragment);
                    }
                });
                return new PageInfo(typename, fragments);
            }
        }
        
        /**
         * Groups the fragments of one PageInfo; here there is a single, required PageInfoFragment.
         */
        public static class PageInfoFragments {
            public final PageInfoFragment pageInfoFragment;
            
            public transient volatile String cachedString;
            
            public transient volatile int cachedHashCode;
            
            public transient volatile boolean hashCodeComputed;
            
            public PageInfoFragments(PageInfoFragment pageInfoFragment) {
                Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PageInfoFragments) {
                    PageInfoFragments that = (PageInfoFragments) o;
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                // With one field the result is simply 1000003 ^ pageInfoFragment.hashCode().
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (cachedString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{")
                            .append("pageInfoFragment=").append(pageInfoFragment)
                            .append("}");
                    cachedString = sb.toString();
                }
                return cachedString;
            }
            
            /**
             * Holds one PageInfoFragmentMapper, so repeated reads through the same PageInfoMapper
             * reuse it.
             */
            public static final class PageInfoFragmentsFactory {
                public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentFieldMapper = new PageInfoFragment.PageInfoFragmentMapper();
            }
        }
    }
    
    /**
     * One element of edges: a typename plus fragments that must contain a ChannelListChannelsEdge.
     */
    public static class ChannelListEdge {
        /**
         * fields[0] is read as the typename; fields[1] lists ChannelListChannelsEdge as its only
         * type name.
         */
        public static final k_2[] fields = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("ChannelListChannelsEdge"))
        };
        
        public final String typename;
        
        public final ChannelListEdgeFragments fragments;
        
        public transient volatile String cachedString;
        
        public transient volatile int cachedHashCode;
        
        public transient volatile boolean hashCodeComputed;
        
        /**
         * Rejects a null typename or fragments, in that order.
         */
        public ChannelListEdge(String typename, ChannelListEdgeFragments fragments) {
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
            if (o instanceof ChannelListEdge) {
                ChannelListEdge that = (ChannelListEdge) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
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
        
        @Override
        public String toString() {
            // Prints under the short label Edge, not the class name.
            if (cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                cachedString = sb.toString();
            }
            return cachedString;
        }
        
        /**
         * Mirrors PageInfoMapper: the typename first, then the fragment callback.
         */
        public static final class ChannelListEdgeMapper implements l_2<ChannelListEdge> {
            public final ChannelListEdgeFragments.ChannelListEdgeFragmentsFactory fragmentsFactory = new ChannelListEdgeFragments.ChannelListEdgeFragmentsFactory();
            
            @Override
            public ChannelListEdge a(n_2 reader) {
                final String typename = reader.h(fields[0]);
                final ChannelListEdgeFragments fragments = (ChannelListEdgeFragments) reader.c(fields[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // The fragment is only read when the concrete type matches it.
                        ChannelListChannelsEdge channelListEdge = null;
                        // Any conditional type not in ChannelListChannelsEdge.possibleTypes leaves
                        // the value null, and the check below then throws with its message rather
                        // than returning an empty fragments object.
                        if (ChannelListChannelsEdge.possibleTypes.contains(conditionalType)) {
                            channelListEdge = fragmentsFactory.channelListChannelsEdgeFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(channelListEdge, "channelListChannelsEdge_HTVGuide == null");
                        return new ChannelListEdgeFragments(channelListEdge);
                    }
                });
                return new ChannelListEdge(typename, fragments);
            }
        }
        
        /**
         * Holds the required ChannelListChannelsEdge of one edge; the constructor rejects null.
         */
        public static class ChannelListEdgeFragments {
            public final ChannelListChannelsEdge channelListEdge;
            
            public transient volatile String cachedString;
            
            public transient volatile int cachedHashCode;
            
            public transient volatile boolean hashCodeComputed;
            
            public ChannelListEdgeFragments(ChannelListChannelsEdge channelListEdge) {
                Utils.checkNotNull(channelListEdge, "channelListChannelsEdge_HTVGuide == null");
                this.channelListEdge = channelListEdge;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelListEdgeFragments) {
                    ChannelListEdgeFragments that = (ChannelListEdgeFragments) o;
                    return this.channelListEdge.equals(that.channelListEdge);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                // Reduces to 1000003 ^ channelListEdge.hashCode(), matching equals, which compares
                // only that field.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListEdge.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
            
            @Override
            public String toString() {
                if (cachedString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{")
                            .append("channelListChannelsEdge_HTVGuide=").append(channelListEdge)
                            .append("}");
                    cachedString = sb.toString();
                }
                return cachedString;
            }
            
            /**
             * Created once per ChannelListEdgeMapper, so every edge in a list reuses the same
             * ChannelListChannelsEdgeMapper.
             */
            public static final class ChannelListEdgeFragmentsFactory {
                public final ChannelListChannelsEdge.ChannelListChannelsEdgeMapper channelListChannelsEdgeFieldMapper = new ChannelListChannelsEdge.ChannelListChannelsEdgeMapper();
            }
        }
    }
    
    /**
     * Builds a connection by reading the values in fields array order and delegating the nested
     * ones. Both sub-mappers are created once with the mapper and reused on every call.
     */
    public static final class ChannelListConnectionMapper implements l_2<ChannelListChannelsConnection> {
        public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
        
        public final ChannelListEdge.ChannelListEdgeMapper edgeFieldMapper = new ChannelListEdge.ChannelListEdgeMapper();
        
        @Override
        public ChannelListChannelsConnection a(n_2 reader) {
            final String typename = reader.h(fields[0]);
            // The descriptor at index 1 is cast to k_2.c_2 and the result to String, so a value of
            // any other type throws ClassCastException.
            final String id = (String) reader.d((k_2.c_2) fields[1]);
            // Read through a callback that delegates to pageInfoFieldMapper; the cast relies on
            // that mapper returning a PageInfo.
            final PageInfo pageInfo = (PageInfo) reader.g(fields[2], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return pageInfoFieldMapper.a(reader);
                }
            });
            // May be null; the constructor accepts null for totalCount only.
            final Integer totalCount = reader.e(fields[3]);
            // Each element goes through two callbacks: the outer one receives a list-item reader
            // and passes it an inner callback, which parses the element with edgeFieldMapper.
            final List<ChannelListEdge> edges = reader.f(fields[4], new n_2.c_2() {
                @Override
                public Object a(n_2.b_2 reader) {
                    return (ChannelListEdge) reader.a(new n_2.d_2() {
                        @Override
                        public Object a(n_2 reader) {
                            return edgeFieldMapper.a(reader);
                        }
                    });
                }
            });
            // A null typename, id, pageInfo or edges from the reader surfaces here as the
            // constructor's null-check failure.
            return new ChannelListChannelsConnection(typename, id, pageInfo, totalCount, edges);
        }
    }
}
