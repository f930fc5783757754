/*
 * Builds the deleteDevice GraphQL mutation from a required IdInput and turns the reply into nested
 * value objects with final fields. The input is stored under the key "input", the name used by
 * $input in the query text and by the argument map in FIELDS. The mapper from b() gives g a
 * DeleteDeviceDataCallback, which forwards the reader it receives to DeleteDeviceDataMapper. That
 * mapper reads __typename and household; HouseholdMapper then passes the household's fragment part
 * to BasicHouseholdFragment's mapper through a type-name callback. The four result classes
 * null-check their fields and cache hashCode and toString.
 */
package app.api.mutation;

import app.fragments.BasicHouseholdFragment;
import app.graphql.input.IdInput;
import app.graphql.input.IdInputMarshaller;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteDeviceMutation implements g.e.a.h.f_2 {
    /**
     * Shared single instance returned by name(); its string matches the mutation name at the start
     * of c().
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "deleteDevice";
        }
    };

    /**
     * Set once in the constructor; every e() call returns this same object.
     */
    public final DeleteDeviceVariables variables;

    public DeleteDeviceMutation(IdInput input) {
        // A null IdInput throws NullPointerException here, which matches the non-null
        // DeleteDeviceInput! that c() declares for $input.
        Utils.checkNotNull(input, "input == null");
        this.variables = new DeleteDeviceVariables(input);
    }

    @Override
    public Object d(g.e.a.h.g_2.a operationData) {
        // Plain cast: the argument is returned as is, and any other data type throws
        // ClassCastException.
        return (DeleteDeviceResult) operationData;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return variables;
    }

    @Override
    public g.e.a.h.l_2<DeleteDeviceResult> b() {
        // New mapper per call. Each one builds its own DeleteDeviceDataMapper, which in turn
        // builds a HouseholdMapper and a BasicHouseholdFragment mapper.
        return new DeleteDeviceResult.DeleteDeviceResultMapper();
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        // Only the top two levels are parsed by the classes in this file: deleteDevice with
        // __typename, then household with __typename and the basicHouseholdFragment spread.
        // Devices, catalog, language and policy fields sit under that fragment and are read from
        // the reader that HouseholdMapper passes to BasicHouseholdFragment's mapper. Changing the
        // top two levels needs matching edits to FIELDS and the mappers here.
        return "mutation deleteDevice($input: DeleteDeviceInput!) {\n" +
                "  deleteDevice(input: $input) {\n" +
                "    __typename\n" +
                "    household {\n" +
                "      __typename\n" +
                "      ...basicHouseholdFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment basicHouseholdFragment on Household {\n" +
                "  __typename\n" +
                "  id\n" +
                "  devices {\n" +
                "    __typename\n" +
                "    ...deviceCatalogFragment\n" +
                "  }\n" +
                "  maxNumberOfUnmanagedDevices\n" +
                "  masterPincode\n" +
                "}\n" +
                "fragment deviceCatalogFragment on DeviceCatalog {\n" +
                "  __typename\n" +
                "  id\n" +
                "  ...catalogInfo\n" +
                "  items {\n" +
                "    __typename\n" +
                "    ...deviceFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment catalogInfo on Catalog {\n" +
                "  __typename\n" +
                "  itemCount\n" +
                "}\n" +
                "fragment deviceFragment on Device {\n" +
                "  __typename\n" +
                "  id\n" +
                "  language {\n" +
                "    __typename\n" +
                "    ...languageInfo\n" +
                "  }\n" +
                "  name\n" +
                "  renameable\n" +
                "  registrationTime\n" +
                "  removable\n" +
                "  removableFrom\n" +
                "  deviceType\n" +
                "  previewModeEnabled\n" +
                "  deviceEnablementPolicies {\n" +
                "    __typename\n" +
                "    ...deviceEnablementPolicyFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment languageInfo on Language {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  code\n" +
                "}\n" +
                "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  shortTitle\n" +
                "  enabled\n" +
                "  enabledUntil\n" +
                "}";
    }

    @Override
    public String a() {
        return "fc94524bf89f7b1aca4f39db72bc9abeb76c105dd53522f2ae9326dc73d07464";
    }

    /**
     * Holds the single variable twice: as the typed IdInput used by a(), and in valueMap exposed
     * read-only by b().
     */
    public static final class DeleteDeviceVariables extends g.e.a.h.g_2.b_2 {
        public final IdInput input;

        /**
         * Insertion-ordered and transient; the constructor adds its one "input" entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public DeleteDeviceVariables(IdInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view that still reflects valueMap, so callers cannot add or remove entries
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public g.e.a.h.c_2 a() {
            // Each call returns a new writer object that wraps the IdInput in IdInputMarshaller
            // and passes it to writer.b under "input", the key shared with $input in c() and
            // variableName in FIELDS.
            return new g.e.a.h.c_2() {
                @Override
                public void a(final g.e.a.h.d_2 writer) throws IOException {
                    writer.b("input", new IdInputMarshaller(input));
                }
            };
        }
    }

    /**
     * Top-level data; it wraps the object returned for the deleteDevice field.
     */
    public static class DeleteDeviceResult implements g.e.a.h.g_2.a {
        public final DeleteDeviceData deleteDevice;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode so that a real hash of 0 still counts as computed; it is
         * set after the hash is stored, so seeing true means the hash is visible.
         */
        public transient volatile boolean hashCodeComputed;

        public DeleteDeviceResult(DeleteDeviceData deleteDevice) {
            // A null value fails with a message naming the GraphQL field deleteDevice.
            Utils.checkNotNull(deleteDevice, "deleteDevice == null");
            this.deleteDevice = deleteDevice;
        }

        @Override
        public g.e.a.h.m_2 a() {
            // Passes FIELDS[0] and a NodeMarshaller over deleteDevice to the writer's j method; a
            // writer that is not a g.e.a.l.p.b_2 throws ClassCastException at the cast.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new NodeMarshaller(deleteDevice));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteDeviceResult) {
                DeleteDeviceResult that = (DeleteDeviceResult) o;
                // deleteDevice is never null after construction, so it is compared without a
                // guard.
                return this.deleteDevice.equals(that.deleteDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: for a deleteDevice hash of 5, 1000003 ^ 5 = 1000006, since the
                // low bits 011 XOR 101 give 110.
                int h = 1;
                h *= 1000003;
                h ^= deleteDevice.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused, in the form
            // Data{deleteDevice=DeleteDevice{__typename=..., household=Household{...}}}.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{deleteDevice=");
                sb.append(deleteDevice);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        /**
         * Passes itself to DeleteDeviceDataCallback, so the callback reaches
         * DeleteDeviceDataMapper through deleteDeviceMapper instead of creating its own.
         */
        public static final class DeleteDeviceResultMapper implements g.e.a.h.l_2 {
            public final DeleteDeviceData.DeleteDeviceDataMapper deleteDeviceMapper = new DeleteDeviceData.DeleteDeviceDataMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // The reader must be a g.e.a.l.p.a. A null value from g makes the
                // DeleteDeviceResult constructor throw "deleteDevice == null".
                final DeleteDeviceData deleteDevice = (DeleteDeviceData) ((g.e.a.l.p.a) reader).g(FIELDS[0], new DeleteDeviceDataCallback(this));
                return new DeleteDeviceResult(deleteDevice);
            }
        }

        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // The map {input: {kind: Variable, variableName: input}} ties the field's input
            // argument to the $input operation variable; both maps are wrapped read-only.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = g.e.a.h.k_2.g("deleteDevice", "deleteDevice", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }
    }

    /**
     * The deleteDevice object: its GraphQL type name and the household it returns.
     */
    public static class DeleteDeviceData {
        public final String typename;
        public final DeleteDeviceHousehold household;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public DeleteDeviceData(String typename, DeleteDeviceHousehold household) {
            // Type name and household are both required and are checked in that order; a null
            // throws NullPointerException naming the GraphQL field.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(household, "household == null");
            this.household = household;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteDeviceData) {
                DeleteDeviceData that = (DeleteDeviceData) o;
                return this.typename.equals(that.typename)
                        && this.household.equals(that.household);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Computes ((1000003 ^ typenameHash) * 1000003) ^ householdHash with wrapping int
                // math. For hashes 0 and 1: 1000003 * 1000003 wraps to -721379959, and XOR 1 gives
                // -721379960.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= household.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("DeleteDevice{__typename=");
                sb.append(typename);
                sb.append(", household=").append(household);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class DeleteDeviceDataMapper implements g.e.a.h.l_2<DeleteDeviceData> {
            /**
             * One HouseholdMapper per DeleteDeviceDataMapper, reused by the callback on every
             * parse.
             */
            public final DeleteDeviceHousehold.HouseholdMapper householdMapper = new DeleteDeviceHousehold.HouseholdMapper();

            @Override
            public DeleteDeviceData a(g.e.a.h.n_2 reader) {
                // Cast precondition: any reader other than g.e.a.l.p.a throws ClassCastException.
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // __typename uses FIELDS[0]; the household object uses FIELDS[1], so this order
                // must follow the array below.
                final String __typename = realReader.h(FIELDS[0]);
                final DeleteDeviceHousehold household = (DeleteDeviceHousehold) realReader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 householdReader) {
                        // Forwards the nested reader to householdMapper. The result of g is cast
                        // to DeleteDeviceHousehold, so this callback must return that type.
                        return householdMapper.a(householdReader);
                    }
                });
                // Any null value from either read is rejected by the constructor.
                return new DeleteDeviceData(__typename, household);
            }
        }

        /**
         * Index 0 is __typename and index 1 is the household object field, with no arguments; the
         * mapper addresses them by position.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.g("household", "household", null, false, Collections.emptyList())
        };
    }

    /**
     * The household object: its type name and the basicHouseholdFragment read from it.
     */
    public static class DeleteDeviceHousehold {
        public final String typename;
        public final HouseholdFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public DeleteDeviceHousehold(String typename, HouseholdFragments fragments) {
            // Both values are required; each null is rejected with a message naming its GraphQL
            // field.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteDeviceHousehold) {
                DeleteDeviceHousehold that = (DeleteDeviceHousehold) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-field scheme as DeleteDeviceData.hashCode, combining the typename hash and
            // the fragments hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Household{__typename=");
                sb.append(typename);
                sb.append(", fragments=").append(fragments);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class HouseholdMapper implements g.e.a.h.l_2<DeleteDeviceHousehold> {
            /**
             * Holds the BasicHouseholdFragment mapper that the type-name callback below uses for
             * each household.
             */
            public final HouseholdFragments.HouseholdFragmentsMapper fragmentsMapper = new HouseholdFragments.HouseholdFragmentsMapper();

            @Override
            public DeleteDeviceHousehold a(g.e.a.h.n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // FIELDS[0] goes to h for __typename. FIELDS[1] goes to c with a callback that
                // receives the type name and a fragment reader.
                final String __typename = realReader.h(FIELDS[0]);
                final HouseholdFragments fragments = (HouseholdFragments) realReader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String typename, g.e.a.h.n_2 fragmentReader) {
                        // only read the fragment when the concrete type matches it
                        BasicHouseholdFragment basicHouseholdFragment = null;
                        if (BasicHouseholdFragment.POSSIBLE_TYPES.contains(typename)) {
                            basicHouseholdFragment = fragmentsMapper.basicHouseholdFragmentMapper.a(fragmentReader);
                        }
                        // A type name outside BasicHouseholdFragment.POSSIBLE_TYPES leaves the
                        // value null. The callback then throws NullPointerException, so
                        // HouseholdFragments is never built empty.
                        Utils.checkNotNull(basicHouseholdFragment, "basicHouseholdFragment == null");
                        return new HouseholdFragments(basicHouseholdFragment);
                    }
                });
                // The constructor null-checks both the type name and the fragments object.
                return new DeleteDeviceHousehold(__typename, fragments);
            }
        }

    /**
     * Fragment container
     */
        public static class HouseholdFragments {
            /**
             * Never null, because both the callback and the constructor check it.
             */
            public final BasicHouseholdFragment basicHouseholdFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public HouseholdFragments(BasicHouseholdFragment basicHouseholdFragment) {
                Utils.checkNotNull(basicHouseholdFragment, "basicHouseholdFragment == null");
                this.basicHouseholdFragment = basicHouseholdFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdFragments) {
                    HouseholdFragments that = (HouseholdFragments) o;
                    // Equality rests only on the wrapped fragment.
                    return this.basicHouseholdFragment.equals(that.basicHouseholdFragment);
                }
                return  false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Single-field form: 1000003 XOR the fragment's hash, cached after the first
                    // call.
                    h ^= basicHouseholdFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{basicHouseholdFragment=");
                    sb.append(basicHouseholdFragment);
                    sb.append("}");
                    cachedToString = sb.toString();
                }
                return cachedToString;
            }

            public static final class HouseholdFragmentsMapper {
                /**
                 * Sole member; one BasicHouseholdFragment mapper per HouseholdMapper, reached by
                 * its callback.
                 */
                public final BasicHouseholdFragment.BasicHouseholdFragmentMapper basicHouseholdFragmentMapper = new BasicHouseholdFragment.BasicHouseholdFragmentMapper();
            }
        }

        /**
         * Index 1 lists ["Household"], the type named by basicHouseholdFragment's on clause in
         * c(). The mapper passes index 0 to h and index 1 to c, so the order matters.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Household"))
        };
    }
}
