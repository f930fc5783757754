/*
 * Defines the query that asks for one profile's unread message total, requesting a page of zero
 * messages and aliasing totalUnreadCount as count. The constructor builds Variables, which keeps
 * profileId in an ordered value map and writes it as an ID scalar. Responses are read top-down:
 * Data.Mapper reads the messages object and hands its reader to Messages.Mapper, and both mappers
 * index into $responseFields arrays built once in static blocks. Data's marshaller writes back
 * through Messages.marshaller() in the same field order, so the arrays, mappers and marshallers
 * must agree on indexes.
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
 * Query for the number of unread messages of a profile; UnreadMessagesFetcher reads messages.count.
 */
public final class UnreadMessageCountQuery implements Query<UnreadMessageCountQuery.Data, UnreadMessageCountQuery.Data, UnreadMessageCountQuery.Variables> {
  public static final String OPERATION_ID = "64040d49c8d606ce160d5aa3af27109b2c8c4d58b47154f38e0089f7d6df9425";

  public static final String QUERY_DOCUMENT = "query UnreadMessageCount($profileId: ID!) {\n"
      + "  messages(profileId: $profileId, pagination: {first: 0}) {\n"
      + "    __typename\n"
      + "    count: totalUnreadCount\n"
      + "  }\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnreadMessageCount";
    }
  };

  public final Variables variables;

  public UnreadMessageCountQuery(String profileId) {
    // A null profileId throws NullPointerException with this message before Variables is built, so
    // no instance exists without a profile id.
    checkNotNull(profileId, "profileId == null");
    variables = new Variables(profileId);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, and transient keeps the map out of Java
     * serialization of Variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public Variables(String profileId) {
      this.profileId = profileId;
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned view rejects writes but shows any later change made to valueMap itself.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written with the ID scalar so the value matches the document's declaration $profileId:
          // ID!.
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Filled in the static block below; index 0 is the messages field that both the mapper and the
     * marshaller use.
     */
    public static final ResponseField[] $responseFields;

    public final Messages messages;

    /**
     * Cache for toString; volatile makes a built string visible to other threads, and threads that
     * race may each build the same string.
     */
    public transient volatile String $toString;

    public Data(Messages messages) {
      this.messages = messages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null messages is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], messages != null ? messages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "messages=" + messages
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
        // Objects.equals treats two null messages as equal, so two empty responses compare equal.
        return java.util.Objects.equals(this.messages, that.messages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(messages);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Messages.Mapper per Data.Mapper, reused for each map call.
       */
      public final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets the reader for the nested messages object, so Messages.Mapper's
        // indexes refer to Messages' own fields, not Data's.
        final Messages messages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Messages>() {
          @Override
          public Messages read(ResponseReader reader) {
            return messagesFieldMapper.map(reader);
          }
        });
        return new Data(messages);
      }
    }

    static {
      // The arguments mirror the document: profileId becomes a map {kind: Variable, variableName:
      // profileId} that points at the query variable, and pagination is the literal {first: 0}.
      Map<String, Object> arguments0 = new HashMap<>(2);
      Map<String, Object> arguments0_profileId = new HashMap<>(2);
      arguments0_profileId.put("kind", "Variable");
      arguments0_profileId.put("variableName", "profileId");
      arguments0.put("profileId", Collections.unmodifiableMap(arguments0_profileId));
      arguments0.put("pagination", Collections.<String, Object>singletonMap("first", 0));
      // messages is passed true here, while __typename in Messages is passed false; the
      // marshaller's null check on messages matches this.
      $responseFields = new ResponseField[] {ResponseField.forObject("messages", "messages", Collections.unmodifiableMap(arguments0), true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class Messages {
    public static final ResponseField[] $responseFields;

    /** $responseFields under the name SetChannelListChannelsVariablesMarshaller writes them by. */
    public static final ResponseField[] FIELDS;

    /**
     * Required: the constructor rejects null, unlike count.
     */
    public final String __typename;
    /**
     * May be null; the mapper reads it with readInt and passes it on unchecked.
     */
    public final Integer count;

    /** __typename and count under the names SetChannelListChannelsVariablesMarshaller reads. */
    public final String typename;
    public final Integer totalUnreadCount;

    public transient volatile String $toString;

    /**
     * A null __typename throws NullPointerException, so a response without it fails in the mapper.
     */
    public Messages(String __typename, Integer count) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.count = count;
      // The second pair holds the same references as __typename and count, so both sets of names
      // always agree.
      this.typename = __typename;
      this.totalUnreadCount = count;
    }

    /** Writes __typename and the unread count (SetChannelListChannelsVariablesMarshaller). */
    public ResponseFieldMarshaller marshaller() {
      return new SetChannelListChannelsVariablesMarshaller(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Messages{"
          + "__typename=" + __typename + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Messages) {
        Messages that = (Messages) o;
        // Only __typename and count are compared; the alias fields follow from them and need no
        // check.
        return java.util.Objects.equals(this.__typename, that.__typename)
        && java.util.Objects.equals(this.count, that.count);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(__typename, count);
    }

    public static final class Mapper implements ResponseFieldMapper<Messages> {

      @Override
      public Messages map(ResponseReader reader) {
        // Indexes must match the static block: 0 is __typename, 1 is count.
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        return new Messages(__typename, count);
      }
    }

    static {
      // count has response name count and field name totalUnreadCount, matching the alias count:
      // totalUnreadCount in QUERY_DOCUMENT.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("count", "totalUnreadCount", null, true, Collections.<ResponseField.Condition>emptyList())};
      // FIELDS is the same array object, not a copy, so both names always see the same entries.
      FIELDS = $responseFields;
    }
  }
}
