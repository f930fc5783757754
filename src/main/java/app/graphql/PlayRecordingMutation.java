/*
 * Builds the request for one GraphQL mutation that starts playback of a network recording, and
 * turns the server's reply into typed objects. The constructor checks the required references and
 * packs all ten variables into Variables. Variables exposes them both as a name-keyed map and as
 * fields written out by an InputFieldMarshaller. QUERY_DOCUMENT carries the mutation together with
 * every fragment it spreads, so one string describes the whole request. On the reply side,
 * DataMapper reads playRecording, PlayRecordingMapper reads its typename and playbackInfo, and
 * PlaybackInfoMapper passes the fragment body to RecordingPlaybackInfo's mapper, each mapper
 * delegating inward in the same order as the reply's nesting.
 */
package app.graphql;

import app.fragments.RecordingPlaybackInfo;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import app.graphql.input.RecordingInput;
import app.graphql.input.RecordingInputMarshaller;


import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayRecordingMutation implements Mutation {
  /**
   * Returned unchanged by operationId() as the fixed identifier of this operation.
   */
  public static final String OPERATION_ID = "c92dc90e10f51b88d7964612671ff400a0084e511ec298595d2fa081e33ec2d6";

  /**
   * Ten variables are declared here, and every one marked with ! needs a value: the constructor
   * enforces this for the references, and Java's int type does it for the sizes, while
   * $channelLogoFlavour has no ! and may be omitted. Shared fragments such as imageInfo and
   * parentalRatingInfo are spread in several places but defined once. Every personalInfo selection
   * takes $profileId. The operation is named PlayerRecording, the same string OPERATION_NAME
   * returns.
   */
  public static final String QUERY_DOCUMENT = "mutation PlayerRecording($playRecordingInput: PlayRecordingInput!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $thumbnailHeight: Int!, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n"
      + "  playRecording(input: $playRecordingInput) {\n"
      + "    __typename\n"
      + "    playbackInfo {\n"
      + "      __typename\n"
      + "      ...recordingPlaybackInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingPlaybackInfo on RecordingPlaybackInfo {\n"
      + "  __typename\n"
      + "  ...playbackInfoFragment\n"
      + "  recording {\n"
      + "    __typename\n"
      + "    ...recordingPlaybackFragment\n"
      + "  }\n"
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
      + "fragment recordingPlaybackFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...eventRecordingFragment\n"
      + "  size\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...playerChannelEventInfo\n"
      + "    ...channelInfoFragment\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...playerPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    ...playerGuardEventInfoFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "  }\n"
      + "  beforeTimeEvents {\n"
      + "    __typename\n"
      + "    ...playerGuardEventInfoFragment\n"
      + "  }\n"
      + "  afterTimeEvents {\n"
      + "    __typename\n"
      + "    ...playerGuardEventInfoFragment\n"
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
      + "fragment playerChannelEventInfo on Channel {\n"
      + "  __typename\n"
      + "  kind\n"
      + "  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  ...channelInfoFragment\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...playerPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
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
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}\n"
      + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  ...basicPersonalChannelInfoFragment\n"
      + "  audioLanguage\n"
      + "  subtitleLanguage\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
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
      + "fragment playerGuardEventInfoFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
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
      + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  start\n"
      + "  end\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}";

  /**
   * Its name() must match the operation name written in QUERY_DOCUMENT, which is PlayerRecording
   * rather than the Java class name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlayerRecording";
    }
  };

  /**
   * Created once in the constructor from the constructor's arguments and handed out as-is by
   * variables().
   */
  public final PlayRecordingMutation.Variables variables;

  /**
   * Only the three reference parameters go through Utils.checkNotNull. The int sizes are not checked, so zero or
   * negative values are sent as given.
   */
  public PlayRecordingMutation(RecordingInput playRecordingInput, int channelLogoWidth,
      int channelLogoHeight, Input<DisplayMode> channelLogoFlavour, int thumbnailHeight,
      int channelBackgroundWidth, int channelBackgroundHeight, int eventBackgroundImageWidth,
      int eventBackgroundImageHeight, String profileId) {
    // These checks run before Variables is built, so a null reference fails here with a named
    // message instead of later inside the marshaller.
    Utils.checkNotNull(playRecordingInput, "playRecordingInput == null");
    // The Input wrapper itself must be non-null even though the GraphQL variable is optional;
    // leaving the flavour out is expressed by an Input whose defined flag is false, which
    // Variables checks.
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new PlayRecordingMutation.Variables(playRecordingInput, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, channelBackgroundWidth, channelBackgroundHeight, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<PlayRecordingMutation.Data> responseFieldMapper() {
    // A new DataMapper on each call; its nested mappers are created in field initializers, so each
    // call gets its own chain of mappers.
    return new Data.DataMapper();
  }

  @Override
  public PlayRecordingMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // A plain cast, so the argument must be a PlayRecordingMutation.Data, such as the one
    // DataMapper builds; any other Operation.Data throws ClassCastException.
    return (PlayRecordingMutation.Data) data;
  }

  /**
   * Keeps each variable twice: as a final field read by marshaller(), and as an entry in valueMap
   * keyed by the $-name used in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor puts them; transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final RecordingInput playRecordingInput;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final Input<DisplayMode> channelLogoFlavour;

    public final int thumbnailHeight;

    public final int channelBackgroundWidth;

    public final int channelBackgroundHeight;

    public final int eventBackgroundImageWidth;

    public final int eventBackgroundImageHeight;

    public final String profileId;

    public Variables(RecordingInput playRecordingInput, int channelLogoWidth, int channelLogoHeight,
        Input<DisplayMode> channelLogoFlavour, int thumbnailHeight,
        int channelBackgroundWidth, int channelBackgroundHeight, int eventBackgroundImageWidth,
        int eventBackgroundImageHeight, String profileId) {
      this.playRecordingInput = playRecordingInput;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.thumbnailHeight = thumbnailHeight;
      this.channelBackgroundWidth = channelBackgroundWidth;
      this.channelBackgroundHeight = channelBackgroundHeight;
      this.eventBackgroundImageWidth = eventBackgroundImageWidth;
      this.eventBackgroundImageHeight = eventBackgroundImageHeight;
      this.profileId = profileId;
      // Map keys must equal the variable names declared in QUERY_DOCUMENT; the int sizes below are
      // boxed to Integer when stored.
      this.valueMap.put("playRecordingInput", playRecordingInput);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // An undefined flavour leaves the key out entirely, whereas a defined Input whose value is
      // null stores the key with a null value, so the two cases stay distinguishable in the map.
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
      this.valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
      this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
      this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view of the same map, so they cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a fresh marshaller that reads the final fields rather than valueMap, so
      // both views agree only because the constructor fills both from the same arguments.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The nested input object is written as an object whose own fields
          // RecordingInputMarshaller writes.
          writer.writeObject("playRecordingInput", new RecordingInputMarshaller(playRecordingInput));
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          // Same three cases as valueMap: undefined writes nothing, defined with null writes a
          // null string, and defined with a DisplayMode writes that constant's rawValue().
          if (channelLogoFlavour.defined) {
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          writer.writeInt("channelBackgroundWidth", channelBackgroundWidth);
          writer.writeInt("channelBackgroundHeight", channelBackgroundHeight);
          writer.writeInt("eventBackgroundImageWidth", eventBackgroundImageWidth);
          writer.writeInt("eventBackgroundImageHeight", eventBackgroundImageHeight);
          // Written as the custom scalar ID to match the $profileId: ID! declaration, not as a
          // plain string.
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the reply, holding exactly one non-null playRecording object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The argument map records that the field's input argument is the variable
      // playRecordingInput, not a literal, so the value sent is whatever Variables writes under
      // that name.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "playRecordingInput");
      arguments.put("input", Collections.unmodifiableMap(input));
      // The false flag marks playRecording as non-nullable, matching the null check in the
      // constructor.
      fields[0] = ResponseField.forObject("playRecording", "playRecording", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public final PlayRecordingMutation.PlayRecording playRecording;

    /**
     * The three $ fields cache toString and hashCode. They are transient so serialization skips
     * them, and volatile so other threads see the cached values; because the data fields are
     * final, two threads computing at once simply store the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(PlayRecordingMutation.PlayRecording playRecording) {
      Utils.checkNotNull(playRecording, "playRecording == null");
      this.playRecording = playRecording;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes playRecording back out under the same FIELDS[0] descriptor the mapper reads
          // from, delegating its contents to ChannelListMarshaller2.
          writer.writeObject(FIELDS[0], new ChannelListMarshaller2(playRecording));
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "playRecording=" + playRecording
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on playRecording; the cache fields take no part.
        return this.playRecording.equals(that.playRecording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag, not the stored value, marks the hash as computed, so a hash that works
      // out to 0 is still cached; with one field the result is 1000003 ^ playRecording.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= playRecording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      public final PlayRecordingMutation.PlayRecording.PlayRecordingMapper playRecordingFieldMapper = new PlayRecordingMutation.PlayRecording.PlayRecordingMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader scoped to the playRecording object, and the
        // reader only forwards to the shared mapper.
        final PlayRecordingMutation.PlayRecording playRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlayRecordingMutation.PlayRecording>() {
          @Override
          public PlayRecordingMutation.PlayRecording read(ResponseReader reader) {
            return playRecordingFieldMapper.map(reader);
          }
        });
        // If readObject returns null, the constructor's null check fails here.
        return new Data(playRecording);
      }
    }
  }

  /**
   * One playRecording result: its GraphQL typename and its required playbackInfo.
   */
  public static class PlayRecording {
    /**
     * Order matters: PlayRecordingMapper reads FIELDS[0] for __typename and FIELDS[1] for
     * playbackInfo.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("playbackInfo", "playbackInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final PlayRecordingMutation.PlaybackInfo playbackInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PlayRecording(String typename, PlayRecordingMutation.PlaybackInfo playbackInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
      // recording points to the same PlaybackInfo instance as playbackInfo, so both fields always
      // give the same object; it takes no part in equals, hashCode or toString.
      this.recording = playbackInfo;
    }

    /** The playback info under the name the recording response handler reads. */
    public final PlayRecordingMutation.PlaybackInfo recording;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlayRecording{"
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
      if (o instanceof PlayRecording) {
        PlayRecording that = (PlayRecording) o;
        // Two instances are equal only when both typename and playbackInfo are equal.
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
        // Two fields fold in order: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // playbackInfo.hashCode(), with int overflow simply wrapping.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PlayRecordingMapper implements ResponseFieldMapper<PlayRecording> {
      public final PlayRecordingMutation.PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlayRecordingMutation.PlaybackInfo.PlaybackInfoMapper();

      @Override
      public PlayRecording map(ResponseReader reader) {
        // typename is read before playbackInfo, in FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final PlayRecordingMutation.PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlayRecordingMutation.PlaybackInfo>() {
          @Override
          public PlayRecordingMutation.PlaybackInfo read(ResponseReader reader) {
            return playbackInfoFieldMapper.map(reader);
          }
        });
        return new PlayRecording(typename, playbackInfo);
      }
    }
  }

  /**
   * Wraps one playbackInfo object: its typename plus the fragment data gathered in Fragments.
   */
  public static class PlaybackInfo {
    /**
     * The second entry is a fragment field; its type list names RecordingPlaybackInfo as the type
     * condition of the spread fragment.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {
        "RecordingPlaybackInfo"
      }))
    };

    public final String typename;

    public final PlayRecordingMutation.PlaybackInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a missing typename or fragments object fails here rather than
     * when the value is used.
     */
    public PlaybackInfo(String typename,
        PlayRecordingMutation.PlaybackInfo.Fragments fragments) {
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

    /**
     * Holds the data of the one fragment spread at this point, recordingPlaybackInfo, which must
     * be non-null.
     */
    public static class Fragments {
      public final RecordingPlaybackInfo recordingPlaybackInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(RecordingPlaybackInfo recordingPlaybackInfo) {
        Utils.checkNotNull(recordingPlaybackInfo, "recordingPlaybackInfo == null");
        this.recordingPlaybackInfo = recordingPlaybackInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recordingPlaybackInfo=" + recordingPlaybackInfo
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
          return this.recordingPlaybackInfo.equals(that.recordingPlaybackInfo);
        }
        return false;
      }

      /**
       * Same cached single-field hash as Data: 1000003 ^ recordingPlaybackInfo.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recordingPlaybackInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Only carries the RecordingPlaybackInfo mapper; it has no map method of its own, and
       * PlaybackInfoMapper reaches into its field directly.
       */
      public static final class FragmentsMapper {
        public final RecordingPlaybackInfo.RecordingPlaybackInfoMapper recordingPlaybackInfoFieldMapper = new RecordingPlaybackInfo.RecordingPlaybackInfoMapper();
      }
    }

    public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlaybackInfo> {
      /**
       * One FragmentsMapper per PlaybackInfoMapper, so the same inner mapper serves every object
       * this mapper reads.
       */
      public final PlayRecordingMutation.PlaybackInfo.Fragments.FragmentsMapper fragmentsFieldMapper = new PlayRecordingMutation.PlaybackInfo.Fragments.FragmentsMapper();

      @Override
      public PlaybackInfo map(ResponseReader reader) {
        // typename comes first from FIELDS[0]; readConditional then uses FIELDS[1] and passes the
        // concrete type name to read as conditionalType.
        final String typename = reader.readString(FIELDS[0]);
        final PlayRecordingMutation.PlaybackInfo.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<PlayRecordingMutation.PlaybackInfo.Fragments>() {
          @Override
          public PlayRecordingMutation.PlaybackInfo.Fragments read(String conditionalType,
              ResponseReader reader) {
            // The fragment is only read when the concrete type is one it applies to
            RecordingPlaybackInfo recordingPlaybackInfo;
            if (RecordingPlaybackInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              // The reader passed in is the one readConditional supplies, so the fragment mapper
              // reads the fragment's fields from the playbackInfo object.
              recordingPlaybackInfo = fragmentsFieldMapper.recordingPlaybackInfoFieldMapper.map(reader);
            } else {
              recordingPlaybackInfo = null;
            }
            // Any concrete type outside POSSIBLE_TYPES leaves the value null, and that null still
            // reaches this Utils.checkNotNull call and the Fragments constructor.
            Utils.checkNotNull(recordingPlaybackInfo, "recordingPlaybackInfo == null");
            return new PlayRecordingMutation.PlaybackInfo.Fragments(recordingPlaybackInfo);
          }
        });
        // Both parts have passed their null checks by this point, and the PlaybackInfo constructor
        // checks them again.
        return new PlaybackInfo(typename, fragments);
      }
    }
  }
}
