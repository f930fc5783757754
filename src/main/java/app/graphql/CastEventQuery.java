/*
 * Builds the CastEvent GraphQL query, which asks for one channel's events starting at a given time
 * with a duration of 1 and reads each event's id, start, end and two optional start-over times.
 * The constructor checks both arguments and packs them into Variables, which exposes them as a
 * name-to-value map and writes them as ID and DATE custom values. Responses are parsed by a chain
 * of mappers, Data.Mapper to Channel2.Mapper to Events.Mapper to Item.Mapper. Each mapper reads
 * fields by their position in its class's $responseFields array, so those arrays must match the
 * selection in queryDocument(). Every result class is immutable and caches its hashCode and
 * toString after the first call.
 */
package app.graphql;

import app.graphql.type.CustomType;
import c.f.a.h.Assertions;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CastEventQuery implements Query {
  /**
   * One shared OperationName instance; name() returns "CastEvent" on every call, the same name the
   * query text declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CastEvent";
    }
  };

  public final CastEventQuery.Variables variables;

  /**
   * Both arguments go through Assertions.checkNotNull before Variables is built; the Variables
   * constructor applies no checks of its own.
   */
  public CastEventQuery(String channelId, Date startTime) {
    Assertions.checkNotNull(channelId, "channelId == null");
    Assertions.checkNotNull(startTime, "startTime == null");

    this.variables = new CastEventQuery.Variables(channelId, startTime);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string on every call, whatever the variables hold.
    return "399ed9358e66310fff3ab8c21d0826fa1d56b2a97776120cf1b254d23e284436";
  }

  @Override
  public String queryDocument() {
    // This selection must stay in step with the $responseFields arrays below: channel, then
    // events(start, duration: 1), then items with id, start, end and the two start-over fields.
    // Duration is a literal 1, so only channelId and startTime change between calls.
    return "query CastEvent($channelId: ID!, $startTime: Date!) {\n"
      + "  channel(id: $channelId) {\n"
      + "    __typename\n"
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
      + "}";
  }

  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call, and it creates its child mappers once as fields, so
    // one Data.Mapper reuses the same Channel2, Events and Item mappers for every object it reads.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two query variables twice: as typed fields and as a map keyed by the variable names
   * used in queryDocument().
   */
  public static final class Variables extends Operation.Variables {
    public final String channelId;

    public final Date startTime;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields channelId before startTime;
     * transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String channelId, Date startTime) {
      this.channelId = channelId;
      this.startTime = startTime;
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("startTime", startTime);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map the constructor filled, so callers cannot change the
      // stored values through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // channelId is written as the ID custom type and startTime as DATE, matching the ID! and
          // Date! types declared for $channelId and $startTime in the query text.
          writer.writeCustom("channelId", CustomType.ID, channelId);
          writer.writeCustom("startTime", CustomType.DATE, startTime);
        }
      };
    }
  }

  /**
   * Root of a parsed response, holding the channel object, which may be null; equals, hashCode and
   * toString all derive from that one field.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      // The channel's id argument is bound to the $channelId variable
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idVariable = new HashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "channelId");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      // Declared with true, the flag also given to the other fields that may be null (events and
      // the two start-over times), while every field that a constructor null-checks is declared
      // with false.
      fields[0] = ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    public final Channel2 channel;

    /**
     * Lazily filled cache for toString(); volatile, so a value one thread stores is visible to
     * other threads.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, and both fields are volatile, so a thread that sees true
     * also sees the hash. Two threads may both compute it, but they get the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(Channel2 channel) {
      this.channel = channel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channel is written as null rather than passed to a marshaller; a non-null
          // channel is handed to BackgroundMarshaller.
          writer.writeObject($responseFields[0], channel != null ? new BackgroundMarshaller(channel) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both channels are null or the two channels are equal; an
        // object of any other type gives false.
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then XORed with the channel's hash;
      // with a null channel that is 1 × 1000003 ^ 0 = 1000003.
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
        // The text is built once; later calls return the cached string without calling
        // channel.toString() again.
        $toString = "Data{"
          + "channel=" + channel
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Channel2.Mapper channel2FieldMapper = new Channel2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader receives a nested reader on the channel object; readObject is given
        // $responseFields[0], so the static array must keep channel at index 0.
        final Channel2 channel = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Channel2>() {
          @Override
          public Channel2 read(ResponseReader reader) {
            return channel2FieldMapper.map(reader);
          }
        });
        return new Data(channel);
      }
    }
  }

  /**
   * The channel object of the response: its __typename, which is required, and an events window
   * that may be null.
   */
  public static class Channel2 {
    public static final ResponseField[] $responseFields;

    static {
      // The events' start argument is bound to the $startTime variable
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false,
          Collections.<ResponseField.Condition>emptyList());
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> startVariable = new HashMap<>(2);
      startVariable.put("kind", "Variable");
      startVariable.put("variableName", "startTime");
      arguments.put("start", Collections.unmodifiableMap(startVariable));
      // duration is the literal 1 from the query text; only start refers to a variable, through
      // the same kind/variableName map shape used for channelId.
      arguments.put("duration", 1);
      fields[1] = ResponseField.forObject("events", "events", Collections.unmodifiableMap(arguments), true,
          Collections.<ResponseField.Condition>emptyList());
      $responseFields = fields;
    }

    public final String __typename;

    public final Events events;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; events may be null, a case that equals() and hashCode() handle
     * explicitly.
     */
    public Channel2(String __typename, Events events) {
      Assertions.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.events = events;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // __typename cannot be null after construction, so it is compared directly; events needs
        // the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data with two fields: multiply by 1000003 and XOR the __typename hash, then
      // multiply again and XOR the events hash, or 0 when events is null. The order matters,
      // because swapping the two fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is Channel, the GraphQL type name, not the class name Channel2.
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "events=" + events
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Channel2> {
      public final Events.Mapper event2FieldMapper = new Events.Mapper();

      @Override
      public Channel2 map(ResponseReader reader) {
        // Reads in the order of $responseFields, with index 0 as __typename and index 1 as events;
        // reordering that array without updating these indexes would read the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final Events events = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Events>() {
          @Override
          public Events read(ResponseReader reader) {
            return event2FieldMapper.map(reader);
          }
        });
        return new Channel2(__typename, events);
      }
    }
  }

  /**
   * The events window returned for the channel, with its id and the list of items inside it; all
   * three fields are required.
   */
  public static class Events {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;

    public final String __typename;

    public final String id;

    public final List<Item> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are null-checked; items may be an empty list but not null.
     */
    public Events(String __typename, String id,
        List<Item> items) {
      Assertions.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Assertions.checkNotNull(id, "id == null");
      this.id = id;
      Assertions.checkNotNull(items, "items == null");
      this.items = items;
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

    public static final class Mapper implements ResponseFieldMapper<Events> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Events map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The element at index 1, built with ResponseField.b, is cast to CustomTypeField; if that
        // element were another kind of field, this cast would throw ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Each list element is read as a nested object and mapped by the single Item.Mapper that
        // this Events.Mapper holds.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Events(__typename, id, items);
      }
    }
  }

  /**
   * One event in the window: __typename, id, start and end are required, and the two start-over
   * times are Integers that may be null.
   */
  public static class Item {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("start", "start", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("end", "end", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;

    public final String __typename;

    public final String id;

    public final Date start;

    public final Date end;

    public final Integer startOverTVBeforeTime;

    public final Integer startOverTVAfterTime;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String id, Date start,
        Date end, Integer startOverTVBeforeTime,
        Integer startOverTVAfterTime) {
      Assertions.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Assertions.checkNotNull(id, "id == null");
      this.id = id;
      Assertions.checkNotNull(start, "start == null");
      this.start = start;
      Assertions.checkNotNull(end, "end == null");
      this.end = end;
      // These two values are not null-checked, matching the true flag on their ResponseField
      // entries.
      this.startOverTVBeforeTime = startOverTVBeforeTime;
      this.startOverTVAfterTime = startOverTVAfterTime;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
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
      // Six rounds of multiplying by 1000003 and XORing, one round per field in declaration order,
      // with 0 used for a null start-over time. A null value and Integer 0 therefore hash the
      // same, while equals() still tells them apart.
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The values read for CustomType.DATE must be java.util.Date objects, or these casts throw
        // ClassCastException.
        final Date start = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Date end = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // readInt gives an Integer that may be null for these optional fields, and it is passed to
        // the constructor unchanged.
        final Integer startOverTVBeforeTime = reader.readInt($responseFields[4]);
        final Integer startOverTVAfterTime = reader.readInt($responseFields[5]);
        return new Item(__typename, id, start, end, startOverTVBeforeTime, startOverTVAfterTime);
      }
    }
  }
}
