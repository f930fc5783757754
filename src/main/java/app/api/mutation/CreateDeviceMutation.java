/*
 * Describes the CreateDevice mutation for the GraphQL client: it carries the query text, an
 * operation identifier and the single input variable, and maps responses to typed objects and
 * back. Reading starts at Data.DataMapper, which reads createDevice through CreateDeviceResolver
 * into CreateDevice.CreateDeviceMapper. That mapper reads __typename and then the payload fragment
 * into Fragments. Writing runs the other way, from Data.a through CreateDeviceMarshaller. Each
 * value class caches its toString and hashCode after first use, and the cached values stay valid
 * because the fields they are built from are final.
 */
package app.api.mutation;

import app.fragments.CreateDevicePayloadFragment;
import app.graphql.input.DeviceRegistrationInput;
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

public final class CreateDeviceMutation implements f_2 {
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "CreateDevice";
        }
    };
    public final Variables variables;

    /**
     * The input is required, so a null input throws before Variables is built and valueMap never
     * holds a null "input".
     */
    public CreateDeviceMutation(DeviceRegistrationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    /**
     * Returns a fresh DataMapper, and with it fresh nested mappers, on each call.
     */
    @Override
    public l_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public Object d(g_2.a data) {
        // The cast checks that the parsed data is a Data and returns the same object; any other
        // implementation throws ClassCastException.
        return (Data) data;
    }

    @Override
    public g_2.b_2 e() {
        return this.variables;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // A fixed identifier for this operation, kept alongside the query text that c() returns.
        return "314c55b3403e10afc70bffc2f8db9e20adefc5eba9af78140ad888c74eda8dea";
    }

    @Override
    public String c() {
        // The variable name $input here must match the "input" key in Variables and the
        // variableName in the argument map built for Data.FIELDS.
        return "mutation CreateDevice($input: CreateDeviceInput!) {\n  createDevice(input: $input) {\n    __typename\n    ...createDevicePayloadFragment\n  }\n}\nfragment createDevicePayloadFragment on CreateDevicePayload {\n  __typename\n  success\n  reauthenticate\n}";
    }

    /**
     * Holds the single variable twice: as a typed field, which the marshaller from a() writes, and
     * in valueMap, which b() exposes for map-based access.
     */
    public static final class Variables extends g_2.b_2 {
        public final DeviceRegistrationInput createDeviceInput;
        /**
         * The map keeps insertion order and is transient, so Java serialization skips it; b()
         * hands it out only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(DeviceRegistrationInput createDeviceInput) {
            this.createDeviceInput = createDeviceInput;
            this.valueMap.put("input", createDeviceInput);
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // Writes the input object under the key "input" and leaves its fields to the
                    // input's own marshaller.
                    writer.b("input", Variables.this.createDeviceInput.marshaller());
                }
            };
        }
    }

    /**
     * Top-level response holding the one required createDevice object.
     */
    public static class Data implements g_2.a {
        public static final k_2[] FIELDS;
        public final CreateDevice createDevice;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which binds
            // the field's input argument to the $input variable rather than to a literal. Both
            // maps are wrapped unmodifiable so the shared static FIELDS cannot be altered.
            Map<String, Object> arguments = new HashMap(1);
            Map<String, Object> inputArgument = new HashMap(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            FIELDS = new k_2[]{k_2.g("createDevice", "createDevice", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(CreateDevice createDevice) {
            // A response without createDevice is rejected here rather than producing a Data with a
            // null field.
            Utils.checkNotNull(createDevice, "createDevice == null");
            this.createDevice = createDevice;
        }

        @Override
        public m_2 a() {
            return new m_2() {
                @Override
                public void a(o_2 writer) {
                    writer.j(Data.FIELDS[0], new CreateDeviceMarshaller(Data.this.createDevice));
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused after that; it stays correct
            // because createDevice is final.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{createDevice=" + this.createDevice + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data other = (Data)o;
                return this.createDevice.equals(other.createDevice);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from 1 times the prime 1000003 and XORs in the field hash, giving 1000003
                // ^ createDevice.hashCode(). Equal objects hash alike because equals compares the
                // same single field.
                int hash = 1 * 1000003;
                hash ^= this.createDevice.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class DataMapper implements l_2<Data> {
            /**
             * A single CreateDeviceMapper is kept, so every read reuses the same nested mappers.
             */
            public final CreateDevice.CreateDeviceMapper createDeviceFieldMapper = new CreateDevice.CreateDeviceMapper();

            @Override
            public Data a(n_2 reader) {
                k_2 field = Data.FIELDS[0];
                // The reader calls back into CreateDeviceResolver for the object's body, and the
                // resolver hands it to createDeviceFieldMapper. The cast relies on that mapper
                // returning a CreateDevice.
                CreateDevice createDevice = (CreateDevice)reader.g(field, new CreateDeviceResolver(this));
                return new Data(createDevice);
            }
        }
    }

    /**
     * The createDevice result: its type name plus the fragments selected on it.
     */
    public static class CreateDevice {
        public static final k_2[] FIELDS;
        public final String __typename;
        public final Fragments fragments;
        /**
         * The payload's fragments, under the name the cast device creation and the registration
         * step read the created device by.
         */
        public final Fragments device;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        static {
            // FIELDS[0] is read as the __typename string. FIELDS[1] reads the same key again for
            // the fragment spread and carries the single type name CreateDevicePayload. The mapper
            // reads both in index order.
            FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("CreateDevicePayload"))};
        }

        public CreateDevice(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // This is the same object as fragments, not a copy; equals, hashCode and toString look
            // only at fragments.
            this.device = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateDevice{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CreateDevice)) {
                return false;
            } else {
                CreateDevice other = (CreateDevice)o;
                return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Combines two fields as ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, and
                // int overflow wraps silently.
                int hash = 1 * 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= this.fragments.hashCode();
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class CreateDeviceMapper implements l_2<CreateDevice> {
            public final Fragments.FragmentsBuilder fragmentsFieldMapper = new Fragments.FragmentsBuilder();

            public CreateDeviceMapper() {
            }

            @Override
            public CreateDevice a(n_2 reader) {
                k_2 field = CreateDevice.FIELDS[0];
                // The type name is read first because the fragment branch below is chosen by the
                // response's concrete type.
                String typename = reader.h(field);
                field = CreateDevice.FIELDS[1];
                Fragments fragments = (Fragments)reader.c(field, new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // The payload fragment is only read when the response type supports it
                        CreateDevicePayloadFragment fragment = null;
                        if (CreateDevicePayloadFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            fragment = CreateDeviceMapper.this.fragmentsFieldMapper.createDevicePayloadFragmentFieldMapper.a(reader);
                        }

                        // If the concrete type is not among the fragment's possible types,
                        // fragment is still null here and this check throws, so a CreateDevice is
                        // never built without its payload.
                        Utils.checkNotNull(fragment, "createDevicePayloadFragment == null");
                        return new Fragments(fragment);
                    }
                });
                return new CreateDevice(typename, fragments);
            }
        }

        /**
         * Wraps the single payload fragment; the extra fields below are aliases of it.
         */
        public static class Fragments {
            public final CreateDevicePayloadFragment createDevicePayloadFragment;
            /** The payload (its success flag), under the name the cast device creation reads it by. */
            public final CreateDevicePayloadFragment status;
            /** The payload fragment under the names the registration step reads (device info, settings). */
            public final CreateDevicePayloadFragment deviceInfo;
            public final CreateDevicePayloadFragment settings;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;

            /**
             * All four fields point to the same fragment, so there is only one object to compare
             * and hash.
             */
            public Fragments(CreateDevicePayloadFragment createDevicePayloadFragment) {
                Utils.checkNotNull(createDevicePayloadFragment, "createDevicePayloadFragment == null");
                this.createDevicePayloadFragment = createDevicePayloadFragment;
                this.status = createDevicePayloadFragment;
                this.deviceInfo = createDevicePayloadFragment;
                this.settings = createDevicePayloadFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{createDevicePayloadFragment=" + this.createDevicePayloadFragment + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof Fragments)) {
                    return false;
                } else {
                    Fragments other = (Fragments)o;
                    // Only createDevicePayloadFragment is compared, because the alias fields hold
                    // the same reference and add nothing.
                    return this.createDevicePayloadFragment.equals(other.createDevicePayloadFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Uses the same scheme as Data: 1000003 ^ the fragment's hashCode.
                    int hash = 1 * 1000003;
                    hash ^= this.createDevicePayloadFragment.hashCode();
                    this.cachedHashCode = hash;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            /**
             * Holds the payload fragment mapper that the conditional read in CreateDeviceMapper
             * uses.
             */
            public static final class FragmentsBuilder {
                public final CreateDevicePayloadFragment.Mapper createDevicePayloadFragmentFieldMapper = new CreateDevicePayloadFragment.Mapper();

                public FragmentsBuilder() {
                }
            }
        }
    }
}
