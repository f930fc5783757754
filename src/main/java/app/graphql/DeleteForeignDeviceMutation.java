/*
 * Describes the DeleteForeignDevice mutation, which sends one device id and reads back the
 * result's __typename and status. The outer class holds the operation name, id, query text and
 * variables. DeleteForeignDeviceData holds the response and, through DataMapper, builds itself
 * from a reader by handing its single field to DeleteForeignDeviceResult.ResultMapper. The data
 * and result types are immutable value objects that compute their hash code and text once and then
 * cache them. FIELDS arrays are read by index, so their order must match the order the mappers and
 * the writer callback use.
 */
package app.graphql;

import app.graphql.input.AccessStatus;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.f_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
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

public final class DeleteForeignDeviceMutation implements f_2 {
    /**
     * Matches the operation name declared in the document returned by c().
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "DeleteForeignDevice";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by e(), so every caller gets the same
     * variables object.
     */
    public final DeleteForeignDeviceVariables variables;

    /**
     * deviceId goes through Utils.checkNotNull here. DeleteForeignDeviceVariables does not repeat that
     * call, so building the variables directly skips it.
     */
    public DeleteForeignDeviceMutation(final String deviceId) {
        Utils.checkNotNull(deviceId, "deviceId == null");
        variables = new DeleteForeignDeviceVariables(deviceId);
    }

    // Operation id
    @Override
    public String a() {
        return "4b5ddade8391379221afc56bed8bfec00038a3577201eaa5168ba269097fed99";
    }

    // Query document
    @Override
    public String c() {
        // The document passes $deviceId as clientGeneratedDeviceId inside an inline input object.
        // The argument map built in DeleteForeignDeviceData's static block mirrors this nesting,
        // so a change to the argument shape here has to be made there as well.
        return "mutation DeleteForeignDevice($deviceId: String!) {\n" +
                "  deleteForeignDevice(input: {clientGeneratedDeviceId: $deviceId}) {\n" +
                "    __typename\n" +
                "    status\n" +
                "  }\n" +
                "}";
    }

    // Mapper for the response data
    @Override
    public l_2<DeleteForeignDeviceData> b() {
        // Returns a new mapper on each call. That mapper builds its own ResultMapper once, as a
        // field.
        return new DeleteForeignDeviceData.DataMapper();
    }

    // Variables of the operation
    @Override
    public g_2.b_2 e() {
        return variables;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    // Returns the response data as this operation's data type
    @Override
    public Object d(final g_2.a data) {
        // This is a plain cast. DataMapper returns a Data, which is a subclass, so the cast
        // passes; any other g_2.a implementation throws ClassCastException.
        return (DeleteForeignDeviceData) data;
    }

    public static class DeleteForeignDeviceData implements g_2.a {
        public static final k_2[] FIELDS;

        static {
            // Builds the argument map {input: {clientGeneratedDeviceId: {kind: Variable,
            // variableName: deviceId}}}, which refers to the variable by name instead of holding
            // its value. Inner maps are wrapped unmodifiable before they are nested, so this
            // shared static structure cannot be changed later.
            Map<String, Object> _deleteForeignDevice_input = new HashMap<>(1);
            Map<String, Object> _deleteForeignDevice_input_clientGeneratedDeviceId = new HashMap<>(2);
            _deleteForeignDevice_input_clientGeneratedDeviceId.put("kind", "Variable");
            _deleteForeignDevice_input_clientGeneratedDeviceId.put("variableName", "deviceId");
            _deleteForeignDevice_input.put("clientGeneratedDeviceId",
                    Collections.unmodifiableMap(_deleteForeignDevice_input_clientGeneratedDeviceId));
            Map<String, Object> _deleteForeignDevice_input2 = new HashMap<>(1);
            _deleteForeignDevice_input2.put("input", Collections.unmodifiableMap(_deleteForeignDevice_input));
            FIELDS = new k_2[] {
                    k_2.g("deleteForeignDevice", "deleteForeignDevice", Collections.unmodifiableMap(_deleteForeignDevice_input2), false, Collections.emptyList())
            };
        }

        /**
         * Never null. The constructor throws NullPointerException with the message
         * "deleteForeignDevice == null".
         */
        public final DeleteForeignDeviceResult deleteForeignDevice;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written. Because both fields are volatile, a thread
         * that sees true also sees the stored hash. Two threads may both compute the hash, but
         * they get the same number because the field is final.
         */
        public transient volatile boolean hashCodeCalculated;

        public DeleteForeignDeviceData(final DeleteForeignDeviceResult deleteForeignDevice) {
            Utils.checkNotNull(deleteForeignDevice, "deleteForeignDevice == null");
            this.deleteForeignDevice = deleteForeignDevice;
        }

        @Override
        public m_2 a() {
            return new m_2() {
                @Override
                public void a(final o_2 writer) {
                    // Writes the only response field, FIELDS[0], with a marshaller built around
                    // the current result.
                    writer.j(FIELDS[0], new DeleteForeignDeviceResultMarshaller(deleteForeignDevice));
                }
            };
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // The test uses instanceof rather than an exact class match, so a Data and a plain
            // DeleteForeignDeviceData with equal results are equal. hashCode uses only the same
            // field, so the two methods stay consistent.
            if (obj instanceof DeleteForeignDeviceData) {
                DeleteForeignDeviceData that = (DeleteForeignDeviceData) obj;
                return this.deleteForeignDevice.equals(that.deleteForeignDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // Example: 1 * 1000003 = 1000003, which is then XORed with the result's hash. A
                // result hash of 0 gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= deleteForeignDevice.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. The field is final, so the text
            // cannot go stale.
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "deleteForeignDevice=" + deleteForeignDevice +
                        "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements l_2 {
            public final DeleteForeignDeviceResult.ResultMapper resultMapper = new DeleteForeignDeviceResult.ResultMapper();

            @Override
            public Object a(final n_2 reader) {
                // Passes FIELDS[0] with a callback that forwards to resultMapper. If the read
                // yields null, the Data constructor throws.
                final DeleteForeignDeviceResult deleteForeignDevice = (DeleteForeignDeviceResult) reader.g(FIELDS[0], new n_2.d_2() {
                    @Override
                    public Object a(final n_2 reader) {
                        return resultMapper.a(reader);
                    }
                });
                // Builds the Data subclass, which is the type that d() and callers cast to.
                return new Data(deleteForeignDevice);
            }
        }
    }

    /** The operation's data under the name its callers cast to (the mapper builds this one). */
    public static class Data extends DeleteForeignDeviceData {
        public Data(final DeleteForeignDeviceResult deleteForeignDevice) {
            super(deleteForeignDevice);
        }
    }

    public static class DeleteForeignDeviceResult {
        /**
         * ResultMapper reads index 0 as __typename and index 1 as status, so the order must not
         * change.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.h("status", "status", null, false, Collections.emptyList())
        };

        public final String typename;

        public final AccessStatus status;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * The checks run in field order, so when both values are null the message names
         * __typename.
         */
        public DeleteForeignDeviceResult(final String typename, final AccessStatus status) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(status, "status == null");
            this.status = status;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DeleteForeignDeviceResult) {
                DeleteForeignDeviceResult that = (DeleteForeignDeviceResult) obj;
                return this.typename.equals(that.typename)
                        && this.status.equals(that.status);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // Two fields chain as ((1000003 ^ typenameHash) * 1000003) ^ statusHash, with int
                // overflow wrapping. For typenameHash 0, the product 1000003 * 1000003 wraps to
                // -721379959 before statusHash is mixed in.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeleteForeignDevice{" +
                        "__typename=" + typename + ", " +
                        "status=" + status +
                        "}";
            }
            return cachedToString;
        }

        public static final class ResultMapper implements l_2<DeleteForeignDeviceResult> {
            @Override
            public DeleteForeignDeviceResult a(final n_2 reader) {
                // Reads __typename first, then status. A null typename is caught only by the
                // constructor.
                final String typename = reader.h(FIELDS[0]);
                final AccessStatus status;
                String statusStr = reader.h(FIELDS[1]);
                // A null string skips safeValueOf, so the constructor reports "status == null" and
                // the converter never sees null.
                status = statusStr == null ? null : AccessStatus.safeValueOf(statusStr);
                return new DeleteForeignDeviceResult(typename, status);
            }
        }
    }

    public static final class DeleteForeignDeviceVariables extends g_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order, and transient leaves the map out of default Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String deviceId;

        public DeleteForeignDeviceVariables(final String deviceId) {
            this.deviceId = deviceId;
            // The key equals the $deviceId variable name in the document and the variableName in
            // the argument map.
            this.valueMap.put("deviceId", deviceId);
        }

        // Writes the variables
        @SuppressWarnings("NullableProblems")
        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // Writes the value under the same key used in valueMap, so the two views of
                    // the variables agree.
                    writer.f("deviceId", deviceId);
                }
            };
        }

        // Variable values by name
        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valueMap, not a copy, so callers cannot change the
            // stored value through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
