/*
 * Describes the DeleteMessage GraphQL mutation for the Apollo runtime: its fixed query text, its
 * name and its single required messageInput variable, and how its response becomes typed objects.
 * Reading goes from Data.DataMapper, through reader.readObject on the deleteMessage field, to
 * DeleteMessage.DeleteMessageMapper, which reads __typename and then success. Writing runs the
 * other way, with Data.marshaller() nesting DeleteMessage.marshaller(). Both paths use the same
 * $responseFields arrays, so field names and order match. Data and DeleteMessage are immutable
 * values whose hash codes and strings are computed lazily and cached.
 */
package app.graphql;

import app.graphql.input.ProfileMessageBody;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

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
import common.util.Assertions;

public final class DeleteMessageMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "DeleteMessage";
    }
  };

  private final Variables variables;

  /**
   * The null check runs before Variables is built, because Variables itself stores the input
   * unchecked and its marshaller calls messageInput.marshaller().
   */
  public DeleteMessageMutation(ProfileMessageBody messageInput) {
    Assertions.checkNotNull(messageInput, "messageInput == null");
    variables = new Variables(messageInput);
  }

  /**
   * A constant string; it is not computed from queryDocument, so editing the query text leaves it
   * unchanged.
   */
  @Override public String operationId() {
    return "f9b94973e748a294e40977a8aa9204cb7a69f8acdf0079d7f3b7fda5e7851333";
  }

  /**
   * The $messageInput variable name must match the key used in Variables.valueMap and the
   * variableName in Data's argument map.
   */
  @Override public String queryDocument() {
    return "mutation DeleteMessage($messageInput: DeleteMessageInput!) {\n"
        + "  deleteMessage(input: $messageInput) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new DataMapper, which creates its own nested DeleteMessageMapper.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * A plain cast: any Operation.Data that is not this Data throws ClassCastException.
   */
  @Override public Data wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override public OperationName name() {
    return operationName;
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // The "input" argument of deleteMessage is bound to the operation's $messageInput variable.
    static {
      // Both maps are sized to their entry count and wrapped unmodifiable before they go into the
      // shared static field description, giving {input: {kind: Variable, variableName:
      // messageInput}}.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "messageInput");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      $responseFields = new ResponseField[] {
        ResponseField.forObject("deleteMessage", "deleteMessage", Collections.unmodifiableMap(arguments), false,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final DeleteMessage deleteMessage;

    /**
     * These three transient volatile fields cache toString and hashCode; equals ignores them and
     * Java serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteMessage deleteMessage) {
      this.deleteMessage = Assertions.checkNotNull(deleteMessage, "deleteMessage == null");
    }

    /**
     * Writes deleteMessage under the same field description that DataMapper reads it by.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], deleteMessage.marshaller());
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
        return this.deleteMessage.equals(that.deleteMessage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Racing threads get the same value because deleteMessage is final. $hashCode
      // is written before the flag, so a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: if deleteMessage.hashCode() is 5, then h = 1 * 1000003 = 1000003, and 1000003 ^
        // 5 = 1000006.
        h ^= deleteMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteMessage=" + deleteMessage
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final DeleteMessage.DeleteMessageMapper deleteMessageFieldMapper = new DeleteMessage.DeleteMessageMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested object; the callback delegates to
        // the mapper field, so one DeleteMessageMapper instance serves every read through this
        // DataMapper.
        final DeleteMessage deleteMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteMessage>() {
          @Override
          public DeleteMessage read(ResponseReader reader) {
            return deleteMessageFieldMapper.map(reader);
          }
        });
        return new Data(deleteMessage);
      }

      /** The delete message mapper under the name the reader callback reads it by. */
      public final DeleteMessage.DeleteMessageMapper deleteMessageMapper = deleteMessageFieldMapper;
    }
  }

  public static class DeleteMessage {
    /**
     * Index order matters: 0 is __typename and 1 is success, and both marshaller() and
     * DeleteMessageMapper use these indexes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;

    final String __typename;

    public final boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteMessage(String __typename, boolean success) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    /**
     * Writes __typename before success, the same order DeleteMessageMapper reads them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMessage) {
        DeleteMessage that = (DeleteMessage) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds two values: h = (1000003 ^ __typename.hashCode()) * 1000003, then XORs in
      // Boolean.hashCode, which is 1231 for true and 1237 for false; the int multiplication wraps
      // on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteMessage{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    public static final class DeleteMessageMapper implements ResponseFieldMapper<DeleteMessage> {
      @Override
      public DeleteMessage map(ResponseReader reader) {
        // Reads the fields in $responseFields order; success is read as a primitive boolean, and
        // its field description is non-optional.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new DeleteMessage(__typename, success);
      }

      /** map(..) under the short name the reader callback calls. */
      public DeleteMessage a(g.e.a.h.n_2 reader) {
        return map(reader);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final ProfileMessageBody messageInput;

    /**
     * Insertion-ordered map keyed by the GraphQL variable name; it is transient, so Java
     * serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ProfileMessageBody messageInput) {
      this.messageInput = messageInput;
      this.valueMap.put("messageInput", messageInput);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, not a copy, so they cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the messageInput key using the input's own marshaller, so
          // messageInput must be non-null here.
          writer.writeObject("messageInput", messageInput.marshaller());
        }
      };
    }
  }
}
