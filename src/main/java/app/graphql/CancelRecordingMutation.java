/*
 * Builds the CancelRecording mutation request and maps its reply into Data, then DeleteRecording,
 * then Quota. The constructor checks recordingId and wraps it in Variables, whose marshaller sends
 * it as an ID custom scalar. responseFieldMapper hands out a new Data.Mapper, which reads
 * deleteRecording through a DeleteRecording.Mapper it owns; that mapper reads quota through its
 * own Quota.Mapper. Each response class keeps a static $responseFields array whose indices its
 * Mapper reads and its marshaller writes in the same order, so the array, mapper and marshaller
 * must change together. wrapData returns the data unchanged, so Data is both the reply shape and
 * the result type.
 */
package app.graphql;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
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
 * Mutation that cancels (deletes) a network recording by id; the reply carries the recording quota after it.
 */
public final class CancelRecordingMutation implements Mutation<CancelRecordingMutation.Data, CancelRecordingMutation.Data, CancelRecordingMutation.Variables> {
  public static final String OPERATION_ID = "81167ba5b56aeffb2244261fa4a6077de7b033c3f1aea18fe78f55e33291c030";

  /**
   * The reply field names selected here (deleteRecording, quota, id, allowed, used) must match the
   * names in the $responseFields arrays below. $recordingId is the only variable, and it is placed
   * inside an inline input object.
   */
  public static final String QUERY_DOCUMENT = "mutation CancelRecording($recordingId: ID!) {\n"
      + "  deleteRecording(input: {recordingId: $recordingId}) {\n"
      + "    __typename\n"
      + "    quota {\n"
      + "      __typename\n"
      + "      id\n"
      + "      allowed\n"
      + "      used\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared anonymous instance, returned by every call to name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelRecording";
    }
  };

  /**
   * Set once in the constructor and never replaced.
   */
  public final Variables variables;

  public CancelRecordingMutation(String recordingId) {
    // Throws NullPointerException with the message "recordingId == null" before any Variables
    // exists; Variables itself does no null check.
    checkNotNull(recordingId, "recordingId == null");
    variables = new Variables(recordingId);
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
    // Each call builds a new Data.Mapper, and with it a new chain of nested mappers; reads made
    // through that one mapper reuse the chain.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // Data already is the result type, so no wrapping is needed.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order; transient leaves the map out of Java serialization.
     * valueMap() exposes it only as an unmodifiable view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String recordingId;

    public Variables(String recordingId) {
      this.recordingId = recordingId;
      // The key must equal the variable name $recordingId in QUERY_DOCUMENT and the "variableName"
      // entry in Data's argument map.
      this.valueMap.put("recordingId", recordingId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type rather than as a plain string, matching the ID! type
          // declared in the document.
          writer.writeCustom("recordingId", CustomType.ID, recordingId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, deleteRecording, carrying the input argument map; it is filled in the static
     * block at the end of Data.
     */
    public static final ResponseField[] $responseFields;

    public final DeleteRecording deleteRecording;

    /**
     * Lazily built toString text. Two threads may both build it, but both read the same final
     * fields, so they produce the same text.
     */
    public transient volatile String $toString;

    public Data(DeleteRecording deleteRecording) {
      this.deleteRecording = deleteRecording;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteRecording is written as a null marshaller; the field is declared optional
          // in $responseFields.
          writer.writeObject($responseFields[0], deleteRecording != null ? deleteRecording.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // For example, a null deleteRecording yields "Data{deleteRecording=null}", which is then
      // cached.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteRecording=" + deleteRecording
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
        // Objects.equals treats two nulls as equal, so two Data objects that both lack
        // deleteRecording compare equal.
        return java.util.Objects.equals(this.deleteRecording, that.deleteRecording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(deleteRecording);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and shared by every read made through the callback below.
       */
      public final DeleteRecording.Mapper deleteRecordingFieldMapper = new DeleteRecording.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader closes over deleteRecordingFieldMapper, so each nested read
        // goes through that one mapper.
        final DeleteRecording deleteRecording = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteRecording>() {
          @Override
          public DeleteRecording read(ResponseReader reader) {
            return deleteRecordingFieldMapper.map(reader);
          }
        });
        return new Data(deleteRecording);
      }
    }

    static {
      // Mirrors deleteRecording(input: {recordingId: $recordingId}). Under the outer key "input",
      // the key "recordingId" maps to {kind: Variable, variableName: recordingId}, which marks a
      // reference to the operation variable rather than a literal. Each level is wrapped as
      // unmodifiable, and the capacities 1, 1 and 2 match the entry counts.
      Map<String, Object> arguments0 = new HashMap<>(1);
      Map<String, Object> arguments0_input = new HashMap<>(1);
      Map<String, Object> arguments0_input_recordingId = new HashMap<>(2);
      arguments0_input_recordingId.put("kind", "Variable");
      arguments0_input_recordingId.put("variableName", "recordingId");
      arguments0_input.put("recordingId", Collections.unmodifiableMap(arguments0_input_recordingId));
      arguments0.put("input", Collections.unmodifiableMap(arguments0_input));
      $responseFields = new ResponseField[] {ResponseField.forObject("deleteRecording", "deleteRecording", Collections.unmodifiableMap(arguments0), true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class DeleteRecording {
    public static final ResponseField[] $responseFields;

    public final String typename;
    public final Quota quota;

    public transient volatile String $toString;

    public DeleteRecording(String typename, Quota quota) {
      // typename is required and throws NullPointerException when missing; quota may be null.
      this.typename = checkNotNull(typename, "typename == null");
      this.quota = quota;
    }

    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes index 0 and then index 1, the same order in which Mapper reads them.
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], quota != null ? quota.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteRecording{"
          + "typename=" + typename + ", "
          + "quota=" + quota
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteRecording) {
        DeleteRecording that = (DeleteRecording) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.quota, that.quota);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, quota);
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteRecording> {
      public final Quota.Mapper quotaFieldMapper = new Quota.Mapper();

      @Override
      public DeleteRecording map(ResponseReader reader) {
        // When a reply has no typename, the null reaches the constructor's checkNotNull, which
        // throws.
        final String typename = reader.readString($responseFields[0]);
        final Quota quota = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Quota>() {
          @Override
          public Quota read(ResponseReader reader) {
            return quotaFieldMapper.map(reader);
          }
        });
        return new DeleteRecording(typename, quota);
      }
    }

    static {
      // __typename is non-optional (false), while quota is optional (true) and takes no arguments
      // (null).
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class Quota {
    public static final ResponseField[] $responseFields;

    public final String typename;
    public final String id;
    public final Integer allowed;
    public final Integer used;

    public transient volatile String $toString;

    public Quota(String typename, String id, Integer allowed, Integer used) {
      // Only typename is checked. id, allowed and used may each be null; the boxed Integer fields
      // keep a missing count as null rather than 0.
      this.typename = checkNotNull(typename, "typename == null");
      this.id = id;
      this.allowed = allowed;
      this.used = used;
    }

    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The cast requires index 1 to hold a ResponseField.CustomTypeField; Mapper makes the
          // same cast when reading.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], allowed);
          writer.writeInt($responseFields[3], used);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For example, new Quota("Quota", "q1", 10, null) gives "Quota{typename=Quota, id=q1,
        // allowed=10, used=null}".
        $toString = "Quota{"
          + "typename=" + typename + ", "
          + "id=" + id + ", "
          + "allowed=" + allowed + ", "
          + "used=" + used
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Quota) {
        Quota that = (Quota) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.id, that.id)
        && java.util.Objects.equals(this.allowed, that.allowed)
        && java.util.Objects.equals(this.used, that.used);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes the same four fields that equals compares, so equal quotas share a hash.
      return java.util.Objects.hash(typename, id, allowed, used);
    }

    public static final class Mapper implements ResponseFieldMapper<Quota> {

      @Override
      public Quota map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // id is read through the custom-type path at index 1, mirroring the marshaller's
        // writeCustom.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer allowed = reader.readInt($responseFields[2]);
        final Integer used = reader.readInt($responseFields[3]);
        return new Quota(typename, id, allowed, used);
      }
    }

    static {
      // Index order: 0 __typename, 1 id (built with CustomType.ID), 2 allowed, 3 used. Only
      // __typename is non-optional.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.b("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("allowed", "allowed", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("used", "used", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }
}
