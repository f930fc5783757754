/*
 * Describes the SetHouseholdConfirmedReplayPermissions mutation to the GraphQL client and maps its
 * response. The constructor wraps the required ReplayPermissionsInput in Variables, which exposes
 * it as a name-value map and serializes it through ReplayPermissionsMarshaller. The mapper
 * returned by b() reads the single top-level object into Data through PayloadMapperAdapter and
 * PayloadMapper, and Data.a() writes it back through PayloadMarshaller.
 */
package app.elvavex;

import app.graphql.input.ReplayPermissionsInput;
import app.graphql.input.ReplayPermissionsMarshaller;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class SetHouseholdConfirmedReplayPermissionsMutation implements Mutation {
  // A shared singleton returned by name(); its string matches the operation name in the query text
  // from c().
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetHouseholdConfirmedReplayPermissions";
    }
  };

  public final Variables variables;

  // A null input is rejected up front, so Variables and the marshaller in Variables.a() use it
  // without further checks.
  public SetHouseholdConfirmedReplayPermissionsMutation(final ReplayPermissionsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override public String a() {
    return "10e0908e6ccf1dea037c2878c26058b49889ad79e9450ecac39a431cc33a3146";
  }

  // The selection asks for __typename and success, the same two names as
  // SetHouseholdConfirmedReplayPermissionsPayload.FIELDS, which PayloadMapper reads by index; the
  // two must change together.
  @Override public String c() {
    return "mutation SetHouseholdConfirmedReplayPermissions($input: SetHouseholdConfirmedReplayPermissionsInput!) {\n"
        + "  setHouseholdConfirmedReplayPermissions(input: $input) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public Operation.Variables e() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  // Passes the parsed data through unchanged; anything other than a Data instance fails with
  // ClassCastException.
  @Override public Object d(
      final Operation.Data data) {
    return (Data) data;
  }

  // Holds the one operation variable in two forms: the typed input field for marshalling, and
  // valueMap for lookup by name.
  public static final class Variables extends Operation.Variables {
    public final ReplayPermissionsInput input;

    /**
     * LinkedHashMap keeps entries in insertion order; transient keeps the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ReplayPermissionsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call builds a new marshaller that writes the input under the key "input", the name of
     * $input in the query, and delegates its fields to ReplayPermissionsMarshaller.
     */
    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override public void a(final InputFieldWriter writer) throws IOException {
          writer.b("input", new ReplayPermissionsMarshaller(input));
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the single top-level field; its input argument refers to the $input variable
      // instead of holding a literal value.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The argument maps are wrapped unmodifiable so that the shared static FIELDS cannot be
      // changed through them.
      fields[0] = ResponseField.g("setHouseholdConfirmedReplayPermissions", "setHouseholdConfirmedReplayPermissions",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final SetHouseholdConfirmedReplayPermissionsPayload permissions;

    /**
     * Filled lazily by toString; concurrent first calls may each build it, but they all build the
     * same string.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(SetHouseholdConfirmedReplayPermissionsPayload setHouseholdConfirmedReplayPermissions) {
      Utils.checkNotNull(setHouseholdConfirmedReplayPermissions, "setHouseholdConfirmedReplayPermissions == null");
      this.permissions = setHouseholdConfirmedReplayPermissions;
    }

    @Override public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override public void a(final ResponseWriter writer) {
          writer.j(FIELDS[0], new PayloadMarshaller(permissions));
        }
      };
    }

    @Override public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Data{"
          + "setHouseholdConfirmedReplayPermissions=" + permissions
          + "}";
      }
      return this.stringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.permissions.equals(that.permissions);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.permissions.hashCode();
        // Example: h goes from 1 to 1000003 and is then XORed with the payload's hash. The value
        // is stored before the flag is set; with both fields volatile, a thread that sees the flag
        // set also sees the value.
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      public final SetHouseholdConfirmedReplayPermissionsPayload.PayloadMapper mapper = new SetHouseholdConfirmedReplayPermissionsPayload.PayloadMapper();

      @Override public Object a(ResponseReader reader) {
        // The adapter routes the nested read back to this mapper's PayloadMapper; a null result
        // makes the Data constructor throw.
        final SetHouseholdConfirmedReplayPermissionsPayload permissions = (SetHouseholdConfirmedReplayPermissionsPayload) reader.g(FIELDS[0], new PayloadMapperAdapter(this));
        return new Data(permissions);
      }
    }
  }

  public static class SetHouseholdConfirmedReplayPermissionsPayload {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.a("success", "success", null, false, Collections.emptyList())
    };

    public final String typename;

    public final boolean success;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public SetHouseholdConfirmedReplayPermissionsPayload(String typename,
        boolean success) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    @Override public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "SetHouseholdConfirmedReplayPermissions{"
          + "__typename=" + typename + ", "
          + "success=" + success
          + "}";
      }
      return this.stringCache;
    }

    /**
     * Payloads are equal only when typename and success both match; typename is dereferenced
     * directly because the constructor rejects null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetHouseholdConfirmedReplayPermissionsPayload) {
        SetHouseholdConfirmedReplayPermissionsPayload that = (SetHouseholdConfirmedReplayPermissionsPayload) o;
        return this.typename.equals(that.typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two success values hash
        // differently for the same typename.
        h ^= Boolean.valueOf(this.success).hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class PayloadMapper implements ResponseFieldMapper<SetHouseholdConfirmedReplayPermissionsPayload> {
      @Override public SetHouseholdConfirmedReplayPermissionsPayload a(ResponseReader reader) {
        // Fields are read by the same indexes that PayloadMarshaller writes; a null typename makes
        // the constructor throw.
        final String typename = reader.h(FIELDS[0]);
        final boolean success = reader.b(FIELDS[1]);
        return new SetHouseholdConfirmedReplayPermissionsPayload(typename, success);
      }
    }
  }
}
