/*
 * Describes one GraphQL query operation that fetches a page of channels from a channel list,
 * giving each channel its event at a given time, its logo, per-profile settings and parental
 * rating, and builds an immutable tree of value objects from the response. The constructor checks
 * its nine arguments and packs them into Variables, which offers them as an ordered map and writes
 * them out by type; c() returns the query text whose $-variables they fill. Parsing starts from
 * b(): Data.DataMapper walks down through ChannelList2, Channels, PageInfo and Edge to Node,
 * PersonalInfo and ParentalRating2. Each mapper reads its own FIELDS by index and hands named
 * fragments to mapper classes in app.fragments. Data and every nested response class cache
 * toString and hashCode, so nothing they hold may change after construction.
 */
package app.graphql;

import app.fragments.ChannelInfoFragment;
import app.fragments.ChannelListFragment;
import app.fragments.CurrentEventFragment;
import app.fragments.PageInfoFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.PlayerPersonalChannelInfo;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelsCurrentEventsQuery implements g.e.a.h.i_2 {
    /**
     * Shared anonymous instance whose name() gives the operation name that follows the query
     * keyword in c(); name() below returns this one object, so keep the two strings equal when
     * either is renamed.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "PlayerChannelsCurrentEvents";
        }
    };
    
    /**
     * Built once by the constructor and never replaced; e() hands out this same instance, so every
     * caller sees the same values and the same map.
     */
    public final ChannelsCurrentEventsQuery.Variables variables;
    
    /**
     * Only the five reference parameters are checked; the four ints cannot be null, and none of
     * them is range-checked, so a zero or negative firstCount reaches the request unchanged. For
     * channelLogoFlavour and afterCursor only the wrapper object is checked: the value inside it
     * may still be null, which Variables handles by writing an explicit null.
     */
    public ChannelsCurrentEventsQuery(String channelListId, Date currentTime, int channelLogoWidth, int channelLogoHeight, int thumbnailHeight, g.e.a.h.b_2<DisplayMode> channelLogoFlavour, String profileId, int firstCount, g.e.a.h.b_2<String> afterCursor) {
        Utils.checkNotNull(channelListId, "channelListId == null");
        Utils.checkNotNull(currentTime, "currentTime == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(afterCursor, "afterCursor == null");
        variables = new ChannelsCurrentEventsQuery.Variables(channelListId, currentTime, channelLogoWidth, channelLogoHeight, thumbnailHeight, channelLogoFlavour, profileId, firstCount, afterCursor);
    }
    
    /**
     * Returns a fixed 64-character constant that does not depend on any constructor argument, so
     * every instance of this query returns the same string.
     */
    @Override
    public String a() {
        return "5e01d677a9c0ee9dd9d8a142216db2907198645c9f00bdba045fc337b343787c";
    }
    
    /**
     * The document declares $channelLogoFlavour and $afterCursor without "!", and these are the
     * two values the constructor takes wrapped in g.e.a.h.b_2. personalInfo(profileId: $profileId)
     * is selected on the node and again inside channelInfoFragment and currentEventFragment;
     * GraphQL merges selections with the same response name into one field and requires identical
     * arguments for them, so an argument change has to be made in all three places. eventsAt is
     * asked with previous: 0 and following: 0, fixed in the text rather than passed as variables.
     */
    @Override
    public String c() {
        return "query PlayerChannelsCurrentEvents($channelListId: ID!, $currentTime: Date!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $thumbnailHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $firstCount: Int!, $afterCursor: String) {\n" +
                "  channelList(id: $channelListId) {\n" +
                "    __typename\n" +
                "    ...channelListFragment\n" +
                "    channels(first: $firstCount, after: $afterCursor) {\n" +
                "      __typename\n" +
                "      id\n" +
                "      pageInfo {\n" +
                "        __typename\n" +
                "        ...pageInfoFragment\n" +
                "      }\n" +
                "      edges {\n" +
                "        __typename\n" +
                "        id\n" +
                "        cursor\n" +
                "        node {\n" +
                "          __typename\n" +
                "          ...channelInfoFragment\n" +
                "          ...currentEventFragment\n" +
                "          personalInfo(profileId: $profileId) {\n" +
                "            __typename\n" +
                "            ...playerPersonalChannelInfoFragment\n" +
                "          }\n" +
                "          parentalRating {\n" +
                "            __typename\n" +
                "            ...parentalRatingInfo\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment channelListFragment on ChannelList {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  kind\n" +
                "}\n" +
                "fragment pageInfoFragment on PageInfo {\n" +
                "  __typename\n" +
                "  hasNextPage\n" +
                "  hasPreviousPage\n" +
                "  startCursor\n" +
                "  endCursor\n" +
                "}\n" +
                "fragment channelInfoFragment on Channel {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
                "    __typename\n" +
                "    ...imageInfo\n" +
                "  }\n" +
                "  personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...basicPersonalChannelInfoFragment\n" +
                "  }\n" +
                "  entitlements {\n" +
                "    __typename\n" +
                "    id\n" +
                "    liveTV\n" +
                "    networkRecording\n" +
                "  }\n" +
                "  purchase {\n" +
                "    __typename\n" +
                "    required\n" +
                "  }\n" +
                "}\n" +
                "fragment imageInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  width\n" +
                "  height\n" +
                "  url\n" +
                "}\n" +
                "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  blocked\n" +
                "}\n" +
                "fragment currentEventFragment on Channel {\n" +
                "  __typename\n" +
                "  eventsAt(time: $currentTime, previous: 0, following: 0) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    ...catalogInfo\n" +
                "    items {\n" +
                "      __typename\n" +
                "      ...channelEventFragment\n" +
                "      thumbnail(height: $thumbnailHeight) {\n" +
                "        __typename\n" +
                "        ...thumbnailInfo\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "  personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...basicPersonalChannelInfoFragment\n" +
                "  }\n" +
                "  entitlements {\n" +
                "    __typename\n" +
                "    id\n" +
                "    liveTV\n" +
                "  }\n" +
                "}\n" +
                "fragment catalogInfo on Catalog {\n" +
                "  __typename\n" +
                "  itemCount\n" +
                "}\n" +
                "fragment channelEventFragment on Event {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  start\n" +
                "  end\n" +
                "  blackout\n" +
                "  ppv\n" +
                "  eventEntitlements: entitlements {\n" +
                "    __typename\n" +
                "    ...entitlementsFragment\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  personalEventInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalEventInfoFragment\n" +
                "  }\n" +
                "  startOverTVBeforeTime\n" +
                "  startOverTVAfterTime\n" +
                "}\n" +
                "fragment entitlementsFragment on EventEntitlements {\n" +
                "  __typename\n" +
                "  id\n" +
                "  pauseLiveTV\n" +
                "  restartTV\n" +
                "  catchupTV\n" +
                "  catchupTVAvailableUntil\n" +
                "  networkRecording\n" +
                "  networkRecordingPlannableUntil\n" +
                "  ppvTV\n" +
                "}\n" +
                "fragment parentalRatingInfo on ParentalRating {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  rank\n" +
                "  adult\n" +
                "}\n" +
                "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  recordings(kindFilter: NETWORK) {\n" +
                "    __typename\n" +
                "    ...eventRecordingFragment\n" +
                "  }\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment eventRecordingFragment on NetworkRecording {\n" +
                "  __typename\n" +
                "  id\n" +
                "  start\n" +
                "  end\n" +
                "  size\n" +
                "  status\n" +
                "  availableUntil\n" +
                "  deleteProtected\n" +
                "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalRecordingInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment bookmarkInfo on Bookmark {\n" +
                "  __typename\n" +
                "  id\n" +
                "  position\n" +
                "  audio\n" +
                "  subtitle\n" +
                "  duration\n" +
                "}\n" +
                "fragment thumbnailInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  url\n" +
                "  height\n" +
                "  width\n" +
                "}\n" +
                "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
                "  __typename\n" +
                "  ...basicPersonalChannelInfoFragment\n" +
                "  audioLanguage\n" +
                "  subtitleLanguage\n" +
                "}";
    }
    
    /**
     * Narrows the argument with a plain cast; passing anything that is not a
     * ChannelsCurrentEventsQuery.Data throws ClassCastException here.
     */
    @Override
    public Object d(g.e.a.h.g_2.a data) {
        return (ChannelsCurrentEventsQuery.Data) data;
    }
    
    /**
     * Returns the stored Variables instance itself, not a copy, so its map and writer reflect
     * exactly the arguments given to the constructor.
     */
    @Override
    public g.e.a.h.g_2.b_2 e() {
        return variables;
    }
    
    /**
     * Each call creates a new DataMapper, and constructing it builds the whole mapper chain at
     * once through field initializers: ChannelListMapper, then ChannelsMapper with PageInfoMapper
     * and EdgeMapper, then NodeMapper with its PersonalInfo, ParentalRating2 and fragment mappers.
     */
    @Override
    public g.e.a.h.l_2<ChannelsCurrentEventsQuery.Data> b() {
        return new Data.DataMapper();
    }
    
    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }
    
    /**
     * Holds the nine inputs twice, as typed final fields for the writer returned by a() and as
     * named entries in valueMap for b(); both views are filled only in the constructor and leave
     * out an optional input the same way.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        public final String channelListId;
        
        public final Date currentTime;
        
        public final int channelLogoWidth;
        
        public final int channelLogoHeight;
        
        public final int thumbnailHeight;
        
        public final g.e.a.h.b_2<DisplayMode> channelLogoFlavour;
        
        public final String profileId;
        
        public final int firstCount;
        
        public final g.e.a.h.b_2<String> afterCursor;
        
        /**
         * A LinkedHashMap iterates in insertion order, and the constructor inserts keys in the
         * order the variables are declared in c(), from channelListId to afterCursor. The
         * transient modifier keeps the map out of Java serialization of the object.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        /**
         * Does no null checks of its own; they sit in the outer constructor. Building Variables
         * directly with a null channelLogoFlavour or afterCursor fails with NullPointerException
         * when the constructor reads .b.
         */
        public Variables(String channelListId, Date currentTime, int channelLogoWidth, int channelLogoHeight, int thumbnailHeight, g.e.a.h.b_2<DisplayMode> channelLogoFlavour, String profileId, int firstCount, g.e.a.h.b_2<String> afterCursor) {
            this.channelListId = channelListId;
            this.currentTime = currentTime;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.thumbnailHeight = thumbnailHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            this.firstCount = firstCount;
            this.afterCursor = afterCursor;
            // Each key equals the variable name after "$" in c() and the "variableName" entry in
            // the FIELDS argument maps, for example channelListId in Data.FIELDS; renaming only
            // one of the three breaks the link between them.
            this.valueMap.put("channelListId", channelListId);
            this.valueMap.put("currentTime", currentTime);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            // Optional inputs are only included when they were set
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("firstCount", firstCount);
            if (afterCursor.b) {
                this.valueMap.put("afterCursor", afterCursor.a);
            }
        }
        
        /**
         * Collections.unmodifiableMap gives a read-only view over valueMap, not a copy; callers
         * get UnsupportedOperationException if they try to modify it, and each call wraps the same
         * underlying map again.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        /**
         * Returns a fresh callback that reads this object's final fields when invoked. It passes
         * values in the same order as valueMap: the ID and Date values with their CustomType
         * constants, the ints without one, and the two optional values only when their .b flag is
         * true.
         */
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    writer.c("channelListId", CustomType.ID, channelListId);
                    writer.c("currentTime", CustomType.DATE, currentTime);
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    writer.a("thumbnailHeight", thumbnailHeight);
                    if (channelLogoFlavour.b) {
                        // The enum goes out through rawValue(), and a null value stays null
                        // instead of being dereferenced, so .b true with .a null writes an
                        // explicit null while .b false writes nothing for this key.
                        writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                    writer.c("profileId", CustomType.ID, profileId);
                    writer.a("firstCount", firstCount);
                    if (afterCursor.b) {
                        writer.f("afterCursor", afterCursor.a);
                    }
                }
            };
        }
    }
    
    /**
     * Root of the parsed result; its single field may be null, unlike most fields further down,
     * and the marshaller, equals and hashCode all test for that case.
     */
    public static class Data implements g.e.a.h.g_2.a {
        /**
         * Assigned in the static block because the argument map for channelList has to be built
         * before the array that uses it.
         */
        public static final g.e.a.h.k_2[] FIELDS;
        
        static {
            // The outer key "id" is the argument name in channelList(id: ...); its value is a
            // small map whose "kind" is "Variable" and whose "variableName" is the key under which
            // Variables stores the channel list id. Both maps are wrapped unmodifiable before
            // being shared through the static array.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> channelListIdVariable = new HashMap<>(2);
            channelListIdVariable.put("kind", "Variable");
            channelListIdVariable.put("variableName", "channelListId");
            arguments.put("id", Collections.unmodifiableMap(channelListIdVariable));
            // In this file the fields created with true as the fourth argument, channelList here
            // and personalInfo in Node, are the two whose holder fields accept null; every field
            // created with false is rejected as null by its class's constructor.
            FIELDS = new g.e.a.h.k_2[] {
                    g.e.a.h.k_2.g("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }
        
        /**
         * May be null; every method in Data that touches it tests for null first.
         */
        public final ChannelsCurrentEventsQuery.ChannelList2 channelList;
        
        /**
         * $toString, $hashCode and $hashCodeMemoized cache derived values. volatile makes a value
         * stored by one thread visible to others, and transient keeps the caches out of Java
         * serialization.
         */
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Unlike the nested classes, this constructor accepts a null channelList without checking.
         */
        public Data(ChannelsCurrentEventsQuery.ChannelList2 channelList) {
            this.channelList = channelList;
        }
        
        /**
         * Returns a callback that, when invoked, wraps channelList in a
         * CurrentEventsChannelListMarshaller only when it is non-null; a null list goes to the
         * writer as null, together with the single FIELDS entry.
         */
        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    CurrentEventsChannelListMarshaller channelListMarshaller;
                    if (channelList != null) {
                        channelListMarshaller = new CurrentEventsChannelListMarshaller(channelList);
                    } else {
                        channelListMarshaller = null;
                    }
                    writer.j(FIELDS[0], channelListMarshaller);
                }
            };
        }
        
        /**
         * Built on first call from final fields, so two threads racing here may each build the
         * string but produce equal text. The cached string includes the nested objects' toString
         * output as of that first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "channelList=" + channelList
                        + "}";
            }
            return $toString;
        }
        
        /**
         * Null-aware comparison: two Data objects with null channelList are equal, and a null on
         * one side only makes them unequal instead of throwing.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelsCurrentEventsQuery.Data) {
                ChannelsCurrentEventsQuery.Data that = (ChannelsCurrentEventsQuery.Data) o;
                return (this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList);
            }
            return false;
        }
        
        /**
         * Worked number: with a null channelList, h = 1 * 1000003 = 1000003, then XOR 0 leaves
         * 1000003. $hashCode is stored before the volatile flag, so a thread that reads the flag
         * as true also sees the stored hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Keeps one ChannelListMapper for its lifetime and reuses it for every response it maps,
         * so each mapping call creates no nested mapper instances.
         */
        public static final class DataMapper implements g.e.a.h.l_2<ChannelsCurrentEventsQuery.Data> {
            public final ChannelsCurrentEventsQuery.ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelsCurrentEventsQuery.ChannelList2.ChannelListMapper();
            
            @Override
            public ChannelsCurrentEventsQuery.Data a(g.e.a.h.n_2 reader) {
                final ChannelsCurrentEventsQuery.ChannelList2 channelList = (ChannelsCurrentEventsQuery.ChannelList2) reader.g(ChannelsCurrentEventsQuery.Data.FIELDS[0], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return channelListFieldMapper.a(reader);
                    }
                });
                return new ChannelsCurrentEventsQuery.Data(channelList);
            }
        }
    }
    
    /**
     * The channelList object: its __typename, the channels connection and the fields selected
     * through channelListFragment (id, name, kind), which are reached through fragments.
     */
    public static class ChannelList2 {
        /**
         * Index roles used by ChannelListMapper: 0 is __typename, 1 is channels with its paging
         * arguments, 2 is the fragment condition on __typename that names ChannelList. Reordering
         * the array requires changing those indices too.
         */
        public static final g.e.a.h.k_2[] FIELDS;
        
        static {
            // "first" and "after" point to the variables firstCount and afterCursor, matching
            // channels(first: $firstCount, after: $afterCursor) in the document. afterCursor may
            // be absent from Variables' map when its .b flag is false.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> firstCountVariable = new HashMap<>(2);
            firstCountVariable.put("kind", "Variable");
            firstCountVariable.put("variableName", "firstCount");
            arguments.put("first", Collections.unmodifiableMap(firstCountVariable));
            Map<String, Object> afterCursorVariable = new HashMap<>(2);
            afterCursorVariable.put("kind", "Variable");
            afterCursorVariable.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterCursorVariable));
            FIELDS = new g.e.a.h.k_2[] {
                    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    g.e.a.h.k_2.g("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList()),
                    g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("ChannelList"))
            };
        }
        
        public final String typename;
        
        public final Channels channels;
        
        public final Fragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * All three values are rejected if null, which is what lets equals and hashCode
         * dereference them without checks.
         */
        public ChannelList2(String typename, Channels channels, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(channels, "channels == null");
            this.channels = channels;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelList{"
                        + "__typename=" + typename + ", "
                        + "channels=" + channels + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        
        /**
         * __typename takes part in the comparison, so two lists with equal channels and fragments
         * but different __typename values are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelsCurrentEventsQuery.ChannelList2) {
                ChannelsCurrentEventsQuery.ChannelList2 that = (ChannelsCurrentEventsQuery.ChannelList2) o;
                return this.typename.equals(that.typename)
                        && this.channels.equals(that.channels)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * Worked form: h = ((((1000003 ^ t) * 1000003) ^ c) * 1000003) ^ f, where t, c and f are
         * the three field hashes; int multiplication wraps on overflow, which only mixes the bits
         * further.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channels.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Holds one ChannelsMapper and one FragmentMappers, both created with this mapper and
         * reused for every channel list it maps.
         */
        public static final class ChannelListMapper implements g.e.a.h.l_2<ChannelsCurrentEventsQuery.ChannelList2> {
            public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();
            
            public final Fragments.FragmentMappers fragmentsFieldMapper = new Fragments.FragmentMappers();
            
            /**
             * Reads __typename, then channels, then fragments, each by its FIELDS index, and
             * builds the object only after all three are read, so the constructor's null checks
             * apply to the finished values.
             */
            @Override
            public ChannelsCurrentEventsQuery.ChannelList2 a(g.e.a.h.n_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                final Channels channels = (Channels) reader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return channelsFieldMapper.a(reader);
                    }
                });
                // The callback receives the concrete type name and a reader; channelListFragment
                // is mapped only when that name is in ChannelListFragment.POSSIBLE_TYPES.
                Fragments fragments = (Fragments) reader.c(FIELDS[2], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        ChannelListFragment channelListFragment = null;
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = fragmentsFieldMapper.channelListFragmentFragmentMapper.a(reader);
                        }
                        // A type name outside POSSIBLE_TYPES leaves the local null, and this check
                        // rejects it, so mapping this object fails instead of producing a
                        // Fragments with a missing member.
                        Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                        return new Fragments(channelListFragment);
                    }
                });
                return new ChannelsCurrentEventsQuery.ChannelList2(__typename, channels, fragments);
            }
        }
        
        /**
         * Groups the named-fragment results for the channel list; its one member is required,
         * matching the check in the mapper callback.
         */
        public static class Fragments {
            public final ChannelListFragment channelListFragment;
            
            public transient volatile String $toString;
            
            public transient volatile int $hashCode;
            
            public transient volatile boolean $hashCodeMemoized;
            
            public Fragments(ChannelListFragment channelListFragment) {
                Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }
            
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "channelListFragment=" + channelListFragment
                            + "}";
                }
                return $toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }
            
            /**
             * Worked form for one member: h = 1000003 ^ channelListFragment.hashCode(), computed
             * once and then served from the cache.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            /**
             * Holder for the fragment mapper instance, so each ChannelListMapper keeps one
             * ChannelListFragmentMapper and reuses it.
             */
            public static final class FragmentMappers {
                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();
            }
        }
    }
    
    /**
     * One page of the channel connection: its __typename, id, paging data and the edges in the
     * order the response lists them.
     */
    public static class Channels {
        /**
         * Index order 0 __typename, 1 id, 2 pageInfo, 3 edges is what ChannelsMapper relies on;
         * none of these fields takes arguments, so no static block is needed here.
         */
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                g.e.a.h.k_2.g("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                g.e.a.h.k_2.f("edges", "edges", null, false, Collections.emptyList())
        };
        
        public final String typename;
        
        public final String id;
        
        public final PageInfo pageInfo;
        
        public final List<Edge> edges;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * The edges list is stored as given, not copied. Because toString and hashCode cache their
         * first result, the list must not change after either of them has been called.
         */
        public Channels(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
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
        public String toString() {
            if ($toString == null) {
                $toString = "Channels{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }
        
        /**
         * List.equals compares element by element in order, so two pages holding the same edges in
         * a different order are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.pageInfo.equals(that.pageInfo)
                        && this.edges.equals(that.edges);
            }
            return false;
        }
        
        /**
         * List.hashCode depends on element order and on each Edge.hashCode, which is itself cached
         * in each Edge, so repeated hashing of a page does not re-walk the nested nodes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                h ^= edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Holds the PageInfo and Edge mappers once; edgeFieldMapper is reused for every item in
         * the edges list.
         */
        public static final class ChannelsMapper implements g.e.a.h.l_2<Channels> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();
            
            @Override
            public Channels a(g.e.a.h.n_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                // The cast of FIELDS[1] throws ClassCastException if the entry at index 1 is not a
                // g.e.a.h.k_2.c_2; the value read for it is then cast to String.
                final String id = (String) reader.d((g.e.a.h.k_2.c_2) FIELDS[1]);
                final PageInfo pageInfo = (PageInfo) reader.g(FIELDS[2], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return pageInfoFieldMapper.a(reader);
                    }
                });
                // Each list item is mapped through listItemReader with the shared edgeFieldMapper
                // and cast to Edge; the raw List keeps the items in the order they are read, which
                // equals and hashCode then depend on.
                final List edges = reader.f(FIELDS[3], new g.e.a.h.n_2.c_2() {
                    @Override
                    public Object a(g.e.a.h.n_2.b_2 listItemReader) {
                        return (Edge) listItemReader.a(new g.e.a.h.n_2.d_2() {
                            @Override
                            public Object a(g.e.a.h.n_2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // The Channels constructor rejects a null typename, id, pageInfo or edges, so a
                // response lacking any of them fails here.
                return new Channels(__typename, id, pageInfo, edges);
            }
        }
    }
    
    /**
     * Holds only __typename and the fragment; hasNextPage, hasPreviousPage, startCursor and
     * endCursor are selected by pageInfoFragment in the document and are read through
     * fragments.pageInfoFragment.
     */
    public static class PageInfo {
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("PageInfo"))
        };
        
        public final String typename;
        
        public final Fragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        public PageInfo(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Reads __typename, then maps the fragment through the callback; the fragment mapper
         * instance is created once with this mapper.
         */
        public static final class PageInfoMapper implements g.e.a.h.l_2<PageInfo> {
            public final Fragments.FragmentMappers fragmentsFieldMapper = new Fragments.FragmentMappers();
            
            @Override
            public PageInfo a(g.e.a.h.n_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                // pageInfoFragment is mapped only when the concrete type name is in
                // PageInfoFragment.possibleTypes; any other name leaves it null and the following
                // check rejects it.
                Fragments fragments = (Fragments) reader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        PageInfoFragment pageInfoFragment = null;
                        if (PageInfoFragment.possibleTypes.contains(conditionalType)) {
                            pageInfoFragment = fragmentsFieldMapper.pageInfoFragmentFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                        return new Fragments(pageInfoFragment);
                    }
                });
                return new PageInfo(__typename, fragments);
            }
        }
        
        /**
         * Wrapper for the single required pageInfoFragment; its constructor repeats the null check
         * made in the mapper callback.
         */
        public static class Fragments {
            public final PageInfoFragment pageInfoFragment;
            
            public transient volatile String $toString;
            
            public transient volatile int $hashCode;
            
            public transient volatile boolean $hashCodeMemoized;
            
            public Fragments(PageInfoFragment pageInfoFragment) {
                Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }
            
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "pageInfoFragment=" + pageInfoFragment
                            + "}";
                }
                return $toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }
            
            /**
             * Worked form: h = 1000003 ^ pageInfoFragment.hashCode(), cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class FragmentMappers {
                public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentFragmentMapper = new PageInfoFragment.PageInfoFragmentMapper();
            }
        }
    }
    
    /**
     * One item of the connection: its __typename, id, cursor string and the channel node.
     */
    public static class Edge {
        /**
         * EdgeMapper reads by these indices: 0 __typename, 1 id, 2 cursor, 3 node.
         */
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                g.e.a.h.k_2.h("cursor", "cursor", null, false, Collections.emptyList()),
                g.e.a.h.k_2.g("node", "node", null, false, Collections.emptyList())
        };
        
        public final String typename;
        
        public final String id;
        
        public final String cursor;
        
        public final Node node;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * All four values, including cursor, are rejected if null, so every parsed edge carries a
         * cursor and a node.
         */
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
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "cursor=" + cursor + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.cursor.equals(that.cursor)
                        && this.node.equals(that.node);
            }
            return false;
        }
        
        /**
         * Worked form: h = ((((((1000003 ^ t) * 1000003) ^ i) * 1000003) ^ c) * 1000003) ^ n for
         * typename, id, cursor and node hashes, with int overflow wrapping.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Holds one NodeMapper and reuses it for every edge, since ChannelsMapper calls this same
         * EdgeMapper for each list item.
         */
        public static final class EdgeMapper implements g.e.a.h.l_2<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();
            
            @Override
            public Edge a(g.e.a.h.n_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String id = (String) reader.d((g.e.a.h.k_2.c_2) FIELDS[1]);
                // cursor is read without the CustomType cast used for id at index 1.
                final String cursor = reader.h(FIELDS[2]);
                final Node node = (Node) reader.g(FIELDS[3], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new Edge(__typename, id, cursor, node);
            }
        }
    }
    
    /**
     * The channel itself: __typename, an optional personalInfo, a required parentalRating and two
     * fragments that between them carry the channel details and its event at the requested time.
     */
    public static class Node {
        public static final g.e.a.h.k_2[] FIELDS;
        
        static {
            // The argument map ties personalInfo to the profileId variable, matching
            // personalInfo(profileId: $profileId) on the node in the document.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            FIELDS = new g.e.a.h.k_2[] {
                    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    g.e.a.h.k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList()),
                    g.e.a.h.k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                    g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Channel", "Channel"))
            };
        }
        
        public final String typename;
        
        public final PersonalInfo personalInfo;
        
        public final ParentalRating2 parentalRating;
        
        public final Fragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * personalInfo is the one field here without a null check; the other three are rejected if
         * null, and equals and hashCode handle personalInfo being null.
         */
        public Node(String typename, PersonalInfo personalInfo, ParentalRating2 parentalRating, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.personalInfo = personalInfo;
            Utils.checkNotNull(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + typename + ", "
                        + "personalInfo=" + personalInfo + ", "
                        + "parentalRating=" + parentalRating + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        
        /**
         * Null-aware for personalInfo only: two nodes whose personalInfo is null on both sides can
         * still be equal when the other fields match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.typename.equals(that.typename)
                        && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo))
                        && this.parentalRating.equals(that.parentalRating)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        /**
         * A null personalInfo contributes 0 at its step, so h after that step is just the previous
         * product; the later multiplications still mix in parentalRating and fragments.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                h *= 1000003;
                h ^= parentalRating.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Holds three mapper instances created once with this mapper and reused for every node
         * mapped through it.
         */
        public static final class NodeMapper implements g.e.a.h.l_2<Node> {
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();
            
            public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();
            
            public final Fragments.FragmentMappers fragmentsFieldMapper = new Fragments.FragmentMappers();
            
            /**
             * Reads __typename, personalInfo, parentalRating and then the fragments, by FIELDS
             * indices 0 to 3.
             */
            @Override
            public Node a(g.e.a.h.n_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                final PersonalInfo personalInfo = (PersonalInfo) reader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return personalInfoFieldMapper.a(reader);
                    }
                });
                final ParentalRating2 parentalRating = (ParentalRating2) reader.g(FIELDS[2], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return parentalRatingFieldMapper.a(reader);
                    }
                });
                // Both fragments are mapped from the same reader for the same object; each is
                // mapped only when the concrete type name is in that fragment's possibleTypes.
                Fragments fragments = (Fragments) reader.c(FIELDS[3], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        ChannelInfoFragment channelInfoFragment = null;
                        if (ChannelInfoFragment.possibleTypes.contains(conditionalType)) {
                            channelInfoFragment = fragmentsFieldMapper.channelInfoFragmentFragmentMapper.a(reader);
                        }
                        CurrentEventFragment currentEventFragment = null;
                        if (CurrentEventFragment.possibleTypes.contains(conditionalType)) {
                            currentEventFragment = fragmentsFieldMapper.currentEventFragmentFragmentMapper.a(reader);
                        }
                        // Both checks run after both lookups, so a type name missing from either
                        // possibleTypes set makes the node fail to map, even when the other
                        // fragment was mapped.
                        Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                        Utils.checkNotNull(currentEventFragment, "currentEventFragment == null");
                        return new Fragments(channelInfoFragment, currentEventFragment);
                    }
                });
                return new Node(__typename, personalInfo, parentalRating, fragments);
            }
        }
        
        /**
         * Pairs the two required fragment results for a node; the constructor repeats the null
         * checks made in the mapper callback.
         */
        public static class Fragments {
            public final ChannelInfoFragment channelInfoFragment;
            
            public final CurrentEventFragment currentEventFragment;
            
            public transient volatile String $toString;
            
            public transient volatile int $hashCode;
            
            public transient volatile boolean $hashCodeMemoized;
            
            public Fragments(ChannelInfoFragment channelInfoFragment, CurrentEventFragment currentEventFragment) {
                Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
                Utils.checkNotNull(currentEventFragment, "currentEventFragment == null");
                this.currentEventFragment = currentEventFragment;
            }
            
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "channelInfoFragment=" + channelInfoFragment + ", "
                            + "currentEventFragment=" + currentEventFragment
                            + "}";
                }
                return $toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.channelInfoFragment.equals(that.channelInfoFragment)
                            && this.currentEventFragment.equals(that.currentEventFragment);
                }
                return false;
            }
            
            /**
             * Worked form: h = ((1000003 ^ a) * 1000003) ^ b, where a and b are the two fragment
             * hashes; swapping the two values would give a different hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelInfoFragment.hashCode();
                    h *= 1000003;
                    h ^= currentEventFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            /**
             * One mapper instance per fragment, kept for the life of the NodeMapper that owns this
             * holder.
             */
            public static final class FragmentMappers {
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
                
                public final CurrentEventFragment.Mapper currentEventFragmentFragmentMapper = new CurrentEventFragment.Mapper();
            }
        }
    }
    
    /**
     * Per-profile channel settings for the node; the document selects them through
     * playerPersonalChannelInfoFragment, which includes basicPersonalChannelInfoFragment plus
     * audioLanguage and subtitleLanguage.
     */
    public static class PersonalInfo {
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
        };
        
        public final String typename;
        
        public final Fragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are rejected if null; a node without personal info is instead represented by
         * a null PersonalInfo on Node.
         */
        public PersonalInfo(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class PersonalInfoMapper implements g.e.a.h.l_2<PersonalInfo> {
            public final Fragments.FragmentMappers fragmentsFieldMapper = new Fragments.FragmentMappers();
            
            /**
             * Reads __typename, then the fragment; the fragment mapper lives in the
             * FragmentMappers holder created with this mapper.
             */
            @Override
            public PersonalInfo a(g.e.a.h.n_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                Fragments fragments = (Fragments) reader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        // The fragment is mapped only when the type name is in
                        // PlayerPersonalChannelInfo.POSSIBLE_TYPES; otherwise the following check
                        // rejects the null.
                        PlayerPersonalChannelInfo playerPersonalChannelInfoFragment = null;
                        if (PlayerPersonalChannelInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            playerPersonalChannelInfoFragment = fragmentsFieldMapper.playerPersonalChannelInfoFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
                        return new Fragments(playerPersonalChannelInfoFragment);
                    }
                });
                return new PersonalInfo(__typename, fragments);
            }
        }
        
        /**
         * Wrapper for the single required PlayerPersonalChannelInfo result.
         */
        public static class Fragments {
            public final PlayerPersonalChannelInfo playerPersonalChannelInfoFragment;
            
            public transient volatile String $toString;
            
            public transient volatile int $hashCode;
            
            public transient volatile boolean $hashCodeMemoized;
            
            public Fragments(PlayerPersonalChannelInfo playerPersonalChannelInfoFragment) {
                Utils.checkNotNull(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
            }
            
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "playerPersonalChannelInfoFragment=" + playerPersonalChannelInfoFragment
                            + "}";
                }
                return $toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
                }
                return false;
            }
            
            /**
             * Worked form: h = 1000003 ^ playerPersonalChannelInfoFragment.hashCode(), stored once
             * and then returned from the cache.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= playerPersonalChannelInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            public static final class FragmentMappers {
                public final PlayerPersonalChannelInfo.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFragmentMapper = new PlayerPersonalChannelInfo.PlayerPersonalChannelInfoMapper();
            }
        }
    }
    
    /**
     * The node-level parental rating; its data (id, title, rank, adult in the document) is reached
     * through fragments.parentalRatingInfo.
     */
    public static class ParentalRating2 {
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("ParentalRating"))
        };
        
        public final String typename;
        
        public final Fragments fragments;
        
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are rejected if null, matching Node, which also requires a non-null
         * ParentalRating2.
         */
        public ParentalRating2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ParentalRating{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Reads __typename, then the fragment through the shared mapper held in
         * fragmentsFieldMapper.
         */
        public static final class ParentalRatingMapper implements g.e.a.h.l_2<ParentalRating2> {
            public final Fragments.FragmentMappers fragmentsFieldMapper = new Fragments.FragmentMappers();
            
            @Override
            public ParentalRating2 a(g.e.a.h.n_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                Fragments fragments = (Fragments) reader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        // parentalRatingInfo is mapped only when the type name is in
                        // ParentalRatingInfo.POSSIBLE_TYPES; any other name leaves it null and the
                        // check below rejects it, so the whole node fails to map.
                        ParentalRatingInfo parentalRatingInfo = null;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = fragmentsFieldMapper.parentalRatingInfoFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating2(__typename, fragments);
            }
        }
        
        /**
         * Wrapper for the single required ParentalRatingInfo result.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;
            
            public transient volatile String $toString;
            
            public transient volatile int $hashCode;
            
            public transient volatile boolean $hashCodeMemoized;
            
            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }
            
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "parentalRatingInfo=" + parentalRatingInfo
                            + "}";
                }
                return $toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }
            
            /**
             * Worked form: h = 1000003 ^ parentalRatingInfo.hashCode(), computed on first call;
             * the hash is stored before the volatile flag is set.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= parentalRatingInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            /**
             * Holder that gives each ParentalRatingMapper its own ParentalRatingInfoMapper
             * instance.
             */
            public static final class FragmentMappers {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }
    }
}
