/*
 * Defines a GraphQL mutation that sends one ItemIdInput as the variable input and reads the answer
 * into a tree of immutable values: ChangeLanguageData holds a ChangeLanguagePayload, which holds a
 * DeviceFragment wrapping a MyDeviceFragment. Reading runs top down from the DataMapper returned
 * by b(), through PayloadMapper and DeviceMapper, to MyDeviceFragment's own mapper. Writing runs
 * the same path back out through ChangeLanguageData.marshaller, ChangeLanguagePayloadWriter and
 * DeviceFragmentWriter. Every mapper and writer addresses fields by their index in the owning
 * class's FIELDS array, so an array and the indices used on it must change together. The value
 * classes cache their hash code and string form after the first call.
 */
package app.api.mutation;

import app.fragments.MyDeviceFragment;
import app.graphql.input.ItemIdInput;
import app.graphql.input.ItemIdInputMarshaller;
import app.util.Assertions;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Uses ChangeLanguageData for both the parsed and the wrapped data, since wrapData hands its
 * argument back unchanged.
 */
public final class ChangeLanguageMutation implements Mutation<ChangeLanguageMutation.ChangeLanguageData, ChangeLanguageMutation.ChangeLanguageData, ChangeLanguageMutation.ChangeLanguageVariables> {

    /**
     * The name it returns matches the operation declared in the text from c().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeLanguage";
        }
    };
    /**
     * Built once in the constructor; e() returns this same object on every call.
     */
    public final ChangeLanguageMutation.ChangeLanguageVariables variables;

    /**
     * The input is checked here because ChangeLanguageVariables stores whatever it is given, null
     * included.
     */
    public ChangeLanguageMutation(ItemIdInput input) {
        Assertions.checkNotNull(input, "input == null");
        this.variables = new ChangeLanguageMutation.ChangeLanguageVariables(input);
    }

    /**
     * Each call gives a new DataMapper, and with it new PayloadMapper, DeviceMapper and fragment
     * mappers; one mapper is reused across all reads it does.
     */
    @Override
    public ResponseFieldMapper<ChangeLanguageMutation.ChangeLanguageData> b() {
        return new ChangeLanguageMutation.ChangeLanguageData.DataMapper();
    }

    /**
     * No conversion is needed because the parsed and wrapped types are the same class.
     */
    @Override
    public ChangeLanguageMutation.ChangeLanguageData wrapData(ChangeLanguageMutation.ChangeLanguageData data) {
        return data;
    }

    @Override
    public ChangeLanguageMutation.ChangeLanguageVariables e() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "0149adcd67053c60c29e826ce0d21fb857b56a5d34e916816ec9af6c8abbea9f";
    }

    /**
     * The text has the mutation first, selecting changeLanguage.device and spreading
     * myDeviceFragment, followed by each fragment that chain pulls in: myDeviceFragment,
     * deviceFragment, languageInfo and deviceEnablementPolicyFragment. MyDeviceFragment's mapper
     * can only find the fields this selection asks for, so the two must stay in line.
     */
    @Override
    public String c() {
        return "mutation ChangeLanguage($input: ChangeLanguageInput!) {\n" +
                "  changeLanguage(input: $input) {\n" +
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
    }


    /**
     * The device returned by the mutation: its __typename plus the fragments spread on it, of
     * which only MyDeviceFragment is kept.
     */
    public static class DeviceFragment {

        /**
         * Index 0 is __typename, read first by DeviceMapper and written first by
         * DeviceFragmentWriter; index 1, carrying the type name Device, is the entry DeviceMapper
         * passes to readConditional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("Device"))};
        public final String typename;
        public final ChangeLanguageMutation.DeviceFragment.DeviceFragments fragments;
        /** The device's MyDeviceFragment, under the name the start-up language step reads it by. */
        public final MyDeviceFragment value;
        /**
         * Filled on the first toString or hashCode call; transient keeps them out of Java
         * serialization, and volatile lets a value stored by one thread be seen by others.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * value is set to the very MyDeviceFragment held in fragments, so both names always reach
         * one object.
         */
        public DeviceFragment(String typename, ChangeLanguageMutation.DeviceFragment.DeviceFragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            this.value = fragments.myDeviceFragment;
        }

        /**
         * Only typename and fragments are compared; value is fragments.myDeviceFragment, so it
         * adds nothing, and the cache fields are left out.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ChangeLanguageMutation.DeviceFragment) {
                    ChangeLanguageMutation.DeviceFragment that = (ChangeLanguageMutation.DeviceFragment) o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        /**
         * Combines the same two fields equals compares, so equal objects hash alike. Each step
         * multiplies by 1000003 and XORs in the next field's hash, with int overflow wrapping: a
         * typename hash of 5 gives 1000003 ^ 5 = 1000006 after the first step.
         */
        @Override
        public int hashCode() {
            // The value is stored before the flag is set, so a thread that reads the flag as true
            // then reads the stored number, not the default 0.
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            // Built once from typename and fragments; later calls return the same string.
            if (this.stringCache == null) {
                this.stringCache = "Device{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        /**
         * The fragments spread on the device; its constructor passes myDeviceFragment through the
         * not-null check before keeping it.
         */
        public static class DeviceFragments {

            public final MyDeviceFragment myDeviceFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public DeviceFragments(MyDeviceFragment myDeviceFragment) {
                Assertions.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof ChangeLanguageMutation.DeviceFragment.DeviceFragments) {
                        ChangeLanguageMutation.DeviceFragment.DeviceFragments that = (ChangeLanguageMutation.DeviceFragment.DeviceFragments) o;
                        return this.myDeviceFragment.equals(that.myDeviceFragment);
                    } else {
                        return false;
                    }
                }
            }

            /**
             * With h starting at 1 and one field, the result is 1000003 XOR that field's hash: a
             * hash of 5 gives 1000006 (0xF4243 ^ 0x5 = 0xF4246).
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h = h * 1000003 ^ this.myDeviceFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{myDeviceFragment=" + this.myDeviceFragment + "}";
                }

                return this.stringCache;
            }


            /**
             * Holds one MyDeviceFragmentMapper that DeviceMapper reuses for every device it reads.
             */
            public static final class FragmentsMapper {
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

                public FragmentsMapper() {
                }

            }
        }

        /**
         * Reads a device object; called by PayloadMapper on the reader for the nested device.
         */
        public static final class DeviceMapper implements ResponseFieldMapper<ChangeLanguageMutation.DeviceFragment> {
            public final ChangeLanguageMutation.DeviceFragment.DeviceFragments.FragmentsMapper fragmentsMapper = new ChangeLanguageMutation.DeviceFragment.DeviceFragments.FragmentsMapper();

            public DeviceMapper() {
            }

            /**
             * Reads __typename first, then lets readConditional call back with the device's
             * concrete type name; the callback runs MyDeviceFragment's mapper on the same reader
             * and wraps the result in DeviceFragments.
             */
            @Override
            public ChangeLanguageMutation.DeviceFragment map(ResponseReader reader) {
                ResponseField[] deviceFragmentFields = ChangeLanguageMutation.DeviceFragment.FIELDS;
                String typename = reader.h(deviceFragmentFields[0]);
                ChangeLanguageMutation.DeviceFragment.DeviceFragments fragments = reader.readConditional(deviceFragmentFields[1], new ResponseReader.ConditionalTypeReader<ChangeLanguageMutation.DeviceFragment.DeviceFragments>() {
                    @Override
                    public ChangeLanguageMutation.DeviceFragment.DeviceFragments read(String conditionalType, ResponseReader reader) {
                        // Taken from the enclosing DeviceMapper so its mapper is reused rather
                        // than rebuilt per read.
                        ChangeLanguageMutation.DeviceFragment.DeviceFragments.FragmentsMapper fragmentsMapper = DeviceMapper.this.fragmentsMapper;
                        // The fragment is only read when the concrete type is one it applies to
                        MyDeviceFragment myDeviceFragment = MyDeviceFragment.possibleTypes.contains(conditionalType) ? fragmentsMapper.myDeviceFragmentMapper.map(reader) : null;
                        // A type outside possibleTypes leaves myDeviceFragment null here, and it
                        // goes to the not-null check instead of into DeviceFragments.
                        Assertions.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                        return new ChangeLanguageMutation.DeviceFragment.DeviceFragments(myDeviceFragment);
                    }
                });
                return new ChangeLanguageMutation.DeviceFragment(typename, fragments);
            }
        }
    }

    /**
     * Result of the changeLanguage field. FIELDS index 0 is __typename and index 1 the device
     * object; PayloadMapper reads and ChangeLanguagePayloadWriter writes them in that order.
     */
    public static class ChangeLanguagePayload {

        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("device", "device", null, false, Collections.emptyList())};
        public final String typename;
        public final ChangeLanguageMutation.DeviceFragment device;
        /**
         * The payload and its device under the names the start-up language step reads the changed
         * device by (changeLanguage.result.payload.value).
         */
        public final ChangeLanguageMutation.ChangeLanguagePayload result = this;
        public final ChangeLanguageMutation.DeviceFragment payload;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * payload gets the same DeviceFragment as device and result is this object, so
         * changeLanguage.device and changeLanguage.result.payload reach one instance.
         */
        public ChangeLanguagePayload(String typename, ChangeLanguageMutation.DeviceFragment device) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(device, "device == null");
            this.device = device;
            this.payload = device;
        }

        /**
         * Only typename and device count; result and payload are this object and device, so
         * comparing them would add nothing.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ChangeLanguageMutation.ChangeLanguagePayload) {
                    ChangeLanguageMutation.ChangeLanguagePayload that = (ChangeLanguageMutation.ChangeLanguagePayload) o;
                    return this.typename.equals(that.typename) && this.device.equals(that.device);
                } else {
                    return false;
                }
            }
        }

        /**
         * Hashes the same two fields equals compares, combined as in DeviceFragment.hashCode.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.device.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "ChangeLanguage{__typename=" + this.typename + ", device=" + this.device + "}";
            }

            return this.stringCache;
        }

        /**
         * Holds one DeviceMapper, reused for each device object this mapper reads.
         */
        public static final class PayloadMapper implements ResponseFieldMapper<ChangeLanguageMutation.ChangeLanguagePayload> {
            public final ChangeLanguageMutation.DeviceFragment.DeviceMapper deviceMapper = new ChangeLanguageMutation.DeviceFragment.DeviceMapper();

            public PayloadMapper() {
            }

            /**
             * Reads the typename from FIELDS[0], then reads FIELDS[1] as a nested object whose
             * reader is handed to the DeviceMapper.
             */
            @Override
            public ChangeLanguageMutation.ChangeLanguagePayload map(ResponseReader reader) {
                ResponseField[] changeLanguagePayloadFields = ChangeLanguageMutation.ChangeLanguagePayload.FIELDS;
                String typename = reader.h(changeLanguagePayloadFields[0]);
                ChangeLanguageMutation.DeviceFragment device = reader.readObject(changeLanguagePayloadFields[1], new ResponseReader.ObjectReader<ChangeLanguageMutation.DeviceFragment>() {
                    @Override
                    public ChangeLanguageMutation.DeviceFragment read(ResponseReader reader) {
                        return PayloadMapper.this.deviceMapper.map(reader);
                    }
                });
                return new ChangeLanguageMutation.ChangeLanguagePayload(typename, device);
            }
        }
    }

    /**
     * Root of the response, holding the single changeLanguage field; DataMapper produces it and
     * marshaller writes it back out.
     */
    public static class ChangeLanguageData implements Operation.Data {

        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map input -> {kind: Variable, variableName: input}, so the
            // changeLanguage field takes its input argument from the operation variable named
            // input, which ChangeLanguageVariables supplies. Both maps are wrapped unmodifiable
            // before the field keeps them.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            FIELDS = new ResponseField[]{ResponseField.g("changeLanguage", "changeLanguage", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public final ChangeLanguageMutation.ChangeLanguagePayload changeLanguage;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public ChangeLanguageData(ChangeLanguageMutation.ChangeLanguagePayload changeLanguage) {
            Assertions.checkNotNull(changeLanguage, "changeLanguage == null");
            this.changeLanguage = changeLanguage;
        }

        /**
         * Writes changeLanguage under FIELDS[0] as an object; ChangeLanguagePayloadWriter then
         * fills in the payload's typename and device inside it.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = ChangeLanguageData.FIELDS[0];
                    ChangeLanguageMutation.ChangeLanguagePayload payload = ChangeLanguageData.this.changeLanguage;
                    writer.writeObject(field, new ChangeLanguagePayloadWriter(payload));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ChangeLanguageMutation.ChangeLanguageData) {
                    ChangeLanguageMutation.ChangeLanguageData that = (ChangeLanguageMutation.ChangeLanguageData) o;
                    return this.changeLanguage.equals(that.changeLanguage);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.changeLanguage.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{changeLanguage=" + this.changeLanguage + "}";
            }

            return this.stringCache;
        }

        /**
         * Returned by b() as the start of the read chain; holds one PayloadMapper reused across
         * reads.
         */
        public static final class DataMapper implements ResponseFieldMapper<ChangeLanguageMutation.ChangeLanguageData> {
            public final ChangeLanguageMutation.ChangeLanguagePayload.PayloadMapper payloadMapper = new ChangeLanguageMutation.ChangeLanguagePayload.PayloadMapper();

            public DataMapper() {
            }

            /**
             * Reads FIELDS[0] as an object through a DataMapperDelegate, which runs this mapper's
             * PayloadMapper on the nested reader.
             */
            @Override
            public ChangeLanguageMutation.ChangeLanguageData map(ResponseReader reader) {
                ResponseField field = ChangeLanguageData.FIELDS[0];
                DataMapperDelegate delegate = new DataMapperDelegate(this);
                // The delegate implements the raw ObjectReader, so readObject yields Object and
                // the cast restores the payload type.
                ChangeLanguageMutation.ChangeLanguagePayload changeLanguage = (ChangeLanguageMutation.ChangeLanguagePayload) reader.readObject(field, delegate);
                return new ChangeLanguageMutation.ChangeLanguageData(changeLanguage);
            }
        }
    }

    /**
     * Holds the one variable, input, both as a field, which the marshaller reads, and in valueMap
     * under the key input, which b() exposes.
     */
    public static final class ChangeLanguageVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the order variables were put in; transient keeps it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ItemIdInput input;

        public ChangeLanguageVariables(ItemIdInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * The marshaller hands the writer the name input together with an ItemIdInputMarshaller
         * built on the stored input.
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    ItemIdInput input = ChangeLanguageVariables.this.input;
                    writer.b("input", new ItemIdInputMarshaller(input));
                }
            };
        }

        /**
         * A read-only view of valueMap; callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
