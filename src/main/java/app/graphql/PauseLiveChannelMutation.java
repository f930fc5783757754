/*
 * Describes one GraphQL mutation that pauses a live channel and reads back its timeshift playback
 * info. The constructor rejects a null input or profile id and packs all four values into
 * PauseLiveChannelVariables. e() exposes those variables both as an ordered name-to-value map and
 * as a marshaller that writes them out. c() supplies the operation text they feed, and b()
 * supplies a mapper that builds the response tree PauseLiveChannelData, PauseLiveChannel,
 * PlaybackInfo, PlaybackInfoFragments and TimeshiftPlaybackInfo from a reader. Every model class
 * here holds final, null-checked fields and caches its toString and hashCode in volatile fields.
 */
package app.graphql;

import app.fragments.TimeshiftPlaybackInfo;
import app.graphql.input.CustomType;
import app.graphql.input.PauseEventInput;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PauseLiveChannelMutation implements g.e.a.h.f_2 {
  /**
   * The returned name matches the mutation name in the text from c(); name() hands out this one
   * shared instance.
   */
  public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
    @Override public String name() {
      return "PlayerNetworkPauseLiveChannel";
    }
  };

  /**
   * Built once in the constructor and returned as is by e().
   */
  public final PauseLiveChannelVariables variables;

  /**
   * Width and height are plain ints, so only the two reference arguments are checked; a null one
   * throws NullPointerException with the given message before any variables object exists.
   */
  public PauseLiveChannelMutation(PauseEventInput pauseLiveChannelInput,
      int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
    Utils.checkNotNull(pauseLiveChannelInput, "pauseLiveChannelInput == null");
    Utils.checkNotNull(profileId, "profileId == null");
    // PauseLiveChannelVariables does no checks of its own, so the two checks above are what keep
    // its references non-null when it is built here.
    variables = new PauseLiveChannelVariables(pauseLiveChannelInput, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId);
  }

  @Override
  public String a() {
    // Returns the same fixed string on every call, independent of the variables.
    return "9c2db279d8384e5b44168d9e065ea423dc2b1ec304f3f04ef3fc998611c2c433";
  }

  @Override
  public String c() {
    // The four declared variables must stay in step with the keys in PauseLiveChannelVariables:
    // pauseLiveChannelInput feeds pauseLiveChannel, the two image sizes feed only backgroundImage,
    // and profileId feeds both personalInfo selections. The mappers below read the shape requested
    // here, so adding or renaming a selected field needs matching changes there.
    return "mutation PlayerNetworkPauseLiveChannel($pauseLiveChannelInput: PauseLiveChannelInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n"
        + "  pauseLiveChannel(input: $pauseLiveChannelInput) {\n"
        + "    __typename\n"
        + "    playbackInfo {\n"
        + "      __typename\n"
        + "      ...timeshiftPlaybackInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n"
        + "  __typename\n"
        + "  ...playbackInfoFragment\n"
        + "  event {\n"
        + "    __typename\n"
        + "    ...playerEventInfo\n"
        + "  }\n"
        + "  streamStart\n"
        + "  streamEnd\n"
        + "  maximumBufferSize\n"
        + "  endOfStreamBehaviour\n"
        + "}\n"
        + "fragment playbackInfoFragment on PlaybackInfo {\n"
        + "  __typename\n"
        + "  url\n"
        + "  sessionId\n"
        + "  heartbeat {\n"
        + "    __typename\n"
        + "    ...heartbeatInfo\n"
        + "  }\n"
        + "  playbackRestrictions {\n"
        + "    __typename\n"
        + "    ...playbackRestrictionInfo\n"
        + "  }\n"
        + "  adPlaybackRestrictions\n"
        + "}\n"
        + "fragment heartbeatInfo on HttpHeartbeat {\n"
        + "  __typename\n"
        + "  url\n"
        + "  interval\n"
        + "  includeAuthHeaders\n"
        + "}\n"
        + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
        + "  __typename\n"
        + "  ... on EventConcurrencyPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  ... on JailbrokenPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  ... on OutputPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  message\n"
        + "}\n"
        + "fragment playerEventInfo on Event {\n"
        + "  __typename\n"
        + "  ...channelEventFragment\n"
        + "  startOverPlaybackStartPosition\n"
        + "  startOverPlaybackContinuePosition\n"
        + "  startOverPlaybackStopPosition\n"
        + "  metadata {\n"
        + "    __typename\n"
        + "    seriesInfo {\n"
        + "      __typename\n"
        + "      ...seriesInfoFragment\n"
        + "    }\n"
        + "  }\n"
        + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
        + "    __typename\n"
        + "    ...imageInfo\n"
        + "  }\n"
        + "  eventEntitlements: entitlements {\n"
        + "    __typename\n"
        + "    needsConcurrencyToken\n"
        + "  }\n"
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
        + "fragment seriesInfoFragment on SeriesInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "}\n"
        + "fragment imageInfo on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  width\n"
        + "  height\n"
        + "  url\n"
        + "}";
  }

  @Override
  public g.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g.e.a.h.l_2<PauseLiveChannelData> b() {
    // A fresh mapper, with its own nested mappers, is built on every call.
    return new PauseLiveChannelData.PauseLiveChannelDataMapper();
  }

  @Override
  public g.e.a.h.g_2.b_2 e() {
    return variables;
  }

  /**
   * A plain cast, so any data object that is not a PauseLiveChannelData throws ClassCastException
   * here.
   */
  @Override
  public Object d(g.e.a.h.g_2.a data) {
    return (PauseLiveChannelData) data;
  }

  /**
   * Root of the response; it holds exactly one field, pauseLiveChannel, and cannot be built
   * without it.
   */
  public static class PauseLiveChannelData implements g.e.a.h.g_2.a {
    public static final g.e.a.h.k_2[] FIELDS;

    static {
      // The "input" argument refers to the $pauseLiveChannelInput variable
      g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
      // Both maps are wrapped as unmodifiable before being stored, so the shared static FIELDS
      // entry cannot be altered through them.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "pauseLiveChannelInput");
      arguments.put("input", Collections.unmodifiableMap(input));
      // FIELDS[0] is the descriptor both the mapper and the marshaller use to locate this field.
      fields[0] = g.e.a.h.k_2.g("pauseLiveChannel", "pauseLiveChannel", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final PauseLiveChannel pauseLiveChannel;

    /**
     * Lazily built caches: transient keeps them out of Java serialization, and volatile lets a
     * value computed on one thread be seen by others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PauseLiveChannelData(PauseLiveChannel pauseLiveChannel) {
      Utils.checkNotNull(pauseLiveChannel, "pauseLiveChannel == null");
      this.pauseLiveChannel = pauseLiveChannel;
    }

    @Override
    public g.e.a.h.m_2 a() {
      // The marshaller writes the same FIELDS[0] that the mapper reads, handing pauseLiveChannel
      // to ChannelEventMarshaller.
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          writer.j(FIELDS[0], new ChannelEventMarshaller(pauseLiveChannel));
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; two threads may both build it, but they produce equal strings,
      // so whichever write lands last gives the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "pauseLiveChannel=" + pauseLiveChannel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another PauseLiveChannelData can be equal; the field needs no null check because the
      // constructor rejects null.
      if (o instanceof PauseLiveChannelData) {
        PauseLiveChannelData that = (PauseLiveChannelData) o;
        return this.pauseLiveChannel.equals(that.pauseLiveChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 XOR pauseLiveChannel.hashCode(); for a child hash
        // of 0 it is 1000003.
        h *= 1000003;
        h ^= pauseLiveChannel.hashCode();
        // The value is stored before the flag is set. Because both fields are volatile, a thread
        // that sees $hashCodeMemoized as true also sees the finished $hashCode, whereas the
        // reverse order could expose the initial 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PauseLiveChannelDataMapper implements g.e.a.h.l_2 {
      /**
       * Created along with the data mapper; a() hands this whole mapper to WrapperFieldMapper
       * instead of using the field directly.
       */
      public final PauseLiveChannel.PauseLiveChannelMapper pauseLiveChannelFieldMapper = new PauseLiveChannel.PauseLiveChannelMapper();

      @Override
      public Object a(g.e.a.h.n_2 reader) {
        // The read result is cast to PauseLiveChannel; a null result makes the
        // PauseLiveChannelData constructor throw, since the field is required.
        final PauseLiveChannel pauseLiveChannel = (PauseLiveChannel) reader.g(FIELDS[0], new WrapperFieldMapper(this));
        return new PauseLiveChannelData(pauseLiveChannel);
      }
    }
  }

  /**
   * Payload of the mutation: the concrete typename plus the playback info, both required.
   */
  public static class PauseLiveChannel {
    public static final g.e.a.h.k_2[] FIELDS = {
        g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        g.e.a.h.k_2.g("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PlaybackInfo playbackInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PauseLiveChannel(String typename, PlaybackInfo playbackInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PauseLiveChannel{"
          + "__typename=" + typename + ", "
          + "playbackInfo=" + playbackInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality compares typename and playbackInfo, the same two values that hashCode mixes.
      if (o instanceof PauseLiveChannel) {
        PauseLiveChannel that = (PauseLiveChannel) o;
        return this.typename.equals(that.typename)
         && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked for two fields: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
        // playbackInfo.hashCode(), with int overflow wrapping silently. The multiply before the
        // second XOR makes field order matter.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PauseLiveChannelMapper implements g.e.a.h.l_2<PauseLiveChannel> {
      /**
       * One PlaybackInfoMapper is shared by every read this mapper performs.
       */
      public final PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlaybackInfo.PlaybackInfoMapper();

      @Override
      public PauseLiveChannel a(g.e.a.h.n_2 reader) {
        // Typename is read before playbackInfo, in FIELDS order; the constructor then rejects
        // either one if the reader yields null.
        final String __typename = reader.h(FIELDS[0]);
        // The anonymous callback only forwards the nested reader to playbackInfoFieldMapper, so
        // PlaybackInfoMapper builds the playback info.
        final PlaybackInfo playbackInfo = (PlaybackInfo) reader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
          @Override
          public Object a(g.e.a.h.n_2 reader) {
            return playbackInfoFieldMapper.a(reader);
          }
        });
        return new PauseLiveChannel(__typename, playbackInfo);
      }
    }
  }

  /**
   * Wraps the polymorphic playbackInfo object: its typename plus the fragments parsed according to
   * that typename.
   */
  public static class PlaybackInfo {
    /**
     * The second descriptor is built on __typename with the type list TimeshiftPlaybackInfo;
     * PlaybackInfoMapper passes it to reader.c, whose callback receives the concrete type name.
     */
    public static final g.e.a.h.k_2[] FIELDS = {
        g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("TimeshiftPlaybackInfo"))
    };

    public final String typename;

    /**
     * Produced by the conditional read in PlaybackInfoMapper and never null once constructed.
     */
    public final PlaybackInfoFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PlaybackInfo(String typename, PlaybackInfoFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaybackInfo{"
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
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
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

    public static final class PlaybackInfoMapper implements g.e.a.h.l_2<PlaybackInfo> {
      public final PlaybackInfoFragments.TimeshiftPlaybackInfoMapperHolder timeshiftPlaybackInfoMapperHolderFieldMapper = new PlaybackInfoFragments.TimeshiftPlaybackInfoMapperHolder();

      @Override
      public PlaybackInfo a(g.e.a.h.n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The callback gets the concrete type name and decides from it whether the timeshift
        // fragment can be parsed.
        final PlaybackInfoFragments playbackInfoFragments = (PlaybackInfoFragments) reader.c(FIELDS[1], new g.e.a.h.n_2.a() {
            @Override
            public Object a(String conditionalType, g.e.a.h.n_2 reader) {
              // Only a matching concrete type carries the timeshift fragment
              TimeshiftPlaybackInfo timeshiftPlaybackInfo;
              if (TimeshiftPlaybackInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                // The fragment mapper comes from the holder created with this PlaybackInfoMapper,
                // so one TimeshiftPlaybackInfoMapper serves every read.
                timeshiftPlaybackInfo = timeshiftPlaybackInfoMapperHolderFieldMapper.timeshiftPlaybackInfoFieldMapper.a(reader);
              } else {
                timeshiftPlaybackInfo = null;
              }
              // A type outside TimeshiftPlaybackInfo.POSSIBLE_TYPES leaves the fragment null, and
              // this check then throws NullPointerException. The mapping therefore fails instead
              // of yielding PlaybackInfoFragments without its fragment.
              Utils.checkNotNull(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
              return new PlaybackInfoFragments(timeshiftPlaybackInfo);
            }
        });
        return new PlaybackInfo(__typename, playbackInfoFragments);
      }
    }

    /**
     * Holds the one parsed fragment, timeshiftPlaybackInfo, which is required.
     */
    public static class PlaybackInfoFragments {
      public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public PlaybackInfoFragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo) {
        Utils.checkNotNull(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
        this.timeshiftPlaybackInfo = timeshiftPlaybackInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlaybackInfoFragments) {
          PlaybackInfoFragments that = (PlaybackInfoFragments) o;
          return this.timeshiftPlaybackInfo.equals(that.timeshiftPlaybackInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // The result is 1000003 XOR timeshiftPlaybackInfo.hashCode(), cached the same way as in
          // the other model classes.
          h *= 1000003;
          h ^= timeshiftPlaybackInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // The label reads Fragments rather than the class name, so log output shows
          // Fragments{timeshiftPlaybackInfo=...}.
          $toString = "Fragments{"
            + "timeshiftPlaybackInfo=" + timeshiftPlaybackInfo
            + "}";
        }
        return $toString;
      }

      /**
       * Exists only to own a single TimeshiftPlaybackInfoMapper, which is created together with
       * the holder.
       */
      public static final class TimeshiftPlaybackInfoMapperHolder {
        public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoFieldMapper = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();
      }
    }
  }

  /**
   * Carries the operation's variables both as typed fields and as an insertion-ordered map; it
   * performs no null checks itself, and the mutation constructor checks the two references before
   * creating it.
   */
  public static final class PauseLiveChannelVariables extends g.e.a.h.g_2.b_2 {
    public final PauseEventInput pauseLiveChannelInput;

    public final int eventBackgroundImageWidth;

    public final int eventBackgroundImageHeight;

    public final String profileId;

    /**
     * A LinkedHashMap keeps the constructor's insertion order: pauseLiveChannelInput,
     * eventBackgroundImageWidth, eventBackgroundImageHeight, profileId. transient keeps it out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public PauseLiveChannelVariables(PauseEventInput pauseLiveChannelInput,
        int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
      this.pauseLiveChannelInput = pauseLiveChannelInput;
      this.eventBackgroundImageWidth = eventBackgroundImageWidth;
      this.eventBackgroundImageHeight = eventBackgroundImageHeight;
      this.profileId = profileId;
      this.valueMap.put("pauseLiveChannelInput", pauseLiveChannelInput);
      // The ints are autoboxed, so a width of 1280 is stored as Integer.valueOf(1280) under the
      // key eventBackgroundImageWidth.
      this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
      this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> b() {
      // Returns an unmodifiable view: callers cannot change the map, but it is not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.e.a.h.c_2 a() {
      return new g.e.a.h.c_2() {
        @Override
        public void a(g.e.a.h.d_2 writer) throws IOException {
          // Writes the variables in the same order as the map. The input object supplies its own
          // marshaller, so a null pauseLiveChannelInput would throw NullPointerException at this
          // call.
          writer.b("pauseLiveChannelInput", pauseLiveChannelInput.marshaller());
          writer.a("eventBackgroundImageWidth", eventBackgroundImageWidth);
          writer.a("eventBackgroundImageHeight", eventBackgroundImageHeight);
          // profileId is written with CustomType.ID, matching the ID! type declared for $profileId
          // in the operation text.
          writer.c("profileId", CustomType.ID, profileId);
        }
      };
    }
  }
}
