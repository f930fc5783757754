/*
 * Defines the currentEventInfo GraphQL query and turns its response into immutable value objects.
 * The caller supplies a channel id, a time, a thumbnail height and a profile id, and these become
 * Variables, which expose a name-to-value map and also write themselves as typed inputs. Responses
 * are read through the mapper that responseFieldMapper() returns: DataMapper hands the channel
 * object to ChannelMapper, which hands the currentEventFragment spread to
 * CurrentEventFragment.Mapper. Data.marshaller() writes the same tree back out, and each value
 * class caches its hash code and string after first use.
 */
package app.graphql;

import app.fragments.CurrentEventFragment;
import app.graphql.type.CustomType;
import c.f.a.h.Assertions;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CurrentEventInfoQuery implements Query<CurrentEventInfoQuery.Data, CurrentEventInfoQuery.Data, CurrentEventInfoQuery.Variables> {
  /**
   * The document sent to the server: one query plus every fragment it reaches through spreads.
   * GraphQL rejects a document that spreads an undefined fragment or defines one twice, which is
   * why bookmarkInfo, spread in two places, is defined once. currentTime feeds only eventsAt, with
   * previous and following fixed at 0. thumbnailHeight feeds only the thumbnail size. profileId
   * feeds the personal info of the channel, its events and their recordings.
   */
  public static final String OPERATION_DEFINITION = "query currentEventInfo($channelId: ID!, $currentTime: Date!, $thumbnailHeight: Int!, $profileId: ID!) {\n"
      + "  channel(id: $channelId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...currentEventFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment currentEventFragment on Channel {\n"
      + "  __typename\n"
      + "  eventsAt(time: $currentTime, previous: 0, following: 0) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...catalogInfo\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...channelEventFragment\n"
      + "      thumbnail(height: $thumbnailHeight) {\n"
      + "        __typename\n"
      + "        ...thumbnailInfo\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...basicPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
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
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}";

  /**
   * Fixed identifier that operationId() returns next to the document; this class holds it as a
   * literal and does not derive it from OPERATION_DEFINITION.
   */
  public static final String OPERATION_ID = "21d846d2a6efce7399461ed3561de8bdce0e4f52a59f8fd4e3773333de399752";

  /**
   * Shared OperationName reporting "currentEventInfo", the same name the document's query keyword
   * declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "currentEventInfo";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); the query keeps its inputs only
   * here.
   */
  public final CurrentEventInfoQuery.Variables variables;

  /**
   * Passes channelId, currentTime and profileId through Assertions.checkNotNull before building
   * Variables. thumbnailHeight needs no check because an int cannot be null. Calling the Variables
   * constructor directly skips these checks.
   */
  public CurrentEventInfoQuery(String channelId, Date currentTime,
      int thumbnailHeight, String profileId) {
    Assertions.checkNotNull(channelId, "channelId == null");
    Assertions.checkNotNull(currentTime, "currentTime == null");
    Assertions.checkNotNull(profileId, "profileId == null");
    variables = new CurrentEventInfoQuery.Variables(channelId, currentTime, thumbnailHeight, profileId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed data passes through unchanged.
   */
  @Override
  public CurrentEventInfoQuery.Data wrapData(CurrentEventInfoQuery.Data data) {
    return data;
  }

  @Override
  public CurrentEventInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new DataMapper with its own chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<CurrentEventInfoQuery.Data> responseFieldMapper() {
    return new CurrentEventInfoQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Input values for the four query variables, held both as fields and in valueMap under the names
   * used in the document, so $channelId appears as "channelId". The constructor does no null
   * checks of its own.
   */
  public static final class Variables extends Operation.Variables {
    public final String channelId;

    public final Date currentTime;

    public final int thumbnailHeight;

    public final String profileId;

    /**
     * Insertion order fixes iteration to channelId, currentTime, thumbnailHeight, profileId, and
     * transient keeps the map out of Java serialization. thumbnailHeight is stored autoboxed as an
     * Integer.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String channelId, Date currentTime, int thumbnailHeight,
        String profileId) {
      this.channelId = channelId;
      this.currentTime = currentTime;
      this.thumbnailHeight = thumbnailHeight;
      this.profileId = profileId;
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("currentTime", currentTime);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("profileId", profileId);
    }

    /**
     * Returns a read-only view, so callers cannot change the backing map through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same four values in the same order as valueMap. The two ids go out as the ID
     * custom scalar, currentTime as the DATE custom scalar rather than a plain value, and
     * thumbnailHeight as an int.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("channelId", CustomType.ID, channelId);
          writer.writeCustom("currentTime", CustomType.DATE, currentTime);
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Value object for the channel field, holding its type name, its id and the parsed fragments;
   * the constructor passes each part through Assertions.checkNotNull.
   */
  public static class Channel2 {
    /**
     * ChannelMapper reads this array by position: 0 is __typename, 1 is the id as the ID custom
     * scalar, 2 is a fragment field limited to the Channel type. Reordering the entries changes
     * what each index reads.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))
    };

    public final String typename;

    public final String id;

    public final CurrentEventInfoQuery.Channel2.Fragments fragments;

    /**
     * These three fields cache results after first use. Every field they depend on is final, so a
     * thread that recomputes them while another does gets the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel2(String typename, String id,
        CurrentEventInfoQuery.Channel2.Fragments fragments) {
      Assertions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Assertions.checkNotNull(id, "id == null");
      this.id = id;
      Assertions.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentEventInfoQuery.Channel2) {
        CurrentEventInfoQuery.Channel2 that = (CurrentEventInfoQuery.Channel2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash:
     * ((1*1000003 ^ typename)*1000003 ^ id)*1000003 ^ fragments. The hash is stored before the
     * volatile flag is set, so a thread that sees the flag also sees the stored hash.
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Labels the output "Channel" rather than the class name, and builds the string once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the fragments spread into the channel selection; here that is only
     * currentEventFragment, which the constructor requires.
     */
    public static class Fragments {
      public final CurrentEventFragment currentEventFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CurrentEventFragment currentEventFragment) {
        Assertions.checkNotNull(currentEventFragment, "currentEventFragment == null");
        this.currentEventFragment = currentEventFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CurrentEventInfoQuery.Channel2.Fragments) {
          CurrentEventInfoQuery.Channel2.Fragments that = (CurrentEventInfoQuery.Channel2.Fragments) o;
          return this.currentEventFragment.equals(that.currentEventFragment);
        }
        return false;
      }

      /**
       * Same scheme with one field: 1*1000003 = 1000003, XORed with currentEventFragment's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= currentEventFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "currentEventFragment=" + currentEventFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Keeps one CurrentEventFragment.Mapper, which ChannelMapper reuses for every channel it
       * reads.
       */
      public static final class Mapper {
        public final CurrentEventFragment.Mapper currentEventFragmentFieldMapper = new CurrentEventFragment.Mapper();
      }
    }

    /**
     * Reads the three entries of $fields in order. The type name is read as a string, the id
     * through readCustomType cast to String, and the fragments through a conditional reader.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<CurrentEventInfoQuery.Channel2> {
      public final CurrentEventInfoQuery.Channel2.Fragments.Mapper fragmentsFieldMapper = new CurrentEventInfoQuery.Channel2.Fragments.Mapper();

      @Override
      public CurrentEventInfoQuery.Channel2 map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
        // The callback receives the concrete type name of the response object as conditionalType.
        final CurrentEventInfoQuery.Channel2.Fragments fragments = reader.readConditional($fields[2], new ResponseReader.ConditionalTypeReader<CurrentEventInfoQuery.Channel2.Fragments>() {
          @Override
          public CurrentEventInfoQuery.Channel2.Fragments read(String conditionalType,
              ResponseReader reader) {
            CurrentEventFragment currentEventFragment = null;
            // Only read the fragment when the returned type can carry it
            if (CurrentEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              currentEventFragment = fragmentsFieldMapper.currentEventFragmentFieldMapper.map(reader);
            }
            // For a type outside POSSIBLE_TYPES the fragment is still null at this point and meets
            // this check instead of yielding an empty Fragments.
            Assertions.checkNotNull(currentEventFragment, "currentEventFragment == null");
            return new CurrentEventInfoQuery.Channel2.Fragments(currentEventFragment);
          }
        });
        return new CurrentEventInfoQuery.Channel2(typename, id, fragments);
      }
    }
  }

  /**
   * Root of the response, holding the channel looked up by $channelId. That channel may be null,
   * and equals, hashCode and the marshaller each allow for it.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $fields;

    public final CurrentEventInfoQuery.Channel2 channel;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    static {
      // Builds the single channel field. Its id argument is a map naming a variable rather than a
      // value, {kind: Variable, variableName: channelId}, which ties the argument to $channelId.
      // Both maps are wrapped read-only before use.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      // channel(id: $channelId)
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      $fields = fields;
    }

    public Data(CurrentEventInfoQuery.Channel2 channel) {
      this.channel = channel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when channel is null instead of wrapping null in
          // MessageDataMarshaller.
          writer.writeObject($fields[0], channel != null ? new MessageDataMarshaller(channel) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentEventInfoQuery.Data) {
        CurrentEventInfoQuery.Data that = (CurrentEventInfoQuery.Data) o;
        return (this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null channel the hash is 1*1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channel=" + channel
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the channel field through readObject, whose callback delegates to a single
     * ChannelMapper kept for the life of this mapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<CurrentEventInfoQuery.Data> {
      public final CurrentEventInfoQuery.Channel2.ChannelMapper channelFieldMapper = new CurrentEventInfoQuery.Channel2.ChannelMapper();

      @Override
      public CurrentEventInfoQuery.Data map(ResponseReader reader) {
        final CurrentEventInfoQuery.Channel2 channel = reader.readObject($fields[0], new ResponseReader.ObjectReader<CurrentEventInfoQuery.Channel2>() {
          @Override
          public CurrentEventInfoQuery.Channel2 read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        return new CurrentEventInfoQuery.Data(channel);
      }
    }
  }
}
