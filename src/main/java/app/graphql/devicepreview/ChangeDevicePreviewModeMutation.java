/*
 * Describes the ChangeDevicePreviewMode GraphQL mutation: its query text, operation name,
 * operation id, the input variable, and the immutable response model (Data holding
 * ChangeDevicePreviewMode holding Device holding Fragments). Reading runs top-down through
 * mappers. Data.DataMapper reads the top-level field through DataFieldReader,
 * ChangeDevicePreviewModeMapper reads __typename and device, and DeviceMapper reads __typename and
 * then the myDeviceFragment chosen by the concrete type. Writing runs from Data.marshaller through
 * ChangeDevicePreviewModeMarshaller and DeviceMarshaller. Each response class caches its toString
 * and hashCode on first use, which stays correct only while the values they are built from do not
 * change.
 */
package app.graphql.devicepreview;

import app.fragments.MyDeviceFragment;
import app.graphql.input.EnablementBody;
import c.f.a.h.Assertions;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The response type and the wrapped type are both Data, which is why wrapData can return its
 * argument unchanged.
 */
public final class ChangeDevicePreviewModeMutation
implements Mutation<ChangeDevicePreviewModeMutation.Data,
        ChangeDevicePreviewModeMutation.Data, Operation.Variables>
{
    /**
     * A single shared instance, returned by name() for every instance of this mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName()
    {
        @Override
        public String name()
        {
            return "ChangeDevicePreviewMode";
        }
    };
    public final Variables variables;

    /**
     * Builds the variables once, at construction; every call to variables() returns that same
     * Variables object.
     */
    public ChangeDevicePreviewModeMutation(EnablementBody input)
    {
        Assertions.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    /**
     * Returns a new DataMapper on each call, and each one builds its own chain of nested mappers
     * through its field initializers.
     */
    @Override
    public ResponseFieldMapper<ChangeDevicePreviewModeMutation.Data> responseFieldMapper()
    {
        return new ChangeDevicePreviewModeMutation.Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data)
    {
        return data;
    }

    @Override
    public Operation.Variables variables()
    {
        return this.variables;
    }

    @Override
    public OperationName name()
    {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string for the operation; it does not depend on the variables.
     */
    @Override
    public String operationId()
    {
        return "e97904189ebd24c3ae0e7f1ea72499ff01be38bdd7a14e4e218dde3aa1e4a080";
    }

    /**
     * Full request text. The mutation selects __typename and device, and device spreads
     * myDeviceFragment, which spreads deviceFragment. deviceFragment in turn spreads languageInfo
     * and deviceEnablementPolicyFragment, so all four fragment definitions are appended after the
     * operation.
     */
    @Override
    public String queryDocument()
    {
        return
                "mutation ChangeDevicePreviewMode($input: ChangeDevicePreviewModeInput!) {\n"
                + "  changeDevicePreviewMode(input: $input) {\n"
                + "    __typename\n"
                + "    device {\n"
                + "      __typename\n"
                        + "      ...myDeviceFragment\n"
                        + "    }\n"
                        + "  }\n"
                        + "}\n"
                        + "fragment myDeviceFragment on Device {\n"
                        + "  __typename\n"
                        + "  ...deviceFragment\n"
                        + "  fingerprintId\n"
                        + "  eventLoggingOptions\n"
                        + "}\n"
                        + "fragment deviceFragment on Device {\n"
                        + "  __typename\n"
                        + "  id\n"
                        + "  language {\n"
                        + "    __typename\n"
                        + "    ...languageInfo\n"
                        + "  }\n"
                        + "  name\n"
                        + "  renameable\n"
                        + "  registrationTime\n"
                        + "  removable\n"
                        + "  removableFrom\n"
                +
        "  deviceType\n"
                + "  previewModeEnabled\n"
                        + "  deviceEnablementPolicies {\n"
                        + "    __typename\n"
                        + "    ...deviceEnablementPolicyFragment\n"
                        + "  }\n"
                        + "}\n"
                        + "fragment languageInfo on Language {\n"
                        + "  __typename\n"
                        + "  id\n"
                        + "  title\n"
                        + "  code\n"
                        + "}\n"
                        + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
                        + "  __typename\n"
                        + "  id\n"
                        + "  title\n"
                        + "  shortTitle\n"
                        + "  enabled\n"
                        + "  enabledUntil\n"
                        + '}';
    }

    /**
     * Root of the response: the single changeDevicePreviewMode object returned by the mutation.
     */
    public static class Data
            implements Operation.Data
    {
        // Lazily computed caches for toString() and hashCode()
        public transient volatile String cachedToString;
        /**
         * The hash and the flag are separate because any int, including 0, can be a real hash; the
         * flag records whether cachedHashCode has been filled.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode changeDevicePreviewMode;
        /**
         * Has one entry, filled by the static block below with the changeDevicePreviewMode field
         * and its input argument.
         */
        public static final ResponseField[] FIELDS;

        /**
         * Writes the response back out by placing the changeDevicePreviewMode object under
         * FIELDS[0]; ChangeDevicePreviewModeMarshaller writes its contents.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new ChangeDevicePreviewModeMarshaller(Data.this.changeDevicePreviewMode));
                }
            };
        }

        /**
         * Equality depends only on changeDevicePreviewMode. The cache fields are left out, so a
         * Data whose hash was already computed still equals a fresh one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data)o;
            return changeDevicePreviewMode.equals(other.changeDevicePreviewMode);

        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The value is stored before the flag is set. Because both fields are volatile, a
                // thread that reads hashCodeComputed as true also sees the stored hash. Two
                // threads may both compute the hash, and they get the same value.
                cachedHashCode=1000003 ^ changeDevicePreviewMode.hashCode();
                hashCodeComputed=true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused, so later calls return the same string without walking the
            // nested objects again.
            if (cachedToString == null) {
                cachedToString=new StringBuilder("Data{changeDevicePreviewMode=").append(changeDevicePreviewMode).append("}").toString();
            }

            return cachedToString;
        }

        public Data(ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode changeDevicePreviewMode)
        {
            Assertions.checkNotNull(changeDevicePreviewMode, "changeDevicePreviewMode == null");
            this.changeDevicePreviewMode = changeDevicePreviewMode;
        }

        static {
            // Builds the field's argument map: input maps to a variable reference with kind
            // Variable and variableName input, so the request passes $input through rather than a
            // literal value. Both maps are wrapped as unmodifiable before use.
            final Map arguments = (Map)(new HashMap(1));
            final Map inputVariable = (Map)(new HashMap(2));
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The one-element array is copied into the newly created FIELDS array, so FIELDS[0] is
            // the changeDevicePreviewMode field that both marshaller() and DataMapper.map use.
            System.arraycopy((new ResponseField[]{
                    ResponseField.g("changeDevicePreviewMode", "changeDevicePreviewMode", Collections.unmodifiableMap(arguments), false, Collections.emptyList())}), 0, (FIELDS = new ResponseField[1]), 0, 1);
        }

        /**
         * Turns the response reader's data into Data: it reads FIELDS[0] as an object and
         * delegates that object's contents to DataFieldReader.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * DataFieldReader reaches this mapper through this public field; a DataMapper keeps
             * the same nested mapper across calls to map.
             */
            public final ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode.ChangeDevicePreviewModeMapper changeDevicePreviewModeMapper =
                    new ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode.ChangeDevicePreviewModeMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode changeDevicePreviewMode =
                        (ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode) responseReader.readObject(Data.FIELDS[0], new DataFieldReader(this));
                return new Data(changeDevicePreviewMode);
            }
        }
    }

    /**
     * Holds the single input variable twice: as a typed field used by marshaller(), and in a map
     * returned by valueMap().
     */
    public static final class Variables
    extends Operation.Variables
    {
        public final EnablementBody input;
        /**
         * Transient, so plain Java serialization skips the map while input itself is kept.
         */
        public final transient Map<String, Object> variables;

        @Override
        public InputFieldMarshaller marshaller()
        {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The variable is written under the name input, the same key used in the map
                    // and in the query text's $input.
                    writer.writeObject("input", new EnablementBody.InputMarshaller(Variables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap()
        {
            // Returns a read-only view over the live map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(this.variables);
        }

        public Variables(EnablementBody input)
        {
            this.input = input;
            // LinkedHashMap keeps insertion order, so variables come out in the order they were
            // put; with one key, that order is just input.
            this.variables = (Map)(new LinkedHashMap());
            this.variables.put("input", this.input);
        }
    }

    /**
     * The object the mutation returns: its __typename and the updated device.
     */
    public static class ChangeDevicePreviewMode
    {
        /**
         * Order matters: the mapper reads index 0 as __typename and index 1 as the device object,
         * and the marshaller writes them in the same order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("device", "device", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Device device;

        /**
         * equals, hashCode and toString all dereference typename and device without null checks of
         * their own.
         */
        public ChangeDevicePreviewMode(String typename, Device device)
        {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(device, "device == null");
            this.device = device;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeDevicePreviewMode)) {
                return false;
            }
            ChangeDevicePreviewMode other = (ChangeDevicePreviewMode)o;
            return this.typename.equals(other.typename) && this.device.equals(other.device);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiplication binds before xor, so this computes ((typename hash ^ 1000003) *
                // 1000003) ^ device hash, and int overflow wraps. If both hashes were 0, the
                // result would be 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.device.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("ChangeDevicePreviewMode{__typename=").append(this.typename)
                        .append(", device=").append(this.device).append("}").toString();
            }

            return this.cachedToString;
        }

        /**
         * Reads one ChangeDevicePreviewMode: __typename first, then the device object, which is
         * handed to the nested DeviceMapper.
         */
        public static final class ChangeDevicePreviewModeMapper
                implements ResponseFieldMapper<ChangeDevicePreviewMode>
        {

            /**
             * Created once per mapper and reused for every device that mapper reads.
             */
            public final Device.DeviceMapper deviceMapper = new Device.DeviceMapper();

            @Override
            public ChangeDevicePreviewMode map(ResponseReader reader) {
                ResponseField[] fields = ChangeDevicePreviewMode.FIELDS;
                String typename = reader.readString(fields[0]);
                // The anonymous reader runs on the nested device object's reader, so DeviceMapper
                // sees only the device's own fields.
                Device device = (Device) reader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader objectReader) {
                        return ChangeDevicePreviewModeMapper.this.deviceMapper.map(objectReader);
                    }
                });
                return new ChangeDevicePreviewMode(typename, device);
            }

        }

    }

    /**
     * The updated device: its __typename plus the myDeviceFragment fields spread into it, kept in
     * Fragments.
     */
    public static class Device
    {
        /**
         * Both entries are named __typename. The first is read as the type name string. The
         * second, built with a type list containing Device, is passed to readConditional so that
         * the fragment is chosen by the concrete type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Device"}))};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Device.Fragments fragments;

        public Device(String typename, Device.Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof Device)) {
                return false;
            }

            Device other = (Device)o;
            if (!this.typename.equals(other.typename)) {
                return false;
            } else {
                return this.fragments.equals(other.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int typenameHash = this.typename.hashCode();
                // Uses the same combination as ChangeDevicePreviewMode.hashCode, over typename and
                // fragments, so objects that are equal under equals get equal hashes.
                this.cachedHashCode = (typenameHash ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = new StringBuilder("Device{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}");
                this.cachedToString = builder.toString();
            }

            return this.cachedToString;
        }

        /**
         * Reads a Device: the type name string first, then the fragments, which need the concrete
         * type reported by readConditional.
         */
        public static final class DeviceMapper implements ResponseFieldMapper<Device>
        {
            /**
             * A wrapper that holds the MyDeviceFragment mapper; it is created once and reused by
             * every call to map.
             */
            public final Fragments.MyDeviceFragmentMapper fragmentsMapper = new Fragments.MyDeviceFragmentMapper();

            @Override
            public Device map(ResponseReader reader) {
                ResponseField[] fields = Device.FIELDS;
                String typename = reader.readString(fields[0]);
                Fragments fragments = (Fragments) reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader conditionalReader) {
                        // conditionalType is the concrete type name from the response, and
                        // conditionalReader reads the fields of that same object.
                        Fragments.MyDeviceFragmentMapper mapper = DeviceMapper.this.fragmentsMapper;
                        MyDeviceFragment myDeviceFragment;
                        // The fragment is only read when the concrete type is one it applies to
                        if (MyDeviceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            // The fragment is mapped from the device's own reader, because its
                            // fields sit directly in the device object rather than in a nested
                            // one.
                            myDeviceFragment = mapper.myDeviceFragmentMapper.map(conditionalReader);
                        } else {
                            myDeviceFragment = null;
                        }
                        Assertions.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                        return new Fragments(myDeviceFragment);
                    }
                });
                return new Device(typename, fragments);
            }
        }

        /**
         * Holds the fragments spread into a device; here that is only myDeviceFragment.
         */
        public static class Fragments
        {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

                    public final MyDeviceFragment myDeviceFragment;

            public Fragments(MyDeviceFragment myDeviceFragment) {
                Assertions.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{myDeviceFragment=");
                    this.cachedToString = builder.append(this.myDeviceFragment).append("}").toString();
                }
                return this.cachedToString;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same scheme as the other hashes here, with a single field: 1000003 xor the
                    // fragment's hash, so a fragment hash of 0 gives 1000003.
                    this.cachedHashCode = 1000003 ^ this.myDeviceFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments)o;
                return this.myDeviceFragment.equals(other.myDeviceFragment);

            }

            /**
             * Bundles the fragment mapper so DeviceMapper reaches it as
             * fragmentsMapper.myDeviceFragmentMapper; the constructor creates it once.
             */
            public static final class MyDeviceFragmentMapper
            {
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentMapper;

                public MyDeviceFragmentMapper() {
                    this.myDeviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();
                }
            }
        }
    }
}
