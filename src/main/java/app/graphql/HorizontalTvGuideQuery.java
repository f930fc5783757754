/*
 * Defines the HorizontalTVGuide GraphQL query: the query text, the variables that fill it, and the
 * mappers that turn a response into nested value objects. Callers build it with nine arguments,
 * and Variables keeps them both in an insertion-ordered map and as a writer that emits them by
 * name, leaving out after and channelLogoFlavour unless their .b is true. On the way back,
 * DataMapper reads the channelList field, ChannelListMapper reads its typename, channels and
 * channelListFragment, and ChannelsMapper reads the channel connection fragment. Data,
 * ChannelList, Channels and both Fragments classes compare by value and cache hashCode and
 * toString after the first call.
 */
package app.graphql;

import app.fragments.ChannelListChannelsConnection;
import app.fragments.ChannelListFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HorizontalTvGuideQuery implements g.e.a.h.i_2 {
    /**
     * Single shared instance returned by name(); its name() gives the operation name that also
     * heads the query text in c().
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "HorizontalTVGuide";
        }
    };
    /**
     * Built once in the constructor and returned by e(); holds the values for the $ placeholders
     * in c().
     */
    public final HorizontalTvGuideQuery.Variables variables;

    /**
     * The five reference arguments go through Utils.checkNotNull, so a null one throws
     * NullPointerException before Variables is built; the int arguments get no range check here.
     * after and channelLogoFlavour must be non-null wrappers, and Variables decides from their .b
     * whether the inner value is sent.
     */
    public HorizontalTvGuideQuery(g.e.a.h.b_2<String> after, String channelListId, int firstChannels, int channelLogoWidth, int channelLogoHeight, Date timeStart, int timeDuration, g.e.a.h.b_2<DisplayMode> channelLogoFlavour, String profileId) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(channelListId, "channelListId == null");
        Utils.checkNotNull(timeStart, "timeStart == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new HorizontalTvGuideQuery.Variables(after, channelListId, firstChannels, channelLogoWidth, channelLogoHeight, timeStart, timeDuration, channelLogoFlavour, profileId);
    }

    @Override
    public String a() {
        return "370a016892bc089bbcb71c78b264920299c897bfde00e7b3dd616740115796fd";
    }

    @Override
    public String c() {
        // Returns the whole query document, the operation followed by every fragment it spreads,
        // as one string. Each $ name here must match a key written by Variables; for example
        // $timeStart and $timeDuration feed the events(start, duration) window of each channel
        // node, and $profileId feeds all the personalInfo selections.
        return "query HorizontalTVGuide($after: String, $channelListId: ID!, $firstChannels: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $timeStart: Date!, $timeDuration: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n  channelList(id: $channelListId) {\n    __typename\n    ...channelListFragment\n    channels(first: $firstChannels, after: $after) {\n      __typename\n      ...channelListChannelsConnection_HTVGuide\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}\nfragment channelListChannelsConnection_HTVGuide on ChannelListChannelsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    ...pageInfoFragment\n  }\n  totalCount\n  edges {\n    __typename\n    ...channelListChannelsEdge_HTVGuide\n  }\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment channelListChannelsEdge_HTVGuide on ChannelListChannelsEdge {\n  __typename\n  id\n  ...edgeFragment\n  node {\n    __typename\n    ...channelInfo_HTVGuide\n  }\n}\nfragment edgeFragment on Edge {\n  __typename\n  cursor\n}\nfragment channelInfo_HTVGuide on Channel {\n  __typename\n  ...channelInfoWithEntitlementsFragment\n  events(start: $timeStart, duration: $timeDuration) {\n    __typename\n    ...eventCatalogFragment\n  }\n}\nfragment channelInfoWithEntitlementsFragment on Channel {\n  __typename\n  ...channelInfoFragment\n  entitlements {\n    __typename\n    id\n    liveTV\n    restartTV\n    catchupTV\n    networkRecording\n    householdConfirmedReplayPermissions\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment eventCatalogFragment on EventCatalog {\n  __typename\n  id\n  ...catalogInfo\n  items {\n    __typename\n    ...channelEventFragment\n  }\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}";
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Narrows the parsed data by cast, so a data object of another class throws
     * ClassCastException.
     */
    @Override
    public Object d(g.e.a.h.g_2.a data) {
        return (HorizontalTvGuideQuery.Data) data;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return variables;
    }

    /**
     * Each call returns a new DataMapper, which in turn creates its own ChannelListMapper.
     */
    @Override
    public g.e.a.h.l_2<HorizontalTvGuideQuery.Data> b() {
        return new HorizontalTvGuideQuery.Data.DataMapper();
    }

    /**
     * Holds the query arguments in two forms, valueMap for b() and the writer from a(). Both skip
     * the same optional keys, so the two views list the same names.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * Transient, so Java serialization skips it. It is a LinkedHashMap, so b() yields the
         * entries in the order the constructor puts them.
         */
        public final transient Map<String, Object> valueMap;
        public final g.e.a.h.b_2<String> after;
        public final String channelListId;
        public final int firstChannels;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final Date timeStart;
        public final int timeDuration;
        public final g.e.a.h.b_2<DisplayMode> channelLogoFlavour;
        public final String profileId;

        public Variables(g.e.a.h.b_2<String> after, String channelListId, int firstChannels, int channelLogoWidth, int channelLogoHeight, Date timeStart, int timeDuration, g.e.a.h.b_2<DisplayMode> channelLogoFlavour, String profileId) {
            this.valueMap = new LinkedHashMap<>();
            this.after = after;
            this.channelListId = channelListId;
            this.firstChannels = firstChannels;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.timeStart = timeStart;
            this.timeDuration = timeDuration;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            // after is put in the map only when after.b is true; otherwise the key is absent
            // rather than mapped to null. With after.b true and after.a null, the key is present
            // with a null value.
            if (after.b) {
                this.valueMap.put("after", after.a);
            }

            this.valueMap.put("channelListId", channelListId);
            this.valueMap.put("firstChannels", firstChannels);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // timeStart is stored as the Date object itself; the writer in a() tags it with
            // CustomType.DATE instead.
            this.valueMap.put("timeStart", timeStart);
            this.valueMap.put("timeDuration", timeDuration);
            // The same rule applies to channelLogoFlavour. The map holds the DisplayMode value
            // itself, while the writer in a() sends its rawValue().
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }

            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a writer that emits the arguments by name in the same order as valueMap. ID and
         * Date values are passed with the CustomType.ID and CustomType.DATE tags, and ints are
         * passed as plain numbers through writer.a.
         */
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    // input is reused for both optional arguments. Checking .b here mirrors the
                    // constructor, so the writer and valueMap leave out the same keys.
                    g.e.a.h.b_2 input = Variables.this.after;
                    if (input.b) {
                        writer.f("after", Variables.this.after.a);
                    }

                    writer.c("channelListId", CustomType.ID, Variables.this.channelListId);
                    writer.a("firstChannels", Variables.this.firstChannels);
                    writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
                    writer.c("timeStart", CustomType.DATE, Variables.this.timeStart);
                    writer.a("timeDuration", Variables.this.timeDuration);
                    input = Variables.this.channelLogoFlavour;
                    if (input.b) {
                        // A present flavour is sent as its rawValue() string, and a null inner
                        // value is written as null.
                        writer.f("channelLogoFlavour", input.a != null ? ((DisplayMode) Variables.this.channelLogoFlavour.a).rawValue() : null);
                    }

                    writer.c("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }

        /**
         * Read-only view over valueMap; a put on it throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response. channelList may be null, and equals, hashCode, toString and the
     * marshaller from a() each handle that case.
     */
    public static class Data implements g.e.a.h.g_2.a {
        /**
         * Single descriptor for channelList. Its id argument is bound to the channelListId
         * variable rather than to a literal, so the value comes from Variables when the request is
         * made.
         */
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.g("channelList", "channelList", Collections.unmodifiableMap(new HashMap<String, Object>(1) {
            {
                this.put("id", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                    {
                        this.put("kind", "Variable");
                        this.put("variableName", "channelListId");
                    }
                }));
            }
        }), true, Collections.emptyList())};
        public final HorizontalTvGuideQuery.ChannelList channelList;
        /**
         * The cache fields are volatile, so a value stored by one thread is visible to others, and
         * transient, so serialization skips them.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        /**
         * The separate flag lets a hash that happens to equal 0 still count as computed.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(HorizontalTvGuideQuery.ChannelList channelList) {
            this.channelList = channelList;
        }

        /**
         * Returns a marshaller that writes channelList under FIELDS[0] through
         * ChannelPreferencesInputMarshaller, or passes null to writer.j when channelList is null.
         */
        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    HorizontalTvGuideQuery.ChannelList channelList = HorizontalTvGuideQuery.Data.this.channelList;
                    writer.j(HorizontalTvGuideQuery.Data.FIELDS[0], channelList != null ? new ChannelPreferencesInputMarshaller(channelList) : null);
                }
            };
        }

        /**
         * Two Data objects are equal when both channelList values are null or when
         * channelList.equals holds; any other object, including null, gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean isEqual;
                if (o instanceof HorizontalTvGuideQuery.Data) {
                    HorizontalTvGuideQuery.Data other = (HorizontalTvGuideQuery.Data) o;
                    // A null channelList matches only another null; null here with a non-null
                    // other falls through to false.
                    if (this.channelList == null) {
                        if (other.channelList == null) {
                            isEqual = true;
                            return isEqual;
                        }
                    } else if (this.channelList.equals(other.channelList)) {
                        isEqual = true;
                        return isEqual;
                    }
                }

                isEqual = false;
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // Computed on the first call and cached. With a null channelList the result is 1 *
            // 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                int hash = h * 1000003 ^ (this.channelList == null ? 0 : this.channelList.hashCode());
                this.hashCodeValue = hash;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            // Built on the first call and reused; for example, an absent list gives
            // Data{channelList=null}.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{channelList=" + this.channelList + "}";
            }

            return this.toStringCache;
        }

        /**
         * Entry mapper returned by b(). Its channelListFieldMapper is created once per DataMapper
         * and reused across reads.
         */
        public static final class DataMapper implements g.e.a.h.l_2 {
            public final HorizontalTvGuideQuery.ChannelList.ChannelListMapper channelListFieldMapper = new HorizontalTvGuideQuery.ChannelList.ChannelListMapper();

            public DataMapper() {
            }

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // Reads the channelList object through a HorizontalTvGuideChannelListReader that
                // is given this mapper. The cast expects a ChannelList, and a null result yields
                // Data with a null channelList, which the Data constructor accepts.
                HorizontalTvGuideQuery.ChannelList channelList = (HorizontalTvGuideQuery.ChannelList) reader.g(HorizontalTvGuideQuery.Data.FIELDS[0], new HorizontalTvGuideChannelListReader(this));
                return new HorizontalTvGuideQuery.Data(channelList);
            }
        }
    }

    /**
     * Mirrors the channelList selection: the __typename string, the paged channels object and the
     * spread channelListFragment, read in FIELDS order by ChannelListMapper.
     */
    public static class ChannelList {
        /**
         * ChannelListMapper reads three descriptors by index: [0] is __typename, [1] is channels
         * with first and after bound to the firstChannels and after variables, and [2] is a second
         * __typename entry listing ChannelList, used for the fragment read.
         */
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), g.e.a.h.k_2.g("channels", "channels", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
            {
                this.put("first", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                    {
                        this.put("kind", "Variable");
                        this.put("variableName", "firstChannels");
                    }
                }));
                this.put("after", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
                    {
                        this.put("kind", "Variable");
                        this.put("variableName", "after");
                    }
                }));
            }
        }), false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ChannelList"}))};
        public final String typename;
        public final HorizontalTvGuideQuery.Channels channels;
        public final HorizontalTvGuideQuery.ChannelList.Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * All three fields are passed to Utils.checkNotNull before assignment. equals, hashCode and
         * toString use them without null checks.
         */
        public ChannelList(String typename, HorizontalTvGuideQuery.Channels channels, HorizontalTvGuideQuery.ChannelList.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(channels, "channels == null");
            this.channels = channels;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Compares typename, channels and fragments in turn; the && chain stops at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean isEqual;
                if (o instanceof HorizontalTvGuideQuery.ChannelList) {
                    HorizontalTvGuideQuery.ChannelList other = (HorizontalTvGuideQuery.ChannelList) o;
                    if (this.typename.equals(other.typename) && this.channels.equals(other.channels) && this.fragments.equals(other.fragments)) {
                        isEqual = true;
                        return isEqual;
                    }
                }

                isEqual = false;
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // Folds the three field hashes in order, h = ((1000003 ^ t) * 1000003 ^ c) * 1000003 ^
            // f, where t, c and f are the field hashes and each multiply wraps on int overflow.
            // Reordering the steps changes the value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.channels.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            // The text is built once from the three fields, for example
            // ChannelList{__typename=ChannelList, channels=..., fragments=...}.
            if (this.toStringCache == null) {
                this.toStringCache = "ChannelList{__typename=" + this.typename + ", channels=" + this.channels + ", fragments=" + this.fragments + "}";
            }

            return this.toStringCache;
        }

        /**
         * Builds a ChannelList from the reader. The nested channels and fragments mappers are
         * created once per ChannelListMapper and reused for every read.
         */
        public static final class ChannelListMapper implements g.e.a.h.l_2<HorizontalTvGuideQuery.ChannelList> {
            public final HorizontalTvGuideQuery.Channels.ChannelsMapper channelsFieldMapper = new HorizontalTvGuideQuery.Channels.ChannelsMapper();
            public final HorizontalTvGuideQuery.ChannelList.Fragments.Mapper fragmentsFieldMapper = new HorizontalTvGuideQuery.ChannelList.Fragments.Mapper();

            public ChannelListMapper() {
            }

            @Override
            public HorizontalTvGuideQuery.ChannelList a(g.e.a.h.n_2 reader) {
                // Fields are read in FIELDS order: typename, then channels, then the fragment
                // selection.
                String typename = reader.h(HorizontalTvGuideQuery.ChannelList.FIELDS[0]);
                // The anonymous callback forwards to channelsFieldMapper, and the result is cast
                // to Channels.
                HorizontalTvGuideQuery.Channels channels = (HorizontalTvGuideQuery.Channels) reader.g(HorizontalTvGuideQuery.ChannelList.FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return ChannelListMapper.this.channelsFieldMapper.a(reader);
                    }
                });
                // The callback receives conditionalType and reads channelListFragment from the
                // same reader only when that type is in ChannelListFragment.POSSIBLE_TYPES.
                HorizontalTvGuideQuery.ChannelList.Fragments fragments = (HorizontalTvGuideQuery.ChannelList.Fragments) reader.c(HorizontalTvGuideQuery.ChannelList.FIELDS[2], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        HorizontalTvGuideQuery.ChannelList.Fragments.Mapper fragmentsMapper = ChannelListMapper.this.fragmentsFieldMapper;
                        ChannelListFragment channelListFragment;
                        // only read the fragment when the concrete type matches
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = fragmentsMapper.channelListFragmentFieldMapper.a(reader);
                        } else {
                            channelListFragment = null;
                        }
                        // A type outside POSSIBLE_TYPES leaves the fragment null, so this check
                        // throws NullPointerException and the whole ChannelList read fails instead
                        // of yielding an empty Fragments.
                        Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                        return new HorizontalTvGuideQuery.ChannelList.Fragments(channelListFragment);
                    }
                });
                // The constructor checks all three values again, so a null typename or channels
                // from the reader also throws here.
                return new HorizontalTvGuideQuery.ChannelList(typename, channels, fragments);
            }
        }

        /**
         * Wraps the channelListFragment selection from the query text; the constructor passes it
         * to Utils.checkNotNull before it is stored.
         */
        public static class Fragments {
            public final ChannelListFragment channelListFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ChannelListFragment channelListFragment) {
                Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            /**
             * Equal only when both wrap equal channelListFragment values; an object that is not a
             * Fragments gives false.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    boolean isEqual;
                    if (o instanceof HorizontalTvGuideQuery.ChannelList.Fragments) {
                        HorizontalTvGuideQuery.ChannelList.Fragments other = (HorizontalTvGuideQuery.ChannelList.Fragments) o;
                        if (this.channelListFragment.equals(other.channelListFragment)) {
                            isEqual = true;
                            return isEqual;
                        }
                    }

                    isEqual = false;
                    return isEqual;
                }
            }

            @Override
            public int hashCode() {
                // Single-field hash, 1 * 1000003 ^ channelListFragment.hashCode(), cached after
                // the first call.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    int hash = h * 1000003 ^ this.channelListFragment.hashCode();
                    this.cachedHashCode = hash;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }

                return this.cachedToString;
            }

            /**
             * Holds only the ChannelListFragmentMapper that the fragment callback in
             * ChannelListMapper reads through; it has no read method of its own.
             */
            public static final class Mapper {
                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

                public Mapper() {
                }
            }
        }
    }

    /**
     * Mirrors the channels connection: the __typename string and the spread connection fragment,
     * which by the query text in c() carries pageInfo, totalCount and edges.
     */
    public static class Channels {
        /**
         * ChannelsMapper reads [0] for __typename and uses [1], the conditional entry naming
         * ChannelListChannelsConnection, for the fragment.
         */
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", (Map) null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ChannelListChannelsConnection"}))};
        public final String typename;
        public final HorizontalTvGuideQuery.Channels.Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both fields go through Utils.checkNotNull, so a missing typename or fragment throws
         * NullPointerException here, and equals and hashCode can dereference them without checks.
         */
        public Channels(String typename, HorizontalTvGuideQuery.Channels.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean isEqual;
                if (o instanceof HorizontalTvGuideQuery.Channels) {
                    HorizontalTvGuideQuery.Channels other = (HorizontalTvGuideQuery.Channels) o;
                    // Equal when both the typename and the fragments match; the second check runs
                    // only if the first passes.
                    if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                        isEqual = true;
                        return isEqual;
                    }
                }

                isEqual = false;
                return isEqual;
            }
        }

        @Override
        public int hashCode() {
            // h = (1000003 ^ t) * 1000003 ^ f with int wraparound, where t and f are the typename
            // and fragments hashes; the value is cached after the first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Channels{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.toStringCache;
        }

        /**
         * Used by ChannelListMapper for the channels field. It reads typename and then the
         * connection fragment, with the nested mapper created once per ChannelsMapper.
         */
        public static final class ChannelsMapper implements g.e.a.h.l_2<HorizontalTvGuideQuery.Channels> {
            public final HorizontalTvGuideQuery.Channels.Fragments.FragmentsMapper fragmentsFieldMapper = new HorizontalTvGuideQuery.Channels.Fragments.FragmentsMapper();

            public ChannelsMapper() {
            }

            @Override
            public HorizontalTvGuideQuery.Channels a(g.e.a.h.n_2 reader) {
                String typename = reader.h(HorizontalTvGuideQuery.Channels.FIELDS[0]);
                // As in ChannelListMapper, the fragment is read only when conditionalType is in
                // ChannelListChannelsConnection.POSSIBLE_TYPES.
                HorizontalTvGuideQuery.Channels.Fragments fragments = (HorizontalTvGuideQuery.Channels.Fragments) reader.c(HorizontalTvGuideQuery.Channels.FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        HorizontalTvGuideQuery.Channels.Fragments.FragmentsMapper fragmentsMapper = ChannelsMapper.this.fragmentsFieldMapper;
                        ChannelListChannelsConnection channelListChannelsConnection;
                        // only read the fragment when the concrete type matches
                        if (ChannelListChannelsConnection.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListChannelsConnection = fragmentsMapper.channelListConnectionFieldMapper.a(reader);
                        } else {
                            channelListChannelsConnection = null;
                        }
                        // A mismatched type leaves the connection null, so this throws
                        // NullPointerException with the _HTVGuide fragment name in its message.
                        Utils.checkNotNull(channelListChannelsConnection, "channelListChannelsConnection_HTVGuide == null");
                        return new HorizontalTvGuideQuery.Channels.Fragments(channelListChannelsConnection);
                    }
                });
                // Both values are checked non-null again by the Channels constructor.
                return new HorizontalTvGuideQuery.Channels(typename, fragments);
            }
        }

        /**
         * Wraps the channelListChannelsConnection_HTVGuide fragment. The constructor rejects null,
         * so equals, hashCode and toString use it without checks.
         */
        public static class Fragments {
            public final ChannelListChannelsConnection channelListChannelsConnection;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ChannelListChannelsConnection channelListChannelsConnection) {
                Utils.checkNotNull(channelListChannelsConnection, "channelListChannelsConnection_HTVGuide == null");
                this.channelListChannelsConnection = channelListChannelsConnection;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    boolean isEqual;
                    if (o instanceof HorizontalTvGuideQuery.Channels.Fragments) {
                        HorizontalTvGuideQuery.Channels.Fragments other = (HorizontalTvGuideQuery.Channels.Fragments) o;
                        if (this.channelListChannelsConnection.equals(other.channelListChannelsConnection)) {
                            isEqual = true;
                            return isEqual;
                        }
                    }

                    isEqual = false;
                    return isEqual;
                }
            }

            @Override
            public int hashCode() {
                // Single-field hash, 1 * 1000003 ^ the connection's hashCode(), cached after the
                // first call.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    int hash = h * 1000003 ^ this.channelListChannelsConnection.hashCode();
                    this.cachedHashCode = hash;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // The text uses the query's fragment name
                    // channelListChannelsConnection_HTVGuide, not the Java field name.
                    this.cachedToString = "Fragments{channelListChannelsConnection_HTVGuide=" + this.channelListChannelsConnection + "}";
                }

                return this.cachedToString;
            }

            /**
             * Holds the connection fragment mapper that ChannelsMapper reads through, created once
             * per FragmentsMapper.
             */
            public static final class FragmentsMapper {
                public final ChannelListChannelsConnection.ChannelListConnectionMapper channelListConnectionFieldMapper = new ChannelListChannelsConnection.ChannelListConnectionMapper();

                public FragmentsMapper() {
                }
            }
        }
    }
}
