/*
 * Defines a GraphQL query that fetches one channel by ID, with its player fragment data and the
 * events in a window of duration 1 starting at a given time, plus the typed model the response is
 * parsed into. The constructor checks its arguments and packs them into Variables, which exposes
 * them as a name-to-value map and through a marshaller that writes them into the request. Parsing
 * runs top-down: Data.Mapper reads the channel, Channel.Mapper reads its type name, events and
 * fragment, and Events.Mapper reads each list item through Event1.Mapper. Each model class builds
 * a static $responseFields array once, and its mapper and marshaller index into that array by
 * position. Model objects cache their toString and hashCode on first use.
 */
package app.graphql;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.fragments.PlayerChannelEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.Input;
import g.e.a.h.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import g.e.a.h.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentEventQuery implements Query<CurrentEventQuery.Data, CurrentEventQuery.Data, CurrentEventQuery.Variables> {
  /**
   * Opaque constant returned by operationId(), so every instance reports the same value.
   */
  public static final String OPERATION_ID = "363a0b28245864fedbe6d5cf9e8252ce674799725f346f90a2325075f9c401ab";

  /**
   * Declares eight variables whose names must match the keys Variables puts in valueMap and writes
   * in its marshaller. The selected fields must match the ResponseField arrays below, because the
   * mappers read the response by those definitions. The events field takes a literal duration of
   * 1, which Channel's static arguments map repeats. The fragment definitions follow the operation
   * so the whole text is sent as one document.
   */
  public static final String QUERY_DOCUMENT = "query CurrentEvent($channelId: ID!, $startTime: Date!, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
      + "  channel(id: $channelId) {\n"
      + "    __typename\n"
      + "    ...playerChannelEventInfo\n"
      + "    events(start: $startTime, duration: 1) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      items {\n"
      + "        __typename\n"
      + "        ... on Event {\n"
      + "          id\n"
      + "          start\n"
      + "          end\n"
      + "          startOverTVBeforeTime\n"
      + "          startOverTVAfterTime\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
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
      + "}";

  /**
   * One anonymous instance is shared by all queries; its name matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CurrentEvent";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables().
   */
  public final Variables variables;

  /**
   * The four reference arguments are checked before Variables is built, so a null throws here
   * rather than later while marshalling. The int sizes get no range check. channelLogoFlavour is
   * an Input wrapper rather than a plain DisplayMode, and Variables uses its defined flag to
   * decide whether the variable is sent at all.
   */
  public CurrentEventQuery(@NotNull String channelId, @NotNull Date startTime,
      int channelBackgroundWidth, int channelBackgroundHeight, int channelLogoWidth,
      int channelLogoHeight, @NotNull Input<DisplayMode> channelLogoFlavour,
      @NotNull String profileId) {
    checkNotNull(channelId, "channelId == null");
    checkNotNull(startTime, "startTime == null");
    checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    checkNotNull(profileId, "profileId == null");
    variables = new Variables(channelId, startTime, channelBackgroundWidth, channelBackgroundHeight, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each mapper builds its own chain of nested mappers
   * when it is constructed.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type here, so parsed data passes through unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists variables in the order they are put in below. It is
     * transient, so Java serialization skips it and keeps only the final fields.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @NotNull String channelId;

    public final @NotNull Date startTime;

    public final int channelBackgroundWidth;

    public final int channelBackgroundHeight;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final @NotNull Input<DisplayMode> channelLogoFlavour;

    public final @NotNull String profileId;

    public Variables(@NotNull String channelId, @NotNull Date startTime,
        int channelBackgroundWidth, int channelBackgroundHeight, int channelLogoWidth,
        int channelLogoHeight, @NotNull Input<DisplayMode> channelLogoFlavour,
        @NotNull String profileId) {
      this.channelId = channelId;
      this.startTime = startTime;
      this.channelBackgroundWidth = channelBackgroundWidth;
      this.channelBackgroundHeight = channelBackgroundHeight;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("startTime", startTime);
      this.valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
      this.valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // An undefined Input leaves the key out, so the map has seven entries instead of eight. A
      // defined Input whose value is null still adds the key, with a null value.
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("profileId", profileId);
    }

    /**
     * Read-only view over the live map, so callers cannot add or remove variables through it.
     */
    @Override public @NotNull Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the final fields rather than valueMap. When a
     * variable is added, both paths must be updated by hand. IDs and the start date go through
     * custom-type writes keyed by CustomType, so their wire form depends on the adapters
     * registered for those types.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("channelId", CustomType.ID, channelId);
          writer.writeCustom("startTime", CustomType.DATE, startTime);
          writer.writeInt("channelBackgroundWidth", channelBackgroundWidth);
          writer.writeInt("channelBackgroundHeight", channelBackgroundHeight);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          // Follows the same defined rule as valueMap. The enum is sent as its rawValue string,
          // and a defined null is written as an explicit null.
          if (channelLogoFlavour.defined) {
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the parsed response; its single field, channel, is nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for the channel field with its id argument, filled in by the static block below.
     */
    public static final ResponseField[] $responseFields;

    public final @Nullable Channel channel;

    /**
     * Filled lazily on first toString(). The field is volatile so a value built on one thread is
     * seen by others; if two threads race, both build the same string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash, so $hashCode alone cannot show whether
     * it has been computed.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Channel channel) {
      this.channel = channel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channel is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], channel != null ? channel.marshaller() : null);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
         Data that = (Data) o;
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null channel, h = 1 * 1000003 ^ 0 = 1000003, which is cached along with
      // the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Channel.Mapper up front and reuses it every time the channel field is read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      @Override
      public @NotNull CurrentEventQuery.Data map(@NotNull ResponseReader reader) {
        // readObject hands the callback a nested reader for the channel object. The field is
        // optional, so the result may be null, and it goes to Data unchanged.
        final Channel channel = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public @NotNull Channel read(@NotNull ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        return new Data(
          channel
        );
      }

      /** The channel mapper under the name the channel's reader callback reads it by. */
      public final Channel.Mapper adapter = channelFieldMapper;
    }

    static {
      // The id argument is stored as a reference to the channelId variable, a map with kind
      // "Variable" and variableName, rather than as a literal. The maps are wrapped unmodifiable
      // because the static array is shared by all instances.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> channelIdVariable = new HashMap<>(2);
      channelIdVariable.put("kind", "Variable");
      channelIdVariable.put("variableName", "channelId");
      arguments.put("id", Collections.unmodifiableMap(channelIdVariable));
      // The true flag marks channel as optional, matching its @Nullable field.
      $responseFields = new ResponseField[] {ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())};
    }

    /** The channel reader callback's holder: its outer data mapper reads the channel. */
    public static class Fragments {
      public static final class Holder {
        public final Mapper outer;

        public Holder(Mapper outer) {
          this.outer = outer;
        }
      }
    }
  }

  /**
   * A parsed channel: __typename and fragments are required, events is optional.
   */
  public static class Channel {
    public static final ResponseField[] $responseFields;

    public final @NotNull String __typename;

    public final @Nullable Events events;

    public final @NotNull Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename or fragments; events may be null.
     */
    public Channel(@NotNull String __typename, @Nullable Events events,
        @NotNull Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.events = events;
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename, then events, then runs the fragment's own marshaller on the same writer.
     * The fragment's fields therefore land flat in the channel object instead of under a nested
     * key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], events != null ? events.marshaller() : null);
          final PlayerChannelEventInfo $playerChannelEventInfo = fragments.playerChannelEventInfo;
          if ($playerChannelEventInfo != null) { $playerChannelEventInfo.marshaller().marshal(writer); }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "events=" + events + ", "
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
      if (o instanceof Channel) {
         Channel that = (Channel) o;
        // Compares __typename, then events with a null-aware check, then fragments.
        return this.__typename.equals(that.__typename)
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, in the order
      // __typename, events (0 if null), fragments. Changing that order changes every cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are fields, so they are built once per Channel.Mapper and reused on every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Channel> {
      public final Events.Mapper eventsFieldMapper = new Events.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public @NotNull Channel map(@NotNull ResponseReader reader) {
        // Reads follow the array order: __typename at index 0, events at 1, the fragment at 2.
        final String __typename = reader.readString($responseFields[0]);
        final Events events = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Events>() {
          @Override
          public @NotNull Events read(@NotNull ResponseReader reader) {
            return eventsFieldMapper.map(reader);
          }
        });
        // readConditional gives the callback the object's type name. The fragment mapper runs only
        // when that name is in PlayerChannelEventInfo.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public @NotNull Fragments read(@Nullable String conditionalType,
              @NotNull ResponseReader reader) {
            PlayerChannelEventInfo playerChannelEventInfo = PlayerChannelEventInfo.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFieldMapper.playerChannelEventInfoFieldMapper.map(reader) : null;
            // A type name that is not a possible type leaves null here, and this check throws. The
            // whole parse then fails rather than producing a Channel without its fragment.
            checkNotNull(playerChannelEventInfo, "playerChannelEventInfo == null");
            return new Fragments(playerChannelEventInfo);
          }
        });
        return new Channel(__typename, events, fragments);
      }
    }

    static {
      // start refers to the startTime variable by name, while duration is the literal 1, the same
      // fixed value written in QUERY_DOCUMENT.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> startVariable = new HashMap<>(2);
      startVariable.put("kind", "Variable");
      startVariable.put("variableName", "startTime");
      arguments.put("start", Collections.unmodifiableMap(startVariable));
      arguments.put("duration", 1);
      // The third entry reuses the __typename key as a fragment field limited to the type
      // "Channel". The mapper and marshaller depend on these three indexes staying in this order.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("events", "events", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Channel"))};
    }

    /**
     * Wraps the fields spread in from the player fragment; its constructor rejects a null
     * fragment.
     */
    public static class Fragments {
      public final @NotNull PlayerChannelEventInfo playerChannelEventInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PlayerChannelEventInfo playerChannelEventInfo) {
        this.playerChannelEventInfo = checkNotNull(playerChannelEventInfo, "playerChannelEventInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playerChannelEventInfo=" + playerChannelEventInfo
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
          return this.playerChannelEventInfo.equals(that.playerChannelEventInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playerChannelEventInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      // Holds the fragment mapper used by Channel.Mapper when the type condition matches.
      public static final class Mapper {
        public final PlayerChannelEventInfo.Mapper playerChannelEventInfoFieldMapper = new PlayerChannelEventInfo.Mapper();
      }
    }
  }

  public static class Events {
    public static final ResponseField[] $responseFields;

    public final @NotNull String __typename;

    public final @NotNull String id;

    /**
     * Stored as passed, with no copy; equals and hashCode use the list's element-wise List
     * contracts.
     */
    public final @NotNull List<Event1> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Events(@NotNull String __typename, @NotNull String id,
        @NotNull List<Event1> items) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = checkNotNull(id, "id == null");
      this.items = checkNotNull(items, "items == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built by forCustomType, so id goes through the ID
          // adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Each item is written as an object by its own marshaller; the cast assumes the list
          // holds only Event1 values.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Event1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Events{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Events) {
         Events that = (Events) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Events> {
      public final Event1.Mapper event1FieldMapper = new Event1.Mapper();

      @Override
      public @NotNull Events map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the ID custom type and cast to String, which assumes that adapter yields a
        // String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readList calls the callback once per element, and each element is read as an object by
        // the single shared Event1 mapper.
        final List<Event1> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Event1>() {
          @Override
          public Event1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Event1>() {
              @Override
              public Event1 read(@NotNull ResponseReader reader) {
                return event1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Events(__typename, id, items);
      }
    }

    static {
      // All three entries are created with the optional flag false, matching the @NotNull fields
      // and the constructor checks.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())};
    }
    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;

  }

  /**
   * One schedule entry from the events list. start and end are required dates, and the two
   * start-over times are optional integers.
   */
  public static class Event1 {
    public static final ResponseField[] $responseFields;

    public final @NotNull String __typename;

    /** The same value under the name the code also reads. */
    public final @NotNull String typename;

    public final @NotNull String id;

    public final @NotNull Date start;

    public final @NotNull Date end;

    public final @Nullable Integer startOverTVBeforeTime;

    public final @Nullable Integer startOverTVAfterTime;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Event1(@NotNull String __typename, @NotNull String id, @NotNull Date start,
        @NotNull Date end, @Nullable Integer startOverTVBeforeTime,
        @Nullable Integer startOverTVAfterTime) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // Assigned from the already-checked field, so both names hold the same non-null string.
      this.typename = this.__typename;
      this.id = checkNotNull(id, "id == null");
      this.start = checkNotNull(start, "start == null");
      this.end = checkNotNull(end, "end == null");
      // The optional integers are stored without checks; null means the server sent no value.
      this.startOverTVBeforeTime = startOverTVBeforeTime;
      this.startOverTVAfterTime = startOverTVAfterTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // start and end are written through the DATE custom type, so their text form depends on
          // that adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], end);
          // writeInt takes an Integer, so an absent start-over time is written as null.
          writer.writeInt($responseFields[4], startOverTVBeforeTime);
          writer.writeInt($responseFields[5], startOverTVAfterTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
          + "startOverTVAfterTime=" + startOverTVAfterTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event1) {
         Event1 that = (Event1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.start.equals(that.start)
         && this.end.equals(that.end)
         && ((this.startOverTVBeforeTime == null) ? (that.startOverTVBeforeTime == null) : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime))
         && ((this.startOverTVAfterTime == null) ? (that.startOverTVAfterTime == null) : this.startOverTVAfterTime.equals(that.startOverTVAfterTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain over six fields; a null start-over time contributes 0 at its
      // step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        h *= 1000003;
        h ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
        h *= 1000003;
        h ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event1> {
      @Override
      public @NotNull Event1 map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The casts assume the DATE adapter returns java.util.Date. readInt returns a boxed
        // Integer, so optional fields can come back null.
        final Date start = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Date end = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Integer startOverTVBeforeTime = reader.readInt($responseFields[4]);
        final Integer startOverTVAfterTime = reader.readInt($responseFields[5]);
        return new Event1(__typename, id, start, end, startOverTVBeforeTime, startOverTVAfterTime);
      }
    }

    static {
      // Indexes 0 to 5 match the reads and writes above. The first four entries are required; the
      // two start-over fields are flagged optional.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
  }
}
