/*
 * Builds the CheckPinCode GraphQL query, which asks whether a pin code is valid for a profile and
 * a list of pincode kinds, and turns the response into a single boolean. The constructor rejects
 * null arguments and stores them in CheckPinCodeVariables. That object keeps them in an ordered
 * map and writes them out: profileId as an ID, pincode as a string, and pincodeKinds as a list of
 * raw values. The response is read by CheckPinCodeDataMapper through CheckPinCodeData.FIELDS[0]
 * into an immutable CheckPinCodeData, which can also write the value back through the same field.
 */
package app.graphql;

import app.graphql.input.CustomType;
import app.graphql.input.PlaylistType;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import g.e.a.h.i_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CheckPinCodeQuery implements i_2 {
  /**
   * Returned by c(). The three variable names declared here must stay equal to the keys put into
   * valueMap and written by the variables marshaller. The selected field name checkPincode must
   * stay equal to the name given to CheckPinCodeData.FIELDS[0].
   */
  public static final String OPERATION_DEFINITION = "query CheckPinCode($profileId: ID!, $pincode: String!, $pincodeKinds: [PincodeKind]!) {\n"
      + "  checkPincode(profileId: $profileId, pincode: $pincode, pincodeKinds: $pincodeKinds)\n"
      + "}";

  /**
   * Returned by a(). It is a constant, so every instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "48fa9247a2cde20e1c0bc6d5cc8c81e20ab79d0403be5a655039d747717e80da";

  /**
   * One shared instance is returned by name() for every query object. It answers "CheckPinCode",
   * the same name the operation has in OPERATION_DEFINITION.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "CheckPinCode";
    }
  };

  public final CheckPinCodeVariables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException carrying the given message, so a null
   * argument fails here rather than later when the variables are written. Null items inside
   * pincodeKinds are not checked and are written as null entries.
   */
  public CheckPinCodeQuery(String profileId, String pincode, List<PlaylistType> pincodeKinds) {
    Utils.checkNotNull(profileId, "profileId == null");
    Utils.checkNotNull(pincode, "pincode == null");
    Utils.checkNotNull(pincodeKinds, "pincodeKinds == null");
    variables = new CheckPinCodeVariables(profileId, pincode, pincodeKinds);
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g_2.b_2 e() {
    return variables;
  }

  /**
   * Builds a new mapper on each call. The mapper holds no fields, so separate instances behave the
   * same.
   */
  @Override
  public l_2<CheckPinCodeData> b() {
    return new CheckPinCodeData.CheckPinCodeDataMapper();
  }

  @Override
  public Object d(g_2.a data) {
    return (CheckPinCodeData) data;
  }

  public static final class CheckPinCodeVariables extends g_2.b_2 {
    /**
     * A LinkedHashMap keeps insertion order, so b() lists the variables as profileId, pincode,
     * pincodeKinds, matching their order in the definition. The map is transient, so Java
     * serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public final String pincode;

    public final List<PlaylistType> pincodeKinds;

    public CheckPinCodeVariables(String profileId, String pincode, List<PlaylistType> pincodeKinds) {
      this.profileId = profileId;
      this.pincode = pincode;
      this.pincodeKinds = pincodeKinds;
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("pincode", pincode);
      this.valueMap.put("pincodeKinds", pincodeKinds);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          // profileId is passed with CustomType.ID, matching its ID! declaration. pincode is
          // passed as a plain string.
          writer.c("profileId", CustomType.ID, profileId);
          writer.f("pincode", pincode);
          writer.e("pincodeKinds", new d_2.b_2() {
            @Override
            public void a(d_2.a listItemWriter) throws IOException {
              for (PlaylistType $item : pincodeKinds) {
                // Each item is written as its rawValue. A null item is written as a null entry
                // rather than skipped, so the written list keeps its length: a two-item list
                // holding one kind and one null writes two entries.
                listItemWriter.b($item != null ? $item.rawValue() : null);
              }
            }
          });
        }
      };
    }
  }

  public static class CheckPinCodeData implements g_2.a {
    /**
     * Holds one entry, describing checkPincode with its three arguments. The mapper reads through
     * FIELDS[0] and a() writes through FIELDS[0], so the two always use the same description.
     */
    public static final k_2[] FIELDS;

    static {
      k_2[] fields = new k_2[1];
      // Each argument is bound to the operation variable of the same name
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> pincodeArgument = new HashMap<>(2);
      pincodeArgument.put("kind", "Variable");
      pincodeArgument.put("variableName", "pincode");
      arguments.put("pincode", Collections.unmodifiableMap(pincodeArgument));
      Map<String, Object> pincodeKindsArgument = new HashMap<>(2);
      pincodeKindsArgument.put("kind", "Variable");
      pincodeKindsArgument.put("variableName", "pincodeKinds");
      arguments.put("pincodeKinds", Collections.unmodifiableMap(pincodeKindsArgument));
      fields[0] = k_2.a("checkPincode", "checkPincode", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final boolean checkPincode;

    /**
     * Built on first call to toString and then reused. This works because checkPincode is final,
     * so the cached text never goes out of date.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag marks the cached hash as filled in, so the cache does not rely on any
     * particular hash value meaning "not computed".
     */
    public transient volatile boolean hashCodeComputed;

    public CheckPinCodeData(boolean checkPincode) {
      this.checkPincode = checkPincode;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          Boolean value = checkPincode;
          ((g.e.a.l.p.b_2) writer).f(FIELDS[0], value);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "checkPincode=" + checkPincode
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckPinCodeData) {
        CheckPinCodeData that = (CheckPinCodeData) o;
        // Compares only the boolean, so two results are equal exactly when both report the same
        // outcome.
        return this.checkPincode == that.checkPincode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked through: h = 1 * 1000003 = 1000003. For true, Boolean.TRUE.hashCode() is 1231,
        // and 1000003 ^ 1231 = 1001100. For false, the hash code is 1237, and the result is
        // 1001110.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(checkPincode).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CheckPinCodeDataMapper implements l_2 {
      @Override
      public Object a(n_2 reader) {
        // The boolean read through FIELDS[0] becomes the only state of the new immutable result.
        final boolean checkPincode = ((g.e.a.l.p.a) reader).b(FIELDS[0]);
        return new CheckPinCodeData(checkPincode);
      }
    }
  }
}
