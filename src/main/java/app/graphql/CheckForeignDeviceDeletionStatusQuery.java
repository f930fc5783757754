/*
 * Builds the checkForeignDeviceDeletionStatus GraphQL query for one client-generated device id and
 * maps the server's reply into typed objects. The constructor stores the id in Variables.
 * Variables exposes the id as a map through b() and writes it by name through a(). On the way
 * back, the mapper from b() builds Data by reading FIELDS[0] through a ChannelFieldReader2 that
 * holds the mapper. CheckStatusMapper turns the two fields __typename and status into a
 * CheckStatus, and Data.a() writes the stored result back out under the same field.
 */
package app.graphql;

import app.graphql.input.AccessStatus;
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
import java.util.Map;

public final class CheckForeignDeviceDeletionStatusQuery implements i_2<CheckForeignDeviceDeletionStatusQuery.Data, CheckForeignDeviceDeletionStatusQuery.Data, CheckForeignDeviceDeletionStatusQuery.Variables> {
  /**
   * One shared instance handed out by name(); its string matches the operation name in the query
   * text that c() returns.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "CheckForeignDeviceDeletionStatus";
    }
  };

  /**
   * Returned unchanged by a(); it is a fixed constant and does not depend on the variables, so
   * every instance reports the same id.
   */
  public static final String OPERATION_ID = "ce92cb09ff1a01b53ebb4e6b4a659afbdab4be10e1a950d4072ffd27dfb92909";

  /**
   * Set once in the constructor and final, so e() returns the same Variables for the whole life of
   * this query object.
   */
  public final CheckForeignDeviceDeletionStatusQuery.Variables variables;

  /**
   * deviceId goes through Utils.checkNotNull here before Variables is built. The Variables constructor
   * has no such step of its own.
   */
  public CheckForeignDeviceDeletionStatusQuery(String deviceId) {
    Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new CheckForeignDeviceDeletionStatusQuery.Variables(deviceId);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    // The name $deviceId must match the key stored in Variables.valueMap and the variableName in
    // Data's static block. The selected fields __typename and status must match
    // CheckStatus.FIELDS, which the mapper reads by index, so renaming or reordering one means
    // changing the others.
    return "query CheckForeignDeviceDeletionStatus($deviceId: String!) {\n"
        + "  checkForeignDeviceDeletionStatus(clientGeneratedDeviceId: $deviceId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public CheckForeignDeviceDeletionStatusQuery.Data d(CheckForeignDeviceDeletionStatusQuery.Data data) {
    // The parsed Data is also the final result, so it is returned as is with no conversion.
    return data;
  }

  @Override
  public CheckForeignDeviceDeletionStatusQuery.Variables e() {
    return variables;
  }

  @Override
  public l_2<CheckForeignDeviceDeletionStatusQuery.Data> b() {
    // Each call makes a new DataMapper, and each DataMapper creates its own CheckStatusMapper.
    return new CheckForeignDeviceDeletionStatusQuery.Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements g_2.a {
    /**
     * Holds exactly one entry; DataMapper reads and Data.a() writes through FIELDS[0], so its
     * position is part of the contract.
     */
    public static final k_2[] FIELDS;

    // The field's argument is bound to the "deviceId" variable of the query
    static {
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> variable = new HashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "deviceId");
      // Both maps are wrapped read-only before they go into the shared static FIELDS entry.
      arguments.put("clientGeneratedDeviceId", Collections.unmodifiableMap(variable));
      FIELDS = new k_2[] {
        k_2.g("checkForeignDeviceDeletionStatus", "checkForeignDeviceDeletionStatus",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final CheckForeignDeviceDeletionStatusQuery.CheckStatus checkForeignDeviceDeletionStatus;

    /**
     * Lazy caches for toString and hashCode; volatile makes a value one thread stores visible to
     * the others. The data field is final, so a cached value never goes stale; two threads racing
     * only compute the same value twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(CheckForeignDeviceDeletionStatusQuery.CheckStatus checkForeignDeviceDeletionStatus) {
      // A reply without this object fails here, so every built Data holds a non-null result that
      // equals and hashCode use without checks.
      Utils.checkNotNull(checkForeignDeviceDeletionStatus, "checkForeignDeviceDeletionStatus == null");
      this.checkForeignDeviceDeletionStatus = checkForeignDeviceDeletionStatus;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        // Writes the stored result back under FIELDS[0] through an EnumFieldMarshaller built from
        // it; the cast throws ClassCastException if the writer is not a g.e.a.l.p.b_2.
        @Override
        public void a(o_2 writer) {
          ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new EnumFieldMarshaller(checkForeignDeviceDeletionStatus));
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only; later calls return the cached one.
      if ($toString == null) {
        $toString = "Data{"
          + "checkForeignDeviceDeletionStatus=" + checkForeignDeviceDeletionStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckForeignDeviceDeletionStatusQuery.Data) {
        CheckForeignDeviceDeletionStatusQuery.Data that = (CheckForeignDeviceDeletionStatusQuery.Data) o;
        // No null check is needed because the constructor rejects a null field.
        return this.checkForeignDeviceDeletionStatus.equals(that.checkForeignDeviceDeletionStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1 * 1000003 = 1000003 and is then XORed with the field's hash; for example, a
        // field hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= checkForeignDeviceDeletionStatus.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag true also sees
        // the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements l_2<CheckForeignDeviceDeletionStatusQuery.Data> {
      /**
       * a() does not read this field itself; it passes the whole mapper (this) to
       * ChannelFieldReader2.
       */
      public final CheckStatus.CheckStatusMapper checkStatusFieldMapper = new CheckStatus.CheckStatusMapper();

      @Override
      public CheckForeignDeviceDeletionStatusQuery.Data a(n_2 reader) {
        // The reader's result is cast to CheckStatus; a null result is rejected by the Data
        // constructor.
        final CheckForeignDeviceDeletionStatusQuery.CheckStatus checkForeignDeviceDeletionStatus =
            (CheckForeignDeviceDeletionStatusQuery.CheckStatus) ((g.e.a.l.p.a) reader).g(FIELDS[0], new ChannelFieldReader2(this));
        return new CheckForeignDeviceDeletionStatusQuery.Data(checkForeignDeviceDeletionStatus);
      }
    }
  }

  public static class CheckStatus {
    /**
     * The order matters: CheckStatusMapper reads __typename from FIELDS[0] and status from
     * FIELDS[1].
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.h("status", "status", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    public final AccessStatus status;

    /**
     * Both fields are required and a null in either stops construction, so equals and hashCode
     * dereference them freely.
     */
    public CheckStatus(String __typename, AccessStatus status) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(status, "status == null");
      this.status = status;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckForeignDeviceDeletionStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckForeignDeviceDeletionStatusQuery.CheckStatus) {
        CheckForeignDeviceDeletionStatusQuery.CheckStatus that = (CheckForeignDeviceDeletionStatusQuery.CheckStatus) o;
        return this.__typename.equals(that.__typename) && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ statusHash, and the
        // int multiplication wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CheckStatusMapper implements l_2<CheckForeignDeviceDeletionStatusQuery.CheckStatus> {
      @Override
      public CheckForeignDeviceDeletionStatusQuery.CheckStatus a(n_2 reader) {
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        // The value is passed on unchecked; a missing __typename is rejected by the constructor.
        final String __typename = realReader.h(FIELDS[0]);
        final AccessStatus status;
        String statusStr = realReader.h(FIELDS[1]);
        // safeValueOf is called only on a non-null string. A missing status leaves null, which
        // then reaches the constructor's Utils.checkNotNull step for status.
        status = statusStr != null ? AccessStatus.safeValueOf(statusStr) : null;
        return new CheckForeignDeviceDeletionStatusQuery.CheckStatus(__typename, status);
      }
    }
  }

  public static final class Variables extends g_2.b_2 {
    /**
     * An insertion-ordered map behind b(); transient keeps it out of Java serialization, and b()
     * hands out only a read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String deviceId;

    public Variables(String deviceId) {
      this.deviceId = deviceId;
      // This key must match $deviceId in the query text that c() returns.
      this.valueMap.put("deviceId", deviceId);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          // Writes the same value under the same name that valueMap uses, so b() and this writer
          // agree.
          writer.f("deviceId", deviceId);
        }
      };
    }
  }
}
