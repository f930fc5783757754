/*
 * Declares a GraphQL query with no arguments whose reply is read into a three-level tree: Data
 * holds an optional me, and me holds an optional mqttTopics list of strings. A caller gets a
 * Data.Mapper from responseFieldMapper. Its map pulls me through a reused Me.Mapper, which pulls
 * mqttTopics through a reused MqttTopics.Mapper. Each marshaller writes the same fields back in
 * the order of its class's $responseFields array, which both directions index by position. Value
 * classes check only typename for null, and they compare, hash and print all their fields.
 */
package app.graphql;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query that fetches the MQTT topics again, with the broker address, when the session asks to refresh them.
 */
public final class RefreshMqttTopicsQuery implements Query<RefreshMqttTopicsQuery.Data, RefreshMqttTopicsQuery.Data, Operation.Variables> {
  /**
   * A literal returned by operationId(); nothing ties it to QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "540dff020b078aba813df86e733cbd9c3a009c8ed177354915dface71d66216b";

  /**
   * Selects me with four fields and mqttTopics with two. These line up with the two
   * $responseFields arrays by position, and the mappers read only what those arrays list.
   */
  public static final String QUERY_DOCUMENT = "query RefreshMqttTopics {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    mqttBrokerUrl\n"
      + "    mqttTopics {\n"
      + "      __typename\n"
      + "      items\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RefreshMqttTopics";
    }
  };

  /**
   * The query has no arguments, so this final field always holds the empty variables.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public RefreshMqttTopicsQuery() {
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
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new mapper tree, so no mapper instance is shared between calls of this
   * method.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Raw and wrapped data are the same type, so wrapping hands back the argument itself.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Top of the reply tree. A missing me stays null through mapping, writing, equality and
   * printing.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    public final Me me;

    /**
     * Lazily filled by toString. It is volatile so other threads see it once set, and transient so
     * Java serialization leaves it out.
     */
    public transient volatile String $toString;

    public Data(Me me) {
      this.me = me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing me; calling me.marshaller() on null would throw.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Filled on first use only. Example: with me null the result is Data{me=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        // Two Data objects with null me compare equal, because Objects.equals accepts two nulls.
        return java.util.Objects.equals(this.me, that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the same field equals compares, which keeps the two consistent.
      return java.util.Objects.hash(me);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused by every map call on it.
       */
      public final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }

    static {
      // A single entry, so index 0 in both the marshaller and the mapper means me.
      $responseFields = new ResponseField[] {ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  /**
   * Carries the viewer's id, broker address and topics; only typename must be present.
   */
  public static class Me {
    public static final ResponseField[] $responseFields;

    public final String typename;
    public final String id;
    public final String mqttBrokerUrl;
    public final MqttTopics mqttTopics;

    public transient volatile String $toString;

    public Me(String typename, String id, String mqttBrokerUrl, MqttTopics mqttTopics) {
      // A reply without __typename fails here with a NullPointerException carrying this message.
      this.typename = checkNotNull(typename, "typename == null");
      this.id = id;
      this.mqttBrokerUrl = mqttBrokerUrl;
      this.mqttTopics = mqttTopics;
    }

    /**
     * Field order is 0 typename, 1 id, 2 mqttBrokerUrl, 3 mqttTopics, the same order the mapper
     * reads. A null mqttTopics is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The cast fails with ClassCastException unless entry 1 is a CustomTypeField. The mapper
          // casts the same way, so both directions treat id alike.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], mqttBrokerUrl);
          writer.writeObject($responseFields[3], mqttTopics != null ? mqttTopics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: typename User, id 7 and the rest null print as Me{typename=User, id=7,
        // mqttBrokerUrl=null, mqttTopics=null}.
        $toString = "Me{"
          + "typename=" + typename + ", "
          + "id=" + id + ", "
          + "mqttBrokerUrl=" + mqttBrokerUrl + ", "
          + "mqttTopics=" + mqttTopics
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Every field must match. The topics are compared through MqttTopics.equals, which
        // compares the item lists in order.
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.id, that.id)
        && java.util.Objects.equals(this.mqttBrokerUrl, that.mqttBrokerUrl)
        && java.util.Objects.equals(this.mqttTopics, that.mqttTopics);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, id, mqttBrokerUrl, mqttTopics);
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      public final MqttTopics.Mapper mqttTopicsFieldMapper = new MqttTopics.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String mqttBrokerUrl = reader.readString($responseFields[2]);
        final MqttTopics mqttTopics = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MqttTopics>() {
          @Override
          public MqttTopics read(ResponseReader reader) {
            return mqttTopicsFieldMapper.map(reader);
          }
        });
        // Construction comes after every field is read, so a missing typename throws only here.
        return new Me(typename, id, mqttBrokerUrl, mqttTopics);
      }
    }

    static {
      // Only __typename gets false as the fourth argument, and it is also the one field the
      // constructor refuses as null.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.b("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mqttBrokerUrl", "mqttBrokerUrl", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("mqttTopics", "mqttTopics", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class MqttTopics {
    public static final ResponseField[] $responseFields;

    public final String typename;
    public final List<String> items;

    public transient volatile String $toString;

    /**
     * typename is checked; items may be null or empty.
     */
    public MqttTopics(String typename, List<String> items) {
      this.typename = checkNotNull(typename, "typename == null");
      this.items = items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every item is cast to String and written in iteration order.
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: typename T with items [a, b] prints MqttTopics{typename=T, items=[a, b]}.
        $toString = "MqttTopics{"
          + "typename=" + typename + ", "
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
      if (o instanceof MqttTopics) {
        MqttTopics that = (MqttTopics) o;
        // The lists are compared in order, so [a, b] and [b, a] are unequal.
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.items, that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, items);
    }

    /**
     * No fields, so one instance can serve any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<MqttTopics> {

      @Override
      public MqttTopics map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The callback reads each list element as a plain string.
        final List<String> items = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new MqttTopics(typename, items);
      }
    }

    static {
      // Index 0 is typename and index 1 is items, as the marshaller and mapper both assume.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }
}
