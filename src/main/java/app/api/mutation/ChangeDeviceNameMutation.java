/*
 * Defines a GraphQL mutation that renames a device and reads the renamed device back. The
 * constructor wraps the required DeviceNameBody in Variables, whose input marshaller writes it as
 * input for the $input reference in the document from c(). A response is mapped top-down:
 * Data.Mapper reads the changeDeviceName field, ChangeDeviceName.Mapper reads its __typename and
 * device, and Device2.Mapper reads the device's __typename and then its MyDeviceFragment. Data.a()
 * goes the other way, writing the tree back out through ProfileDataMarshaller. Each response class
 * has only final data fields and caches its hash code and string form on first use.
 */
package app.api.mutation;

import app.fragments.MyDeviceFragment;
import app.graphql.input.DeviceNameBody;
import app.graphql.input.DeviceNameBodyWriter;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ChangeDeviceNameMutation implements f_2 {
    /**
     * Shared by every instance; the name it returns matches the operation name in the document
     * from c().
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "ChangeDeviceName";
        }
    };
    /**
     * Built once in the constructor; e() hands out this same object on every call.
     */
    public final Variables variables;

    /**
     * Response object for the device field; it holds only the typename and the fragment data, so
     * every device attribute is reached through fragments.myDeviceFragment.
     */
    public static class Device2 {
        /**
         * FIELDS[0] is used for the typename and FIELDS[1] for the fragment spread, whose only
         * listed type is Device; Mapper reads them in this index order.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Device"}))};
        public final Fragments fragments;
        /**
         * Lazy caches for hashCode() and toString(): transient keeps them out of serialized form,
         * and volatile makes a value written by one thread visible to others, so a race can at
         * worst fill a cache twice.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;
        public final String typename;

        public static final class Mapper implements l_2<Device2> {
            public final Fragments.Builder builder = new Fragments.Builder();

            @Override
            public Device2 a(n_2 responseReader) {
                // The cast throws ClassCastException if the reader is not a g.e.a.l.p.a; the
                // typename is read before the fragment.
                g.e.a.l.p.a realResponseReader = (g.e.a.l.p.a) responseReader;
                String typename = realResponseReader.h(Device2.FIELDS[0]);
                // The callback gets the typename seen in the response and builds the Fragments
                // object from the same reader.
                return new Device2(typename, (Fragments) realResponseReader.c(Device2.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String typename, n_2 reader) {
                        Fragments.Builder builder = Mapper.this.builder;
                        Objects.requireNonNull(builder);
                        MyDeviceFragment myDeviceFragment = null;
                        // A typename outside MyDeviceFragment.possibleTypes leaves the fragment
                        // null, and the check below then fails, so such a response cannot be
                        // mapped.
                        if (MyDeviceFragment.possibleTypes.contains(typename)) {
                            myDeviceFragment = builder.builder.a(reader);
                        }
                        Utils.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                        return new Fragments(myDeviceFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public final MyDeviceFragment myDeviceFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCode;
            public transient volatile String toString;

            public static final class Builder {
                /**
                 * One fragment mapper per Builder and one Builder per Device2.Mapper, so repeated
                 * reads through the same mapper reuse it.
                 */
                public final MyDeviceFragment.MyDeviceFragmentMapper builder = new MyDeviceFragment.MyDeviceFragmentMapper();
            }

            /**
             * The fragment is required, so equals, hashCode and toString use it without null
             * checks.
             */
            public Fragments(MyDeviceFragment myDeviceFragment2) {
                Utils.checkNotNull(myDeviceFragment2, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment2;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.myDeviceFragment.equals(((Fragments) o).myDeviceFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a fragment hash of 0 gives 0 ^ 1000003 = 1000003.
                    this.hashCode = this.myDeviceFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            public String toString() {
                // A null cache means the string has not been built yet; after the first call the
                // same string is returned.
                if (this.toString == null) {
                    this.toString = new StringBuilder("Fragments{myDeviceFragment=").append(this.myDeviceFragment).append("}").toString();
                }
                return this.toString;
            }
        }

        /**
         * Both values are checked before they are stored, so a null fails here rather than later
         * in equals or hashCode.
         */
        public Device2(String str, Fragments fragments2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device2) {
                Device2 device2 = (Device2) o;
                return this.typename.equals(device2.typename) && this.fragments.equals(device2.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiplication binds tighter than XOR, so this is ((typename hash ^ 1000003) *
                // 1000003) ^ fragments hash; the product wraps on int overflow. Equal typename and
                // fragments always give equal results, which keeps hashCode in line with equals.
                this.hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder("Device{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.toString;
        }
    }

    public static class ChangeDeviceName {
        /**
         * FIELDS[1] is the required device object, read through Device2.Mapper.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.g("device", "device", null, false, Collections.emptyList())};
        public final Device2 device;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;
        public final String typename;

        public static final class Mapper implements l_2<ChangeDeviceName> {
            public final Device2.Mapper mapper = new Device2.Mapper();

            @Override
            public ChangeDeviceName a(n_2 responseReader) {
                k_2[] responseFieldArr = ChangeDeviceName.FIELDS;
                // Reads the typename, then hands the device field to a callback that defers to
                // this mapper's Device2.Mapper.
                return new ChangeDeviceName(((g.e.a.l.p.a) responseReader).h(responseFieldArr[0]), (Device2) ((g.e.a.l.p.a) responseReader).g(responseFieldArr[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return Mapper.this.mapper.a(reader);
                    }
                }));
            }
        }

        public ChangeDeviceName(String str, Device2 device2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // The device is required, so equals and hashCode dereference it directly.
            Utils.checkNotNull(device2, "device == null");
            this.device = device2;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeDeviceName) {
                ChangeDeviceName changeDeviceName = (ChangeDeviceName) o;
                return this.typename.equals(changeDeviceName.typename) && this.device.equals(changeDeviceName.device);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as Device2: ((typename hash ^ 1000003) * 1000003) ^ device hash,
                // with wrapping overflow.
                this.hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.device.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder("ChangeDeviceName{__typename=").append(this.typename).append(", device=").append(this.device).append("}").toString();
            }
            return this.toString;
        }
    }

    public static class Data implements g_2.a {
        /**
         * Assigned in the static block below, because the field's argument map has to be built
         * first.
         */
        public static final k_2[] FIELDS;
        public final ChangeDeviceName changeDeviceName;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        static {
            k_2[] fields = new k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // The argument value is a marker map: kind Variable with variableName input points the
            // changeDeviceName argument at the $input variable instead of a literal, matching
            // changeDeviceName(input: $input) in c().
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = k_2.g("changeDeviceName", "changeDeviceName", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements l_2<Data> {
            public final ChangeDeviceName.Mapper mapper = new ChangeDeviceName.Mapper();

            @Override
            public Data a(n_2 responseReader) {
                // DataReader2 receives this mapper as the callback for the nested changeDeviceName
                // object.
                return new Data((ChangeDeviceName) ((g.e.a.l.p.a) responseReader).g(Data.FIELDS[0], new DataReader2(this)));
            }
        }

        public Data(ChangeDeviceName changeDeviceName2) {
            // A response without this object fails here, so callers never get a Data with a null
            // payload.
            Utils.checkNotNull(changeDeviceName2, "changeDeviceName == null");
            this.changeDeviceName = changeDeviceName2;
        }

        // Response marshaller
        @Override
        public m_2 a() {
            return new m_2() {
                @Override
                public void a(o_2 responseWriter) {
                    // The writer is cast to its concrete type; the nested object is written under
                    // the same field that Data.Mapper reads, with ProfileDataMarshaller writing
                    // its contents.
                    g.e.a.l.p.b_2 realResponseWriter = (g.e.a.l.p.b_2) responseWriter;
                    k_2 responseField = Data.FIELDS[0];
                    ChangeDeviceName changeDeviceName = Data.this.changeDeviceName;
                    Objects.requireNonNull(changeDeviceName);
                    ProfileDataMarshaller profileDataMarshaller = new ProfileDataMarshaller(changeDeviceName);
                    realResponseWriter.j(responseField, profileDataMarshaller);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.changeDeviceName.equals(((Data) o).changeDeviceName);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a nested hash of 1 gives 1 ^ 1000003 = 1000002.
                this.hashCode = this.changeDeviceName.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder("Data{changeDeviceName=").append(this.changeDeviceName).append("}").toString();
            }
            return this.toString;
        }
    }

    public static final class Variables extends g_2.b_2 {
        public final DeviceNameBody input;
        /**
         * Insertion-ordered map holding the single entry input; transient, so it is left out of
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(DeviceNameBody deviceNameBody) {
            this.input = deviceNameBody;
            this.valueMap.put("input", deviceNameBody);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Input marshaller
        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void a(d_2 inputFieldWriter) throws IOException {
                    DeviceNameBody deviceNameBody = Variables.this.input;
                    Objects.requireNonNull(deviceNameBody);
                    // Written under the name input, which has to match $input in the document from
                    // c().
                    inputFieldWriter.b("input", new DeviceNameBodyWriter(deviceNameBody));
                }
            };
        }
    }

    public ChangeDeviceNameMutation(DeviceNameBody deviceNameBody) {
        // The null check comes before Variables is built, because Variables itself accepts null.
        Utils.checkNotNull(deviceNameBody, "input == null");
        this.variables = new Variables(deviceNameBody);
    }

    // Operation id
    @Override
    public String a() {
        return "71929ff916279fc028c647876d5c744355c84e14ab83ec11906128a06ad018ad";
    }

    // Query document
    @Override
    public String c() {
        // The FIELDS arrays use the field names changeDeviceName, device and __typename from this
        // text, so renaming a field here means changing the matching FIELDS entry as well.
        return "mutation ChangeDeviceName($input: ChangeDeviceNameInput!) {\n  changeDeviceName(input: $input) {\n    __typename\n    device {\n      __typename\n      ...myDeviceFragment\n    }\n  }\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  fingerprintId\n  eventLoggingOptions\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n}";
    }

    // Response mapper
    @Override
    public l_2<Data> b() {
        // A new mapper chain per call, so no mapper instance is shared between responses.
        return new Data.Mapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    // Operation variables
    @Override
    public g_2.b_2 e() {
        return this.variables;
    }

    // Wraps the response data
    @Override
    public Object d(g_2.a operationData) {
        // The cast throws ClassCastException for any g_2.a that is not this class's Data.
        return (Data) operationData;
    }
}
