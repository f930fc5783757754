/*
 * Defines the VerticalTVGuide GraphQL query: its text, its variables and the immutable result
 * types built from a response. The constructor checks its arguments and packs them into Variables,
 * which both exposes them as an ordered map and writes them one by one through a d_2 object.
 * Parsing starts at DataMapper, which reads channelList; ChannelListMapper then reads the
 * typename, the channels connection through Channels.Mapper and the channel list fragment, and
 * Channels.Mapper in turn reads the connection fragment. Each result type caches its hash code and
 * string form in volatile fields after first use.
 */
package app.graphql;

import app.fragments.ChannelListChannelsConnection2;
import app.fragments.ChannelListFragment;
import app.graphql.type.CustomType;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VerticalTvGuideQuery implements i_2 {
  /**
   * Shared by every instance; name() returns this same object, and its name matches the operation
   * name in the query text.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "VerticalTVGuide";
    }
  };

  public final VerticalTvGuideQuery.Variables variables;

  /**
   * firstChannels and thumbnailHeight are ints and go unchecked; each reference argument goes
   * through Utils.checkNotNull, which throws NullPointerException with the given message, so a
   * missing value fails here rather than when the variables are written. afterCursor must be a
   * non-null object even when no cursor is sent; whether one is sent depends on its b flag.
   */
  public VerticalTvGuideQuery(String channelListId, int firstChannels,
      int thumbnailHeight, List<Integer> blockDurations, Date timeStartSlot,
      b_2<String> afterCursor, String profileId) {
    Utils.checkNotNull(channelListId, "channelListId == null");
    Utils.checkNotNull(blockDurations, "blockDurations == null");
    Utils.checkNotNull(timeStartSlot, "timeStartSlot == null");
    Utils.checkNotNull(afterCursor, "afterCursor == null");
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new VerticalTvGuideQuery.Variables(channelListId, firstChannels, thumbnailHeight, blockDurations, timeStartSlot, afterCursor, profileId);
  }

  @Override
  public String a() {
    return "a1c3e610ddf7b1cdcf50774e9613011d4f5b54f1f9958fc6cc0591d4afa54d37";
  }

  @Override
  public String c() {
    // Only $afterCursor lacks the non-null marker, and it is also the only variable held in a b_2
    // wrapper. $profileId feeds three personalInfo fields, for the channel, the event and the
    // recording. Each variable name here must match the keys put in valueMap, the names written in
    // Variables.a() and the variableName entries in the FIELDS argument maps; renaming one side
    // alone breaks the binding.
    return "query VerticalTVGuide($channelListId: ID!, $firstChannels: Int!, $thumbnailHeight: Int!, $blockDurations: [Int]!, $timeStartSlot: Date!, $afterCursor: String, $profileId: ID!) {\n"
      + "  channelList(id: $channelListId) {\n"
      + "    __typename\n"
      + "    ...channelListFragment\n"
      + "    channels(first: $firstChannels, after: $afterCursor) {\n"
      + "      __typename\n"
      + "      ...channelListChannelsConnection_VTVGuide\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment channelListFragment on ChannelList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "}\n"
      + "fragment channelListChannelsConnection_VTVGuide on ChannelListChannelsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...pageInfoFragment\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ...channelListChannelsEdge_VTVGuide\n"
      + "  }\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment channelListChannelsEdge_VTVGuide on ChannelListChannelsEdge {\n"
      + "  __typename\n"
      + "  id\n"
      + "  ...edgeFragment\n"
      + "  node {\n"
      + "    __typename\n"
      + "    ...channelInfo_VTVGuide\n"
      + "  }\n"
      + "}\n"
      + "fragment edgeFragment on Edge {\n"
      + "  __typename\n"
      + "  cursor\n"
      + "}\n"
      + "fragment channelInfo_VTVGuide on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...basicPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  eventBlocks(start: $timeStartSlot, blockDurations: $blockDurations) {\n"
      + "    __typename\n"
      + "    ...eventCatalogFragment_withImage\n"
      + "  }\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}\n"
      + "fragment eventCatalogFragment_withImage on EventCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  ...catalogInfo\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment catalogInfo on Catalog {\n"
      + "  __typename\n"
      + "  itemCount\n"
      + "}\n"
      + "fragment channelEventFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  start\n"
      + "  end\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  eventEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalEventInfoFragment\n"
      + "  }\n"
      + "  startOverTVBeforeTime\n"
      + "  startOverTVAfterTime\n"
      + "}\n"
      + "fragment entitlementsFragment on EventEntitlements {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pauseLiveTV\n"
      + "  restartTV\n"
      + "  catchupTV\n"
      + "  catchupTVAvailableUntil\n"
      + "  networkRecording\n"
      + "  networkRecordingPlannableUntil\n"
      + "  ppvTV\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment eventRecordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  size\n"
      + "  status\n"
      + "  availableUntil\n"
      + "  deleteProtected\n"
      + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalRecordingInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  bookmark {\n"
      + "    __typename\n"
      + "    ...bookmarkInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment bookmarkInfo on Bookmark {\n"
      + "  __typename\n"
      + "  id\n"
      + "  position\n"
      + "  audio\n"
      + "  subtitle\n"
      + "  duration\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}";
  }

  @Override
  public Object d(g_2.a data) {
    // The cast throws ClassCastException for any g_2.a that is not a VerticalTvGuideQuery.Data; no
    // conversion happens.
    return (VerticalTvGuideQuery.Data) data;
  }

  @Override
  public g_2.b_2 e() {
    // Returns the same Variables object built in the constructor, not a new one.
    return variables;
  }

  @Override
  public l_2<VerticalTvGuideQuery.Data> b() {
    // A fresh DataMapper, with its own nested mappers, is built on each call.
    return new VerticalTvGuideQuery.Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the query variables twice, as typed final fields and as an insertion-ordered map; the
   * map is filled only in the constructor, and blockDurations is stored as the list that was
   * passed in.
   */
  public static final class Variables extends g_2.b_2 {
    /**
     * LinkedHashMap keeps the put order, so b() lists the variables in the order the query
     * declares them; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String channelListId;

    public final int firstChannels;

    public final int thumbnailHeight;

    public final List<Integer> blockDurations;

    public final Date timeStartSlot;

    public final b_2<String> afterCursor;

    public final String profileId;

    public Variables(String channelListId, int firstChannels, int thumbnailHeight,
        List<Integer> blockDurations, Date timeStartSlot,
        b_2<String> afterCursor, String profileId) {
      this.channelListId = channelListId;
      this.firstChannels = firstChannels;
      this.thumbnailHeight = thumbnailHeight;
      this.blockDurations = blockDurations;
      this.timeStartSlot = timeStartSlot;
      this.afterCursor = afterCursor;
      this.profileId = profileId;
      this.valueMap.put("channelListId", channelListId);
      this.valueMap.put("firstChannels", firstChannels);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("blockDurations", blockDurations);
      this.valueMap.put("timeStartSlot", timeStartSlot);
      // The cursor is only sent when it was explicitly set.
      if (afterCursor.b) {
        // When b is false the key is absent rather than mapped to null, so the map then holds six
        // entries instead of seven.
        this.valueMap.put("afterCursor", afterCursor.a);
      }
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public c_2 a() {
      // Each call returns a new c_2 that reads the final fields when it writes; it writes the
      // variables in the same order as valueMap, with the ID and DATE custom types for
      // channelListId, timeStartSlot and profileId.
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          writer.c("channelListId", CustomType.ID, channelListId);
          writer.a("firstChannels", firstChannels);
          writer.a("thumbnailHeight", thumbnailHeight);
          // blockDurations is written as a list through a callback that passes each Integer to c
          // in list order; for an empty list the callback passes nothing, and a null element is
          // passed on as it is.
          writer.e("blockDurations", new d_2.b_2() {
            @Override public void a(d_2.a listItemWriter) throws IOException {
              for (final Integer $item : blockDurations) {
                listItemWriter.c($item);
              }
            }
          });
          writer.c("timeStartSlot", CustomType.DATE, timeStartSlot);
          // Same b check as in the constructor, so the written variables and the map agree on
          // whether afterCursor is present.
          if (afterCursor.b) {
            writer.f("afterCursor", afterCursor.a);
          }
          writer.c("profileId", CustomType.ID, profileId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // The returned view can't be modified by callers but is backed by valueMap.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed result; channelList may be null, and equals, hashCode and a() each handle
   * that case.
   */
  public static class Data implements g_2.a {
    public static final k_2[] FIELDS;

    static {
      // One descriptor, channelList, whose id argument is bound to the channelListId variable
      // rather than to a literal value. The kind and variableName keys together name that binding;
      // ChannelList2 uses the same shape for first and after.
      k_2[] fields = new k_2[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelListId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = k_2.g("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final ChannelList2 channelList;

    /**
     * These three caches are filled lazily by toString() and hashCode(); transient keeps them out
     * of serialization and volatile lets other threads see the stored values.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCache;

    public transient volatile boolean hashCached;

    public Data(ChannelList2 channelList) {
      this.channelList = channelList;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((g.e.a.l.p.b_2) writer).j(FIELDS[0], channelList != null ? new EventWrapperMarshaller(channelList) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerticalTvGuideQuery.Data) {
        VerticalTvGuideQuery.Data that = (VerticalTvGuideQuery.Data) o;
        // Two Data objects that both hold a null channelList are equal.
        return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCache is written before the hashCached flag; with both volatile, a thread that sees
      // the flag set also sees the stored hash. Two threads may both compute it, but they store
      // the same value. With a null channelList the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCached) {
        int h = 1;
        h *= 1000003;
        h ^= (channelList == null) ? 0 : channelList.hashCode();
        hashCache = h;
        hashCached = true;
      }
      return hashCache;
    }

    @Override
    public String toString() {
      // Built once from the final field; a racing second build produces an equal string.
      if (stringCache == null) {
        stringCache = "Data{"
          + "channelList=" + channelList
          + "}";
      }
      return stringCache;
    }

    /**
     * Reads the single channelList field from an n_2 object and wraps it in Data.
     */
    public static final class DataMapper implements l_2<VerticalTvGuideQuery.Data> {
      public final VerticalTvGuideQuery.ChannelList2.ChannelListMapper channelListFieldMapper = new VerticalTvGuideQuery.ChannelList2.ChannelListMapper();

      @Override
      public VerticalTvGuideQuery.Data a(n_2 reader) {
        // HeartbeatFieldReader is given this mapper; the result of g is cast to ChannelList2, and
        // a null result is allowed because Data accepts a null channelList.
        final ChannelList2 channelList = (ChannelList2) ((g.e.a.l.p.a) reader).g(FIELDS[0], new HeartbeatFieldReader(this));
        return new VerticalTvGuideQuery.Data(channelList);
      }
    }
  }

  /**
   * Result type for channelList: its typename, the channels connection and the ChannelListFragment
   * data, all three required by the constructor.
   */
  public static class ChannelList2 {
    public static final k_2[] FIELDS;

    static {
      // Index order is relied on, since ChannelListMapper reads FIELDS[0], [1] and [2] by
      // position. Field 1 binds first and after to the firstChannels and afterCursor variables;
      // field 2 is a second __typename descriptor, built by k_2.c with the single type
      // ChannelList, under which the fragment is read.
      k_2[] fields = new k_2[3];
      fields[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstChannels");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "afterCursor");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      fields[1] = k_2.g("channels", "channels", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      fields[2] = k_2.c("__typename", "__typename", Arrays.asList("ChannelList"));
      FIELDS = fields;
    }

    public final String typename;

    public final Channels channels;

    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCache;

    public transient volatile boolean hashCached;

    public ChannelList2(String typename, Channels channels, Fragments fragments) {
      // Each argument goes through Utils.checkNotNull, which returns it unchanged or throws
      // NullPointerException with the message, so a ChannelList2 never holds a null field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channels = Utils.checkNotNull(channels, "channels == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) o;
        // No null checks are needed, since the constructor rejects nulls.
        return this.typename.equals(that.typename)
         && this.channels.equals(that.channels)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching as Data.hashCode. Each step multiplies by 1000003 and XORs in the next
      // field's hash, with int overflow wrapping silently: for typename, channels and fragments
      // hashes t, c and f, h = ((((1000003 ^ t) * 1000003) ^ c) * 1000003) ^ f.
      if (!hashCached) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= channels.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCache = h;
        hashCached = true;
      }
      return hashCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // The label reads ChannelList, not ChannelList2, and the key __typename stands for the
        // typename field.
        stringCache = "ChannelList{"
          + "__typename=" + typename + ", "
          + "channels=" + channels + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    /**
     * Holds the ChannelListFragment read under the ChannelList type condition.
     */
    public static class Fragments {
      public final ChannelListFragment channelListFragment;

      /** The same value under the name the code also reads. */
      public final ChannelListFragment channelFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCache;

      public transient volatile boolean hashCached;

      public Fragments(ChannelListFragment channelListFragment) {
        this.channelListFragment = Utils.checkNotNull(channelListFragment, "channelListFragment == null");
        // Both fields point to the same object, so equals, hashCode and toString look only at
        // channelListFragment.
        this.channelFragment = this.channelListFragment;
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

      @Override
      public int hashCode() {
        if (!hashCached) {
          int h = 1;
          h *= 1000003;
          h ^= channelListFragment.hashCode();
          hashCache = h;
          hashCached = true;
        }
        return hashCache;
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
       * Holds one ChannelListFragmentMapper; ChannelListMapper reaches it through
       * fragmentsFieldMapper to parse the fragment.
       */
      public static final class Mapper {
        public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

        public Mapper() {
        }
      }
    }

    /**
     * Builds a ChannelList2 by reading its typename, channels and fragments in FIELDS order from
     * the n_2 object, which it casts to g.e.a.l.p.a.
     */
    public static final class ChannelListMapper implements l_2<ChannelList2> {
      /**
       * Both nested mappers are created once per ChannelListMapper and serve every read it makes.
       */
      public final VerticalTvGuideQuery.Channels.Mapper channelsFieldMapper = new VerticalTvGuideQuery.Channels.Mapper();

      public final VerticalTvGuideQuery.ChannelList2.Fragments.Mapper fragmentsFieldMapper = new VerticalTvGuideQuery.ChannelList2.Fragments.Mapper();

      @Override
      public ChannelList2 a(n_2 reader) {
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // The callback delegates to channelsFieldMapper; the result is cast to Channels, and a
        // null would fail later in the ChannelList2 constructor.
        final Channels channels = (Channels) realReader.g(FIELDS[1], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return channelsFieldMapper.a(reader);
          }
        });
        final Fragments fragments = (Fragments) realReader.c(FIELDS[2], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            // The fragment is only read when the conditional type is one it applies to.
            ChannelListFragment channelListFragment;
            if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              channelListFragment = fragmentsFieldMapper.channelListFragmentFieldMapper.a(reader);
            } else {
              channelListFragment = null;
            }
            // A type outside POSSIBLE_TYPES leaves the fragment null, so this check throws
            // NullPointerException and the whole mapping fails instead of producing an empty
            // Fragments.
            Utils.checkNotNull(channelListFragment, "channelListFragment == null");
            return new Fragments(channelListFragment);
          }
        });
        return new ChannelList2(__typename, channels, fragments);
      }
    }
  }

  /**
   * Result type for the channels connection: its typename and the connection fragment, both
   * required.
   */
  public static class Channels {
    /**
     * FIELDS[0] is the typename and FIELDS[1] the descriptor for type
     * ChannelListChannelsConnection, under which Mapper reads the fragment; Mapper depends on this
     * order.
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.c("__typename", "__typename", Arrays.asList("ChannelListChannelsConnection"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCache;

    public transient volatile boolean hashCached;

    public Channels(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channels) {
        Channels that = (Channels) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching and formula as ChannelList2.hashCode, over two fields: h = ((1000003 ^ t) *
      // 1000003) ^ f.
      if (!hashCached) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCache = h;
        hashCached = true;
      }
      return hashCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Channels{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    /**
     * Reads the typename, then the connection fragment through fragmentsFieldMapper, which is
     * created once per Mapper.
     */
    public static final class Mapper implements l_2<Channels> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Channels a(n_2 reader) {
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String __typename = realReader.h(FIELDS[0]);
        final Fragments fragments = (Fragments) realReader.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            // The fragment is only read when the conditional type is one it applies to.
            ChannelListChannelsConnection2 channelListChannelsConnection;
            if (ChannelListChannelsConnection2.POSSIBLE_TYPES.contains(conditionalType)) {
              channelListChannelsConnection = fragmentsFieldMapper.channelListChannelsConnectionFieldMapper.a(reader);
            } else {
              channelListChannelsConnection = null;
            }
            // As in ChannelListMapper, a conditional type outside
            // ChannelListChannelsConnection2.POSSIBLE_TYPES leads to NullPointerException here,
            // with a message naming the query's fragment.
            Utils.checkNotNull(channelListChannelsConnection, "channelListChannelsConnection_VTVGuide == null");
            return new Fragments(channelListChannelsConnection);
          }
        });
        return new Channels(__typename, fragments);
      }
    }

    public static class Fragments {
      public final ChannelListChannelsConnection2 channelListChannelsConnection;

      /** The same value under the name the code also reads. */
      public final ChannelListChannelsConnection2 channelListConnection;

      public transient volatile String stringCache;

      public transient volatile int hashCache;

      public transient volatile boolean hashCached;

      public Fragments(ChannelListChannelsConnection2 channelListChannelsConnection) {
        this.channelListChannelsConnection = Utils.checkNotNull(channelListChannelsConnection, "channelListChannelsConnection_VTVGuide == null");
        // equals, hashCode and toString use only channelListChannelsConnection, which is enough
        // because the other field is the same object.
        this.channelListConnection = this.channelListChannelsConnection;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.channelListChannelsConnection.equals(that.channelListChannelsConnection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCached) {
          int h = 1;
          h *= 1000003;
          h ^= channelListChannelsConnection.hashCode();
          hashCache = h;
          hashCached = true;
        }
        return hashCache;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          // The key uses the query's fragment name, channelListChannelsConnection_VTVGuide, not
          // the field name.
          stringCache = "Fragments{"
            + "channelListChannelsConnection_VTVGuide=" + channelListChannelsConnection
            + "}";
        }
        return stringCache;
      }

      /**
       * Holds the ConnectionMapper that Channels.Mapper calls for the fragment.
       */
      public static final class Mapper {
        public final ChannelListChannelsConnection2.ConnectionMapper channelListChannelsConnectionFieldMapper = new ChannelListChannelsConnection2.ConnectionMapper();

        public Mapper() {
        }
      }
    }
  }
}
