/*
 * Defines one GraphQL query that loads a channel by ID with its entitlements, logo, parental
 * rating and event blocks from a start time, and maps the response into immutable Java objects.
 * The constructor null-checks the reference arguments and packs all eight into Variables.
 * Variables exposes them as an ordered map and writes them through a marshaller, leaving out
 * channelLogoFlavour unless its flag is set. Responses are read top-down: DataMapper reads the
 * channel field with ChannelMapper, which reads __typename and then, for types in
 * ChannelInfo.POSSIBLE_TYPES, the ChannelInfo fragment through the mapper held by FragmentsMapper.
 * Data, Channel2 and Fragments hold final fields, write themselves back through marshallers in the
 * same nesting, and cache toString and hashCode on first use.
 */
package app.graphql;

import app.fragments.ChannelInfo;
import app.graphql.type.CustomType;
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

/**
 * Each overridden method below only returns a constant, the stored variables, a cast, or a new
 * mapper; none of them reads or writes response data itself.
 */
public final class LorbeRioQuery implements g.e.a.h.i_2 {
  /**
   * Returned unchanged by a(); nothing in this class computes it or checks it against
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "26318c5b0417f7f3444cbbdd2a1e18d76997f79e87dca14cb51fd965bd531d31";

  /**
   * Asks for one channel by $channelId and pulls in nested fragments. Every declared variable is
   * used: the logo size and flavour in channelInfoFragment, thumbnailHeight in event items,
   * timeStartSlot and blockDurations in eventBlocks, and profileId in the channel, event and
   * recording personalInfo fields. Entitlements are selected in two fragments with different
   * subfields, which GraphQL merges into one selection on the same field. Only $channelLogoFlavour
   * is nullable in the declaration, which matches Variables being able to omit it.
   */
  public static final String QUERY_DOCUMENT = "query LorbeRio($channelId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $thumbnailHeight: Int!, $blockDurations: [Int]!, $timeStartSlot: Date!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
      + "  channel(id: $channelId) {\n"
      + "    __typename\n"
      + "    ...channelInfo_LorbeRio\n"
      + "  }\n"
      + "}\n"
      + "fragment channelInfo_LorbeRio on Channel {\n"
      + "  __typename\n"
      + "  ...channelInfoWithEntitlementsFragment\n"
      + "  eventBlocks(start: $timeStartSlot, blockDurations: $blockDurations) {\n"
      + "    __typename\n"
      + "    ...eventCatalogFragment_withImage\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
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

  /**
   * name() gives the same operation name as the query keyword in QUERY_DOCUMENT; the two strings
   * must be kept equal by hand.
   */
  public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
    @Override
    public String name() {
      return "LorbeRio";
    }
  };

  /**
   * Built once in the constructor and returned as-is by e().
   */
  public final LorbeRioQuery.Variables variables;

  /**
   * The five reference arguments go through Utils.checkNotNull, which throws NullPointerException
   * with the given message, so a missing one fails before any Variables exist. The three int sizes
   * get no range test, so zero or negative values reach the request unchanged. channelLogoFlavour
   * must be non-null even though the query variable is optional; whether it is sent is decided by
   * its b flag in Variables, not by a null reference.
   */
  public LorbeRioQuery(String channelId, int channelLogoWidth,
      int channelLogoHeight, int thumbnailHeight, List<Integer> blockDurations,
      Date timeStartSlot, g.e.a.h.b_2<DisplayMode> channelLogoFlavour,
      String profileId) {
    Utils.checkNotNull(channelId, "channelId == null");
    Utils.checkNotNull(blockDurations, "blockDurations == null");
    Utils.checkNotNull(timeStartSlot, "timeStartSlot == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new LorbeRioQuery.Variables(channelId, channelLogoWidth, channelLogoHeight, thumbnailHeight, blockDurations, timeStartSlot, channelLogoFlavour, profileId);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts the response object to Data; an argument of any other class throws ClassCastException.
   */
  @Override
  public Object d(g.e.a.h.g_2.a data) {
    return (LorbeRioQuery.Data) data;
  }

  @Override
  public g.e.a.h.g_2.b_2 e() {
    return variables;
  }

  /**
   * Returns a fresh DataMapper on each call, so each one also gets its own ChannelMapper and
   * nested mappers.
   */
  @Override
  public g.e.a.h.l_2<LorbeRioQuery.Data> b() {
    return new LorbeRioQuery.Data.DataMapper();
  }

  @Override
  public g.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the eight query arguments twice: as public final fields and in valueMap for b(). a()
   * serialises from the fields, not from the map, so both must be filled consistently in the
   * constructor.
   */
  public static final class Variables extends g.e.a.h.g_2.b_2 {
    public final String channelId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final int thumbnailHeight;

    public final List<Integer> blockDurations;

    public final Date timeStartSlot;

    public final g.e.a.h.b_2<DisplayMode> channelLogoFlavour;

    public final String profileId;

    /**
     * LinkedHashMap keeps insertion order, so b() yields keys in the order the constructor puts
     * them; transient keeps the map out of default Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String channelId, int channelLogoWidth,
        int channelLogoHeight, int thumbnailHeight, List<Integer> blockDurations,
        Date timeStartSlot, g.e.a.h.b_2<DisplayMode> channelLogoFlavour,
        String profileId) {
      this.channelId = channelId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.thumbnailHeight = thumbnailHeight;
      // The list reference is stored as passed, so the field, the map entry and the marshaller all
      // see the same list object.
      this.blockDurations = blockDurations;
      this.timeStartSlot = timeStartSlot;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.valueMap.put("channelId", channelId);
      // The int sizes are autoboxed to Integer when placed in the map.
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("blockDurations", blockDurations);
      this.valueMap.put("timeStartSlot", timeStartSlot);
      // The optional flavour is only sent when it was explicitly defined
      if (channelLogoFlavour.b) {
        // Stores channelLogoFlavour.a as is, whereas the marshaller writes its rawValue() string;
        // when a is null the map gets a null entry under this key.
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.e.a.h.c_2 a() {
      // Each call makes a new writer callback that reads the final fields when it runs; fields are
      // written in the same order as the map keys.
      return new g.e.a.h.c_2() {
        @Override
        public void a(g.e.a.h.d_2 writer) throws IOException {
          writer.c("channelId", CustomType.ID, channelId);
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          writer.a("thumbnailHeight", thumbnailHeight);
          // Items are handed over one at a time in list order, e.g. [30, 60] passes 30 then 60; an
          // empty list makes the loop pass nothing.
          writer.e("blockDurations", new g.e.a.h.d_2.b_2() {
            @Override
            public void a(g.e.a.h.d_2.a listItemWriter) throws IOException {
              for (Integer $item : blockDurations) {
                listItemWriter.c($item);
              }
            }
          });
          writer.c("timeStartSlot", CustomType.DATE, timeStartSlot);
          if (channelLogoFlavour.b) {
            // A set flag with a null value still writes the key, with null; rawValue() is called
            // only when a value exists, which avoids a NullPointerException.
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
          writer.c("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Top-level response holder; channel is its only field and, unlike the nested types, may be
   * null.
   */
  public static class Data implements g.e.a.h.g_2.a {
    public static final g.e.a.h.k_2[] FIELDS;

    static {
      // Builds the single field entry for channel, whose id argument is a map marking it as a
      // reference to the query variable channelId rather than a literal; both maps are wrapped
      // read-only before being stored.
      g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> channelIdVariable = new HashMap<>(2);
      channelIdVariable.put("kind", "Variable");
      channelIdVariable.put("variableName", "channelId");
      arguments.put("id", Collections.unmodifiableMap(channelIdVariable));
      fields[0] = g.e.a.h.k_2.g("channel", "channel", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
    }

    public final Channel2 channel;

    /**
     * These caches are filled lazily; volatile makes one thread's write visible to others, and a
     * race between first calls only repeats the computation.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(Channel2 channel) {
      this.channel = channel;
    }

    @Override
    public g.e.a.h.m_2 a() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          // A null channel is written as null rather than calling marshaller() on it.
          writer.j(FIELDS[0], channel != null ? channel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; channel is final, so later calls return the stored
      // string.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "channel=" + channel
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data with null channels are equal; otherwise equality defers to Channel2.equals.
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: a null channel gives h = 1 * 1000003 ^ 0 = 1000003. The cache is written
      // before the flag, so a thread that reads hashCodeComputed as true also sees the stored
      // hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one ChannelMapper, created with the DataMapper and reused for each read.
     */
    public static final class DataMapper implements g.e.a.h.l_2 {
      public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

      @Override
      public Object a(g.e.a.h.n_2 reader) {
        // channel may come back null; Data accepts that, unlike Channel2, which passes its
        // typename and fragments to Utils.checkNotNull.
        final Channel2 channel = (Channel2) reader.g(FIELDS[0], channelReader -> channelFieldMapper.a(channelReader));
        return new Data(channel);
      }
    }
  }

  /**
   * The selected channel with its __typename and fragment wrapper; both are required, so a
   * Channel2 only exists with a resolved ChannelInfo.
   */
  public static class Channel2 {
    /**
     * FIELDS[0] is read as the plain __typename string; FIELDS[1] carries the type list containing
     * Channel and is the entry passed when reading the fragments.
     */
    public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{
        g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Channel"))
    };

    public final String typename;

    public final Channel2.Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is checked and stored before fragments is checked; either null throws
     * NullPointerException with the quoted message.
     */
    public Channel2(String typename, Channel2.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          // __typename is written first and the fragment's fields follow on the same writer rather
          // than under a field of their own.
          writer.j(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Channel{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // There are no null guards here, because the constructor passes both fields to Utils.checkNotNull
        // before storing them.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in a field hash, in int arithmetic that wraps on
      // overflow: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. Swapping the steps
      // changes the value, so the formula must stay in this order.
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

    /**
     * Reads __typename first, then the fragments; the typename stored is the one read here, while
     * the fragment callback gets its own conditionalType argument.
     */
    public static final class ChannelMapper implements g.e.a.h.l_2<Channel2> {
      public final Channel2.Fragments.FragmentsMapper fragmentsFieldMapper = new Channel2.Fragments.FragmentsMapper();

      @Override
      public Channel2 a(g.e.a.h.n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final Channel2.Fragments fragments = (Channel2.Fragments) reader.c(FIELDS[1], new g.e.a.h.n_2.a() {
          @Override
          public Object a(String conditionalType, g.e.a.h.n_2 reader) {
            ChannelInfo channelInfo;
            // The fragment is only read for types it applies to
            if (ChannelInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              channelInfo = fragmentsFieldMapper.channelInfoFieldMapper.a(reader);
            } else {
              channelInfo = null;
            }
            // Reached with null when the type is outside POSSIBLE_TYPES, so such a response fails
            // here with NullPointerException instead of yielding a Channel2 without channel info.
            Utils.checkNotNull(channelInfo, "channelInfo_LorbeRio == null");
            return new Channel2.Fragments(channelInfo);
          }
        });
        return new Channel2(__typename, fragments);
      }
    }

    /**
     * Wraps the ChannelInfo fragment; its marshaller writes only that fragment's fields, adding
     * nothing of its own.
     */
    public static class Fragments {
      public final ChannelInfo channelInfo;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ChannelInfo channelInfo) {
        // Repeats the check the mapper already makes, so code that builds Fragments directly gets
        // the same failure and message.
        Utils.checkNotNull(channelInfo, "channelInfo_LorbeRio == null");
        this.channelInfo = channelInfo;
      }

      public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
          @Override
          public void a(g.e.a.h.o_2 writer) {
            final g.e.a.h.m_2 channelInfoMarshaller = channelInfo.marshaller();
            channelInfoMarshaller.a(writer);
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "channelInfo_LorbeRio=" + channelInfo
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Channel2.Fragments) {
          Channel2.Fragments that = (Channel2.Fragments) o;
          // channelInfo needs no null guard, because the constructor passes it to Utils.checkNotNull
          // before storing it.
          return this.channelInfo.equals(that.channelInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 ^ channelInfo.hashCode(), computed once; channelInfo is final,
          // so the cached value matches later calls as long as ChannelInfo's own hash does not
          // change.
          h ^= channelInfo.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Only holds the ChannelInfoMapper that ChannelMapper's callback reaches through
       * fragmentsFieldMapper; it has no read method of its own.
       */
      public static final class FragmentsMapper {
        public final ChannelInfo.ChannelInfoMapper channelInfoFieldMapper = new ChannelInfo.ChannelInfoMapper();
      }
    }
  }
}
