/*
 * Describes one GraphQL mutation that sends a device enablement policy input and reads back the
 * changed device. The operation text, its name and a fixed identifier come from small accessor
 * methods, while Variables carries the input and writes it out. Parsing the response runs
 * top-down: Data.DataMapper reads the root field, ChangeDeviceEnablementPolicyMapper reads
 * __typename and device, and DeviceMapper hands the device's fields to MyDeviceFragment's mapper.
 * Every response class is immutable, rejects null fields in its constructor, and caches its string
 * and hash on first use, and ChangeDeviceWriter turns the parsed objects back into fields.
 */
package app.api.mutation;

import app.fragments.MyDeviceFragment;
import app.graphql.input.DevicePolicyEnablementBody;
import app.graphql.input.DevicePolicyEnablementBodyWriter;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Changes device enablement policies.
 */
public final class ChangeDeviceEnablementPolicyMutation implements g.e.a.h.f_2 {
    /**
     * Full GraphQL document sent to the server. The mutation selects the device through
     * myDeviceFragment, which pulls in deviceFragment, which in turn uses languageInfo and
     * deviceEnablementPolicyFragment, so every fragment spread here must also be defined in this
     * same string or the document is invalid. Field names in the text must line up with the names
     * in the FIELDS arrays the mappers read, such as changeDeviceEnablementPolicy, __typename and
     * device.
     */
    public static final String OPERATION_DEFINITION = "mutation ChangeDeviceEnablementPolicy($input: ChangeDeviceEnablementPolicyInput!) {\n" +
            "  changeDeviceEnablementPolicy(input: $input) {\n" +
            "    __typename\n" +
            "    device {\n" +
            "      __typename\n" +
            "      ...myDeviceFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment myDeviceFragment on Device {\n" +
            "  __typename\n" +
            "  ...deviceFragment\n" +
            "  fingerprintId\n" +
            "  eventLoggingOptions\n" +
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

    /**
     * Shared anonymous instance whose only method returns the fixed operation name; name() hands
     * back this one object for every mutation instance.
     */
    public static final g.e.a.h.h_2 CHANGE_POLICY_OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeDeviceEnablementPolicy";
        }
    };

    /**
     * Built once in the constructor from the checked input and returned unchanged by e().
     */
    public final Variables mutationVariables;

    public ChangeDeviceEnablementPolicyMutation(final DevicePolicyEnablementBody input) {
        // A null input throws a NullPointerException with this message, so Variables never gets
        // null through this constructor.
        Utils.checkNotNull(input, "input == null");
        this.mutationVariables = new Variables(input);
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // A new mapper on each call, and each one creates its own nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Casts without checking, so data of any other type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return mutationVariables;
    }

    @Override
    public g.e.a.h.h_2 name() {
        return CHANGE_POLICY_OPERATION_NAME;
    }

    @Override
    public String a() {
        // Fixed constant that does not change with the input, unlike the variables.
        return "721f70cce2521f1b7a6d3c96f5ec86d665bf3f7a9bd289ce57f88fa00a53307e";
    }

    @Override
    public String c() {
        // Returns the whole document text, fragment definitions included.
        return OPERATION_DEFINITION;
    }

    /**
     * Root of the parsed response, holding the single required changeDeviceEnablementPolicy field.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public final ChangeDeviceEnablementPolicy changeDeviceEnablementPolicy;

        public Data(ChangeDeviceEnablementPolicy changeDeviceEnablementPolicy) {
            Utils.checkNotNull(changeDeviceEnablementPolicy, "changeDeviceEnablementPolicy == null");
            this.changeDeviceEnablementPolicy = changeDeviceEnablementPolicy;
        }

        /**
         * Lazily cached toString result; transient keeps it out of serialization, and volatile
         * lets a value written by one thread be seen by others.
         */
        public transient volatile String dataString;

        public transient volatile int dataHash;

        /**
         * A separate flag is used instead of testing dataHash against zero, because zero is a
         * possible hash and would otherwise be recomputed on every call.
         */
        public transient volatile boolean dataHashComputed;

        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds
            // the field's input argument to the operation's $input variable rather than to a
            // literal value.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The only entry, index 0, is the one both DataMapper and the writer in a() refer to.
            FIELDS = new g.e.a.h.k_2[]{
                    g.e.a.h.k_2.g("changeDeviceEnablementPolicy", "changeDeviceEnablementPolicy",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new ChangeDeviceWriter(Objects.requireNonNull(changeDeviceEnablementPolicy)));
                }
            };
        }

        @Override
        public String toString() {
            if (this.dataString == null) {
                // Built once; later calls return the cached string, which stays correct because
                // the field it shows is final.
                this.dataString = "Data{"
                        + "changeDeviceEnablementPolicy=" + this.changeDeviceEnablementPolicy
                        + "}";
            }
            return this.dataString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data)o;
                // Equality rests only on the nested object, so two Data built from equal responses
                // compare equal.
                return this.changeDeviceEnablementPolicy.equals(that.changeDeviceEnablementPolicy);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.dataHashComputed) {
                // Example: if the nested hash is 5, h becomes 1 * 1000003 = 1000003, then 1000003
                // ^ 5 = 1000006. Two threads may both compute it, but they store the same value.
                int h = 1;
                h *= 1000003;
                h ^= this.changeDeviceEnablementPolicy.hashCode();
                this.dataHash = h;
                this.dataHashComputed = true;
            }
            return this.dataHash;
        }

        public static final class DataMapper implements g.e.a.h.l_2 {
            /**
             * Created with this mapper and reused for every response it reads.
             */
            public final ChangeDeviceEnablementPolicy.ChangeDeviceEnablementPolicyMapper changeDeviceEnablementPolicyMapper = new ChangeDeviceEnablementPolicy.ChangeDeviceEnablementPolicyMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // The reader's result is cast straight to ChangeDeviceEnablementPolicy and passed
                // to Data, whose constructor throws if it is null.
                final ChangeDeviceEnablementPolicy changeDeviceEnablementPolicy = (ChangeDeviceEnablementPolicy) ((g.e.a.l.p.a) reader).g(FIELDS[0], new ChangeDeviceEnablementPolicyMutationFieldMapper(this));
                return new Data(changeDeviceEnablementPolicy);
            }
        }
    }

    /**
     * Payload of the mutation field: the server's __typename and the changed device, both
     * required.
     */
    public static class ChangeDeviceEnablementPolicy {
        public final String changeTypename;

        public final Device2 device;

        public transient volatile String changeString;

        public transient volatile int changeHash;

        public transient volatile boolean changeHashComputed;

        /**
         * Order matters: index 0 is __typename and index 1 is device, the indexes
         * ChangeDeviceEnablementPolicyMapper reads and ChangeDeviceWriter writes.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false,
                        Collections.emptyList()),
                g.e.a.h.k_2.g("device", "device", null, false,
                        Collections.emptyList())
        };

        public ChangeDeviceEnablementPolicy(String changeTypename, Device2 device) {
            // Each field is checked before it is assigned, so a missing __typename throws before
            // device is looked at.
            Utils.checkNotNull(changeTypename, "__typename == null");
            this.changeTypename = changeTypename;
            Utils.checkNotNull(device, "device == null");
            this.device = device;
        }

        @Override
        public String toString() {
            if (this.changeString == null) {
                this.changeString = "ChangeDeviceEnablementPolicy{"
                        + "__typename=" + this.changeTypename + ", "
                        + "device=" + this.device
                        + "}";
            }
            return this.changeString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeDeviceEnablementPolicy) {
                ChangeDeviceEnablementPolicy that = (ChangeDeviceEnablementPolicy)o;
                return this.changeTypename.equals(that.changeTypename)
                        && this.device.equals(that.device);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.changeHashComputed) {
                // Int arithmetic wraps on overflow: h = ((1 * 1000003) ^ typename hash) * 1000003
                // ^ device hash, so swapping the two field hashes usually gives a different
                // result.
                int h = 1;
                h *= 1000003;
                h ^= this.changeTypename.hashCode();
                h *= 1000003;
                h ^= this.device.hashCode();
                this.changeHash = h;
                this.changeHashComputed = true;
            }
            return this.changeHash;
        }

        public static final class ChangeDeviceEnablementPolicyMapper implements g.e.a.h.l_2<ChangeDeviceEnablementPolicy> {
            /**
             * One DeviceMapper per mapper, reused by the device callback below for every read.
             */
            public final Device2.DeviceMapper deviceMapper = new Device2.DeviceMapper();

            @Override
            public ChangeDeviceEnablementPolicy a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // __typename is read first, then device, in FIELDS order.
                final String typename = responseReader.h(FIELDS[0]);
                final Device2 device = (Device2) responseReader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return deviceMapper.a(reader);
                    }
                });
                return new ChangeDeviceEnablementPolicy(typename, device);
            }
        }
    }

    /**
     * Device as returned in the mutation payload: its __typename plus the fragment data spread
     * into it.
     */
    public static class Device2 {
        public final String typename;

        public final Fragments fragments;

        public transient volatile String deviceString;

        public transient volatile int deviceHash;

        public transient volatile boolean deviceHashComputed;

        /**
         * Index 1 is a conditional entry tied to the type list containing Device; DeviceMapper
         * passes it to the reader with a callback that receives the concrete type name.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false,
                        Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Device"))
        };

        public Device2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.deviceString == null) {
                this.deviceString = "Device{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.deviceString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device2) {
                Device2 that = (Device2)o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.deviceHashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.deviceHash = h;
                this.deviceHashComputed = true;
            }
            return this.deviceHash;
        }

        public static final class DeviceMapper implements g.e.a.h.l_2<Device2> {
            /**
             * One builder per DeviceMapper, shared by every device this mapper reads.
             */
            public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

            @Override
            public Device2 a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = (Fragments) responseReader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        final Fragments.FragmentsBuilder builder = fragmentsBuilder;
                        Objects.requireNonNull(builder);
                        MyDeviceFragment myDeviceFragment;
                        // The fragment is only read when the conditional type is one it applies to
                        if (MyDeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            myDeviceFragment = builder.myDeviceFragmentBuilder.a(reader);
                        } else {
                            myDeviceFragment = null;
                        }
                        // If the concrete type is not in MyDeviceFragment.POSSIBLE_TYPES,
                        // myDeviceFragment stays null and this check throws, so mapping fails
                        // instead of producing a device without fragment data.
                        Utils.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                        return new Fragments(myDeviceFragment);
                    }
                });
                return new Device2(typename, fragments);
            }
        }

        /**
         * Holds the fragment data read for the device, which is the one required MyDeviceFragment.
         */
        public static class Fragments {
            public final MyDeviceFragment myDeviceFragment;

            public transient volatile String fragmentsString;

            public transient volatile int fragmentsHash;

            public transient volatile boolean fragmentsHashComputed;

            public Fragments(MyDeviceFragment myDeviceFragment) {
                Utils.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override
            public String toString() {
                if (this.fragmentsString == null) {
                    this.fragmentsString = "Fragments{"
                            + "myDeviceFragment=" + this.myDeviceFragment
                            + "}";
                }
                return this.fragmentsString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.myDeviceFragment.equals(that.myDeviceFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.fragmentsHashComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.myDeviceFragment.hashCode();
                    this.fragmentsHash = h;
                    this.fragmentsHashComputed = true;
                }
                return this.fragmentsHash;
            }

            public static final class FragmentsBuilder {
                /**
                 * The fragment mapper that DeviceMapper's callback calls to read MyDeviceFragment.
                 */
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentBuilder = new MyDeviceFragment.MyDeviceFragmentMapper();

                public FragmentsBuilder() {
                }
            }
        }
    }

    /**
     * Operation variables: the single input value, offered both as a map and as a writer.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order; transient leaves the map out of serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final DevicePolicyEnablementBody input;

        public Variables(DevicePolicyEnablementBody input) {
            this.input = input;
            // No null check here; the mutation's constructor checks input before building
            // Variables.
            this.valueMap.put("input", input);
        }

        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    // requireNonNull throws on a null input; otherwise the input is written under
                    // the name input, matching $input in the document.
                    writer.b("input", new DevicePolicyEnablementBodyWriter(Objects.requireNonNull(input)));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Unmodifiable view of valueMap, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
