/*
 * Builds and decodes one paged GraphQL request for a channel list: the query object carries the
 * document text, a fixed operation id and the variables, and turns a response into a tree of
 * immutable value classes. A caller creates the query with seven arguments, which Variables keeps
 * both as fields and as an ordered map and writes out through its marshaller, skipping the flavour
 * and cursor entries unless their wrapper's b flag is set. On the response side, b() supplies
 * DataMapper, which reads channelList and hands each nested object to its own mapper in turn:
 * Channels, then PageInfo and each Edge, then Node and ParentalRating. Every value class below
 * Data passes its parts through Utils.checkNotNull and caches its hash code and string form on
 * first use.
 */
package app.graphql;

import app.fragments.ChannelInfoWithEntitlementsFragment;
import app.fragments.ChannelListFragment;
import app.fragments.PageInfoFragment;
import app.fragments.ParentalRatingInfo;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import g.e.a.h.i_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements i_2 by returning the document, the id, the variables, a new mapper and the shared
 * name object; the only state per instance is the Variables built in the constructor.
 */
public final class ChannelListWithCursorsQuery implements i_2 {
    /**
     * Returned unchanged by a(); nothing in this file derives it from QUERY_DOCUMENT, so the two
     * constants are only kept in step by hand.
     */
    public static final String OPERATION_ID = "1b600bc0e510e190d0b71bb2c525e48bfebba020d1b50da0687e9f75066f7b0f";
    /**
     * The document declares seven variables, and channelLogoFlavour and afterCursor are the only
     * two without '!', matching the two b_2-wrapped constructor arguments that Variables may leave
     * out. Every fragment it spreads is defined after the operation in the same string.
     * channelInfoFragment is spread inside channelInfoWithEntitlementsFragment, so both of their
     * entitlements selections apply to the same Channel object.
     */
    public static final String QUERY_DOCUMENT = "query ChannelListWithCursors($channelListId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $firstCount: Int!, $afterCursor: String) {\n"
            + "  channelList(id: $channelListId) {\n"
            + "    __typename\n"
            + "    ...channelListFragment\n"
            + "    channels(first: $firstCount, after: $afterCursor) {\n"
            + "      __typename\n"
            + "      id\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        ...pageInfoFragment\n"
            + "      }\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        id\n"
            + "        cursor\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...channelInfoWithEntitlementsFragment\n"
            + "          parentalRating {\n"
            + "            __typename\n"
            + "            ...parentalRatingInfo\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment channelListFragment on ChannelList {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  kind\n"
            + "}\n"
            + "fragment pageInfoFragment on PageInfo {\n"
            + "  __typename\n"
            + "  hasNextPage\n"
            + "  hasPreviousPage\n"
            + "  startCursor\n"
            + "  endCursor\n"
            + "}\n"
            + "fragment channelInfoWithEntitlementsFragment on Channel {\n"
            + "  __typename\n"
            + "  ...channelInfoFragment\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "    restartTV\n"
            + "    catchupTV\n"
            + "    networkRecording\n"
            + "    householdConfirmedReplayPermissions\n"
            + "  }\n"
            + "}\n"
            + "fragment channelInfoFragment on Channel {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...basicPersonalChannelInfoFragment\n"
            + "  }\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "    networkRecording\n"
            + "  }\n"
            + "  purchase {\n"
            + "    __typename\n"
            + "    required\n"
            + "  }\n"
            + "}\n"
            + "fragment imageInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "}\n"
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}";
    /**
     * One shared anonymous h_2 whose name() gives the operation name from the document's first
     * line; name() below returns this same instance on every call.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ChannelListWithCursors";
        }
    };
    /**
     * Set once in the constructor and returned as-is by e().
     */
    public final ChannelListWithCursorsQuery.Variables variables;

    /**
     * Only the four object arguments go through Utils.checkNotNull. The three int arguments cannot be
     * null and are always sent. The flavour and cursor wrappers must themselves be passed even
     * when no value is meant to be sent.
     */
    public ChannelListWithCursorsQuery(String channelListId, int channelLogoWidth, int channelLogoHeight, b_2<DisplayMode> channelLogoFlavour, String profileId, int firstCount, b_2<String> afterCursor) {
        // The int arguments get no check at all, so a firstCount of zero or a negative logo size
        // is passed on to Variables exactly as given.
        Utils.checkNotNull(channelListId, "channelListId == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(afterCursor, "afterCursor == null");
        // Variables fills its ordered map inside its own constructor, so the set of variables sent
        // for this query is decided here, from the b flags of the two wrappers.
        variables = new ChannelListWithCursorsQuery.Variables(channelListId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId, firstCount, afterCursor);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public ChannelListWithCursorsQuery.Variables e() {
        return variables;
    }

    /**
     * Each call builds a new DataMapper, and through its fields a new chain of nested mappers down
     * to the fragment mappers.
     */
    @Override
    public l_2<Data> b() {
        return new ChannelListWithCursorsQuery.Data.DataMapper();
    }

    /**
     * The cast only succeeds for Data; any other g_2.a implementation fails it with
     * ClassCastException, while null passes through unchanged.
     */
    @Override
    public Object d(g_2.a data) {
        return (Data) data;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the seven arguments twice: as final fields, which the marshaller from a() reads, and
     * as valueMap, which b() exposes. The two b_2 fields decide through their b flag whether their
     * entry appears in either output at all.
     */
    public static final class Variables extends g_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so with both optional flags false b() lists
         * channelListId, channelLogoWidth, channelLogoHeight, profileId and firstCount, in that
         * order; transient keeps the map out of default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelListId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final b_2<DisplayMode> channelLogoFlavour;
        public final String profileId;
        public final int firstCount;
        public final b_2<String> afterCursor;

        public Variables(String channelListId, int channelLogoWidth, int channelLogoHeight, b_2<DisplayMode> channelLogoFlavour, String profileId, int firstCount, b_2<String> afterCursor) {
            this.channelListId = channelListId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            this.firstCount = firstCount;
            this.afterCursor = afterCursor;
            // The ints are boxed to Integer as they are put; a width of 0 is stored like any other
            // value, since only the two wrapped arguments have a condition.
            valueMap.put("channelListId", channelListId);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            // The test is on the wrapper's b flag, not on its a value: with b true and a null, the
            // key is put with a null value; with b false the key is absent, so b() shows two
            // different maps for those cases.
            if (channelLogoFlavour.b) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }

            valueMap.put("profileId", profileId);
            valueMap.put("firstCount", firstCount);
            if (afterCursor.b) {
                valueMap.put("afterCursor", afterCursor.a);
            }

        }

        /**
         * A read-only view over valueMap rather than a copy; callers of b() cannot add or remove
         * entries through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * A new c_2 is made per call, and it writes from the final fields rather than from
         * valueMap.
         */
        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // The two ID variables go through c with CustomType.ID, the three ints through
                    // a, and the optional values through f; the write order follows the put order
                    // in the constructor.
                    writer.c("channelListId", CustomType.ID, channelListId);
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    // Same b-flag test as in the constructor, so the written variables match the
                    // keys in valueMap.
                    if (channelLogoFlavour.b) {
                        // The enum's rawValue() is what gets written, not its Java constant name;
                        // a flagged null is written as a null string rather than being skipped.
                        final String channelLogoFlavourValue = channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null;
                        writer.f("channelLogoFlavour", channelLogoFlavourValue);
                    }
                    writer.c("profileId", CustomType.ID, profileId);
                    writer.a("firstCount", firstCount);
                    // With the b flag false nothing is written, so the document's after argument
                    // refers to a variable that is not in the output.
                    if (afterCursor.b) {
                        writer.f("afterCursor", afterCursor.a);
                    }

                }
            };
        }
    }

    /**
     * Root of the response tree. Unlike the nested classes it accepts a null channelList, and its
     * equals, hashCode, toString and marshaller each handle that case.
     */
    public static class Data implements g_2.a {
        public static final k_2[] FIELDS;

        static {
            // The id argument is described as a map {kind: Variable, variableName: channelListId},
            // binding it to the query variable rather than to a literal; both maps are wrapped
            // unmodifiable before being stored in the k_2 entry.
            k_2[] fields = new k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelListId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            fields[0] = k_2.g("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * The only object reference among the value classes here that is not passed through
         * Utils.checkNotNull.
         */
        public final ChannelList channelList;

        /**
         * Written after hashCodeCache inside hashCode(); since both fields are volatile, a thread
         * that reads true here also reads the stored hash, and threads that race before the flag
         * is set each compute the same value.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Null until toString() first runs; because channelList is final, the cached string stays
         * accurate for the object's lifetime.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        /**
         * No null check here, so a response with no channel list still yields a Data object.
         */
        public Data(ChannelList channelList) {
            this.channelList = channelList;
        }

        @Override
        public m_2 a() {
            // When channelList is null, j receives null in place of a marshaller instead of the
            // field being skipped.
            return new m_2() {
                @Override
                public void a(o_2 responseWriter) {
                    ((g.e.a.l.p.b_2) responseWriter).j(FIELDS[0], channelList != null ? new NestedMarshaller(channelList) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Null-safe on channelList: two Data objects that both hold null compare equal.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked case: with channelList null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0
                // leaves 1000003 as the cached hash.
                int h = 1;
                h *= 1000003;
                h ^= ((channelList == null) ? 0 : channelList.hashCode());
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Check-then-set without locking; two threads may both build the string, but the
            // results are equal, so whichever write lands last is harmless.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "channelList=" + channelList
                        + "}";
            }
            return stringCache;
        }

        public static final class DataMapper implements l_2<Data> {
            /**
             * Created once per DataMapper and reused for every channelList it reads.
             */
            public final ChannelListWithCursorsQuery.ChannelList.ChannelListMapper channelListFieldMapper = new ChannelListWithCursorsQuery.ChannelList.ChannelListMapper();

            @Override
            public Data a(n_2 reader) {
                // The callback forwards whatever reader g passes it to channelListFieldMapper, and
                // the Object that g returns is cast back to ChannelList.
                final ChannelList channelList = (ChannelList) ((g.e.a.l.p.a) reader).g(FIELDS[0], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return channelListFieldMapper.a(reader);
                    }
                });
                return new Data(channelList);
            }
        }
    }

    /**
     * One channel list with its page of channels. All three parts are required by the constructor,
     * which is why equals and hashCode use them without null checks.
     */
    public static class ChannelList {
        public static final k_2[] FIELDS;

        static {
            // Three entries, read by ChannelListMapper in index order: the __typename string, the
            // channels object whose first and after arguments are bound to the firstCount and
            // afterCursor variables, and a second __typename entry limited to the type ChannelList
            // that drives the fragment read.
            k_2[] fields = new k_2[3];
            fields[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstCount");
            arguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterArgument));
            fields[1] = k_2.g("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields[2] = k_2.c("__typename", "__typename", Arrays.asList("ChannelList"));
            FIELDS = fields;
        }

        public final String typename;

        public final Channels channels;

        /**
         * Holds the channelListFragment that the document spreads at this level; the id, name and
         * kind of the list live there, not on this class.
         */
        public final Fragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public ChannelList(String typename, Channels channels,
                           Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(channels, "channels == null");
            this.channels = channels;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList) {
                ChannelList that = (ChannelList) o;
                return this.typename.equals(that.typename)
                        && this.channels.equals(that.channels)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same scheme as every hashCode here: start at 1, and for each part multiply by
                // 1000003 and then XOR in the part's hash. int overflow wraps as Java defines, so
                // large products still give a well-formed result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channels.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ChannelList{"
                        + "__typename=" + typename + ", "
                        + "channels=" + channels + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class ChannelListMapper implements l_2<ChannelList> {
            /**
             * Both nested mappers are built with this mapper and reused on every call to a.
             */
            public final ChannelListWithCursorsQuery.Channels.ChannelsMapper channelsFieldMapper = new ChannelListWithCursorsQuery.Channels.ChannelsMapper();

            public final ChannelListWithCursorsQuery.ChannelList.Fragments.Mapper fragmentsFieldMapper = new ChannelListWithCursorsQuery.ChannelList.Fragments.Mapper();

            @Override
            public ChannelList a(n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // Reads follow FIELDS order: typename first, then channels, then the fragment
                // entry at index 2.
                final String typename = responseReader.h(FIELDS[0]);
                final Channels channels = (Channels) responseReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return channelsFieldMapper.a(reader);
                    }
                });
                final Fragments fragments = (Fragments) responseReader.c(FIELDS[2], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // The fragment is only read when the returned type is one it applies to
                        final ChannelListFragment channelListFragment;
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = fragmentsFieldMapper.channelListFragmentFieldMapper.a(reader);
                        } else {
                            // A type outside POSSIBLE_TYPES leaves the fragment null, which then
                            // goes through the same Utils.checkNotNull call that the Fragments
                            // constructor makes.
                            channelListFragment = null;
                        }
                        Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                        return new Fragments(channelListFragment);
                    }
                });
                // All three values go through the ChannelList constructor's checks, so a null
                // channels object from the reader reaches Utils.checkNotNull there.
                return new ChannelList(typename, channels, fragments);
            }
        }

        /**
         * Wraps the channelListFragment read for a matching type. Its constructor passes the
         * fragment through Utils.checkNotNull.
         */
        public static class Fragments {
            public final ChannelListFragment channelListFragment;

            public transient volatile boolean hashCodeComputed;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public Fragments(ChannelListFragment channelListFragment) {
                Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Only the fragment is compared; typename and channels belong to the enclosing
                    // ChannelList and are compared there.
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "channelListFragment=" + channelListFragment
                            + "}";
                }
                return stringCache;
            }

            /**
             * Carries only the fragment's mapper; the read itself happens in ChannelListMapper's
             * callback, which reaches in through channelListFragmentFieldMapper.
             */
            public static final class Mapper {
                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();
            }
        }
    }

    /**
     * One page of the channel list's connection: its own id, the page info and the list of edges,
     * all four parts required.
     */
    public static class Channels {
        /**
         * Order matters, since ChannelsMapper reads by index 0 to 3; the id entry carries
         * CustomType.ID, and the edges entry is the one read as a list.
         */
        public static final k_2[] FIELDS = new k_2[] {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.g("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                k_2.f("edges", "edges", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final PageInfo pageInfo;

        /**
         * Stored as the reader returns it, with no copy; any non-null list, including an empty
         * one, is accepted.
         */
        public final List<Edge> edges;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public Channels(String typename, String id, PageInfo pageInfo,
                        List<Edge> edges) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            Utils.checkNotNull(edges, "edges == null");
            this.edges = edges;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                // List equality is element by element in order, so the same edges in a different
                // order make two pages unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.pageInfo.equals(that.pageInfo)
                        && this.edges.equals(that.edges);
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
                h ^= id.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                // Computed once per Channels; List.hashCode() calls each Edge's hashCode, and each
                // Edge caches its own after first use.
                h ^= edges.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Channels{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return stringCache;
        }

        public static final class ChannelsMapper implements l_2<Channels> {
            /**
             * Both mappers are built once with this mapper and reused for the page info and for
             * every edge.
             */
            public final ChannelListWithCursorsQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new ChannelListWithCursorsQuery.PageInfo.PageInfoMapper();

            public final ChannelListWithCursorsQuery.Edge.EdgeMapper edgeFieldMapper = new ChannelListWithCursorsQuery.Edge.EdgeMapper();

            @Override
            public Channels a(n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // FIELDS[1] is cast to k_2.c_2 for this call, and the Object that comes back is
                // cast to String, so a non-string value would fail here with ClassCastException.
                final String id = (String) responseReader.d((k_2.c_2) FIELDS[1]);
                final PageInfo pageInfo = (PageInfo) responseReader.g(FIELDS[2], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return pageInfoFieldMapper.a(reader);
                    }
                });
                // The outer callback runs once per list item; it casts the item reader to
                // g.e.a.l.p.a.a_2 and passes it an inner callback that runs edgeFieldMapper, so
                // each item yields one Edge.
                final List<Edge> edges = responseReader.f(FIELDS[3], new n_2.c_2() {
                    @Override
                    public Object a(n_2.b_2 listItemReader) {
                        return (Edge) ((g.e.a.l.p.a.a_2) listItemReader).a(new n_2.d_2() {
                            @Override
                            public Object a(n_2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });

                // The constructor checks all four values again, so a null from any of the reads
                // above reaches Utils.checkNotNull there.
                return new Channels(typename, id, pageInfo, edges);
            }
        }
    }

    /**
     * One entry of the page: the edge's own id, its cursor string and the channel node, all
     * required.
     */
    public static class Edge {
        /**
         * EdgeMapper reads indices 0 to 3 as typename, id, cursor and node, so reordering these
         * entries without the mapper would pair values with the wrong fields.
         */
        public static final k_2[] FIELDS = new k_2[] {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.h("cursor", "cursor", null, false, Collections.emptyList()),
                k_2.g("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Kept exactly as returned; this class never parses it and only compares it inside equals.
         */
        public final String cursor;

        public final Node node;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public Edge(String typename, String id, String cursor, Node node) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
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
                // Edges compare on all four parts, so two edges for the same channel with
                // different cursors are not equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.cursor.equals(that.cursor)
                        && this.node.equals(that.node);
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
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "cursor=" + cursor + ", "
                        + "node=" + node
                        + "}";
            }
            return stringCache;
        }

        public static final class EdgeMapper implements l_2<Edge> {
            /**
             * Built once with this mapper and reused for the node of every edge it reads.
             */
            public final ChannelListWithCursorsQuery.Node.NodeMapper nodeFieldMapper = new ChannelListWithCursorsQuery.Node.NodeMapper();

            @Override
            public Edge a(n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final String id = (String) responseReader.d((k_2.c_2) FIELDS[1]);
                // The cursor is read the same way as typename; only id is cast from Object.
                final String cursor = responseReader.h(FIELDS[2]);
                final Node node = (Node) responseReader.g(FIELDS[3], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new Edge(typename, id, cursor, node);
            }
        }
    }

    /**
     * The channel inside one edge: its parentalRating object plus the channel fragment. Both are
     * required, so a channel whose parentalRating is null fails the constructor's check.
     */
    public static class Node {
        /**
         * Index 0 gives the returned __typename string; index 2 limits the fragment read to the
         * type Channel.
         */
        public static final k_2[] FIELDS = new k_2[] {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Channel"))
        };

        public final String typename;

        public final ParentalRating parentalRating;

        public final Fragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public Node(String typename, ParentalRating parentalRating,
                    Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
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
                // Compares typename, rating and fragment in that order; equals stops at the first
                // part that differs.
                return this.typename.equals(that.typename)
                        && this.parentalRating.equals(that.parentalRating)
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
                h ^= parentalRating.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Node{"
                        + "__typename=" + typename + ", "
                        + "parentalRating=" + parentalRating + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class NodeMapper implements l_2<Node> {
            /**
             * Both mappers are built once per NodeMapper and reused for every node.
             */
            public final ChannelListWithCursorsQuery.ParentalRating.ParentalRatingMapper parentalRatingFieldMapper = new ChannelListWithCursorsQuery.ParentalRating.ParentalRatingMapper();

            public final ChannelListWithCursorsQuery.Node.Fragments.Mapper fragmentsFieldMapper = new ChannelListWithCursorsQuery.Node.Fragments.Mapper();

            @Override
            public Node a(n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // The rating is read before the fragment, following FIELDS order, and decoded by
                // its own mapper into a separate object rather than into the fragment.
                final ParentalRating parentalRating = (ParentalRating) responseReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return parentalRatingFieldMapper.a(reader);
                    }
                });
                final Fragments fragments = (Fragments) responseReader.c(FIELDS[2], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;
                        // The channel fragment is read only when the returned type is in its
                        // POSSIBLE_TYPES. Any other type gives null here, and that null then
                        // reaches the Utils.checkNotNull call below.
                        if (ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelInfoWithEntitlementsFragment = fragmentsFieldMapper.channelInfoWithEntitlementsFragmentFieldMapper.a(reader);
                        } else {
                            channelInfoWithEntitlementsFragment = null;
                        }
                        Utils.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
                        return new Fragments(channelInfoWithEntitlementsFragment);
                    }
                });
                // typename, parentalRating and fragments all pass through the Node constructor's
                // checks.
                return new Node(typename, parentalRating, fragments);
            }
        }

        /**
         * Wraps the channel fragment, which per the query document carries the title, logo,
         * personal info, entitlements and purchase selections.
         */
        public static class Fragments {
            public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

            public transient volatile boolean hashCodeComputed;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public Fragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
                Utils.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
                this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Only the fragment is compared here; the rating is compared by the enclosing
                    // Node.
                    return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelInfoWithEntitlementsFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "channelInfoWithEntitlementsFragment=" + channelInfoWithEntitlementsFragment
                            + "}";
                }
                return stringCache;
            }

            /**
             * Carries only the fragment's mapper, used from NodeMapper's callback through
             * channelInfoWithEntitlementsFragmentFieldMapper.
             */
            public static final class Mapper {
                public final ChannelInfoWithEntitlementsFragment.Mapper channelInfoWithEntitlementsFragmentFieldMapper = new ChannelInfoWithEntitlementsFragment.Mapper();
            }
        }
    }

    /**
     * Rating attached to a channel; its id, title, rank and adult values sit in the
     * parentalRatingInfo fragment, and this class adds only typename.
     */
    public static class ParentalRating {
        /**
         * Two entries: the typename string, and a conditional entry limited to the type
         * ParentalRating that leads into the fragment callback.
         */
        public static final k_2[] FIELDS = new k_2[] {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("ParentalRating"))
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public ParentalRating(String typename, Fragments fragments) {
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
            if (o instanceof ParentalRating) {
                ParentalRating that = (ParentalRating) o;
                // Equal only when both the typename and the wrapped rating fragment are equal.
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "ParentalRating{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class ParentalRatingMapper implements l_2<ParentalRating> {
            /**
             * Built once per ParentalRatingMapper and reused for every rating it reads.
             */
            public final ChannelListWithCursorsQuery.ParentalRating.Fragments.Mapper fragmentsFieldMapper = new ChannelListWithCursorsQuery.ParentalRating.Fragments.Mapper();

            @Override
            public ParentalRating a(n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = (Fragments) responseReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        final ParentalRatingInfo parentalRatingInfo;
                        // The same rule applies to parentalRatingInfo. A type not in
                        // ParentalRatingInfo.POSSIBLE_TYPES yields null before the Utils.checkNotNull
                        // call.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFieldMapper.a(reader);
                        } else {
                            parentalRatingInfo = null;
                        }
                        Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                });
                // Both values pass the constructor's null checks before the rating is returned to
                // NodeMapper.
                return new ParentalRating(typename, fragments);
            }
        }

        /**
         * Wraps the parentalRatingInfo fragment; its constructor passes the fragment through
         * Utils.checkNotNull.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile boolean hashCodeComputed;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Comparison is delegated wholly to the fragment's own equals.
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= parentalRatingInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "parentalRatingInfo=" + parentalRatingInfo
                            + "}";
                }
                return stringCache;
            }

            public static final class Mapper {
                /**
                 * Carries only the fragment's mapper, reached from ParentalRatingMapper's
                 * callback.
                 */
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }
    }

    /**
     * Paging state of the channels connection; hasNextPage, hasPreviousPage and the start and end
     * cursors sit in pageInfoFragment per the document, not on this class.
     */
    public static class PageInfo {
        /**
         * As in ParentalRating, index 0 is the typename string and index 1 limits the fragment
         * read to the type PageInfo.
         */
        public static final k_2[] FIELDS = new k_2[] {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("PageInfo"))
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public PageInfo(String typename, Fragments fragments) {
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
                // Equal only when both the typename and the wrapped paging fragment are equal.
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static final class PageInfoMapper implements l_2<PageInfo> {
            /**
             * Built once per PageInfoMapper and reused for each page info it reads.
             */
            public final ChannelListWithCursorsQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new ChannelListWithCursorsQuery.PageInfo.Fragments.Mapper();

            @Override
            public PageInfo a(n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = (Fragments) responseReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        final PageInfoFragment pageInfoFragment;
                        // The same rule applies to pageInfoFragment. A type not in
                        // PageInfoFragment.POSSIBLE_TYPES yields null before the Utils.checkNotNull call.
                        if (PageInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            pageInfoFragment = fragmentsFieldMapper.pageInfoFragmentFieldMapper.a(reader);
                        } else {
                            pageInfoFragment = null;
                        }
                        Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                });
                // Returned to ChannelsMapper, which reads the page info before the edges.
                return new PageInfo(typename, fragments);
            }
        }

        /**
         * Wraps the pageInfoFragment; its constructor passes the fragment through
         * Utils.checkNotNull.
         */
        public static class Fragments {
            public final PageInfoFragment pageInfoFragment;

            public transient volatile boolean hashCodeComputed;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public Fragments(PageInfoFragment pageInfoFragment) {
                Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Comparison is delegated wholly to the fragment's own equals.
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a cached fragment hash f, the stored value is 1000003 ^ f.
                    h ^= pageInfoFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "pageInfoFragment=" + pageInfoFragment
                            + "}";
                }
                return stringCache;
            }

            public static final class Mapper {
                /**
                 * Carries only the fragment's mapper, reached from PageInfoMapper's callback.
                 */
                public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentFieldMapper = new PageInfoFragment.PageInfoFragmentMapper();
            }
        }
    }
}
