/*
 * Defines the ChangeProfilePermissions GraphQL mutation and turns its response into immutable
 * value objects. A caller builds it with a settings input, which Variables stores and marshals
 * under the name "input". The response is read top down, from DataMapper to PayloadMapper to
 * ProfileMapper to FragmentsBuilder, and each mapper owns the next one it calls. Writing goes the
 * other way, through Data.a and PayloadMarshaller. Every value class rejects null fields when it
 * is built and caches its string and hash code in volatile fields.
 */
package app.api.mutation;

import app.fragments.ProfileFragment;
import app.graphql.input.ProfileSettingsInput;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeProfilePermissionsMutation implements Mutation<ChangeProfilePermissionsMutation.Data, ChangeProfilePermissionsMutation.Data, ChangeProfilePermissionsMutation.Variables> {
    /**
     * Returned unchanged by operationId() alongside QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "515a65d92635c93ae4297e14911eb93495ef5edcaaba5b99e84628bafb81f2df";

    /**
     * The operation text has one non-null variable, $input, passed to changeProfilePermissions,
     * and selects the profile through profileFragment. That fragment pulls permissions (with the
     * nested parentalRatingInfo fragment), onboardingInfo and preferences, so the response carries
     * the whole updated profile.
     */
    public static final String QUERY_DOCUMENT = "mutation ChangeProfilePermissions($input: ChangeProfilePermissionsInput!) {\n" + "  changeProfilePermissions(input: $input) {\n" + "    __typename\n" + "    profile {\n" + "      __typename\n" + "      ...profileFragment\n" + "    }\n" + "  }\n" + "}\n" + "fragment profileFragment on Profile {\n" + "  __typename\n" + "  id\n" + "  name\n" + "  kind\n" + "  pincode\n" + "  permissions {\n" + "    __typename\n" + "    parentalRating {\n" + "      __typename\n" + "      ...parentalRatingInfo\n" + "    }\n" + "    maskContent\n" + "    displayElvaVex\n" + "  }\n" + "  onboardingInfo {\n" + "    __typename\n" + "    id\n" + "    ageRatingStepCompleted\n" + "  }\n" + "  preferences {\n" + "    __typename\n" + "    id\n" + "    firstAudioLanguage\n" + "    secondAudioLanguage\n" + "    firstSubtitleLanguage\n" + "    secondSubtitleLanguage\n" + "    hardOfHearing\n" + "    visuallyImpaired\n" + "  }\n" + "}\n" + "fragment parentalRatingInfo on ParentalRating {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  rank\n" + "  adult\n" + "}";

    /**
     * One shared anonymous instance whose name() matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeProfilePermissions";
        }
    };

    public final Variables variables;

    /**
     * A null input is rejected here, so Variables and its marshaller never receive one.
     */
    public ChangeProfilePermissionsMutation(ProfileSettingsInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Builds a new DataMapper on each call, and with it a fresh chain of PayloadMapper,
     * ProfileMapper and FragmentsBuilder, so no mapper is shared between responses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Data is both the raw type and the wrapped type, so the parsed object passes through
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one operation variable; the map and the marshaller both expose the same input
     * object.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, and after construction it holds exactly the single "input" entry. It
         * is marked transient, so default Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ProfileSettingsInput input;

        public Variables(ProfileSettingsInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        /**
         * Gives inputFieldWriter.b the key "input" and an InputMarshaller wrapping the stored
         * input; the key has to match $input in QUERY_DOCUMENT.
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.b("input", new ProfileSettingsInput.InputMarshaller(input));
                }
            };
        }

        /**
         * Callers get a read-only view, so they cannot add or remove variables, though the view
         * still reflects valueMap itself.
         */
        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Has one entry. DataMapper reads through FIELDS[0], and Data.a writes through it.
         */
        public static final ResponseField[] FIELDS;

        // The mutation field takes its "input" argument from the operation variable of the same name
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.g("changeProfilePermissions", "changeProfilePermissions",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Both fields refer to the one payload passed in. equals, hashCode and toString use only
         * payload, so the alias never affects comparisons.
         */
        public final ChangeProfilePermissionsPayload payload;
        /** The same payload under the name the mask-content setting reads. */
        public final ChangeProfilePermissionsPayload changeProfilePermissions;

        /**
         * Lazily filled caches. Two threads may both compute a value, but every input is final, so
         * they store the same result.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(ChangeProfilePermissionsPayload changeProfilePermissions) {
            Utils.checkNotNull(changeProfilePermissions, "changeProfilePermissions == null");
            this.payload = changeProfilePermissions;
            this.changeProfilePermissions = changeProfilePermissions;
        }

        /**
         * Writes the payload back under FIELDS[0] with a PayloadMarshaller, mirroring what
         * DataMapper reads.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.j(FIELDS[0], new PayloadMarshaller(payload));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{"
                        + "changeProfilePermissions=" + payload
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.payload.equals(that.payload);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // hashCodeComputed is set only after cachedHashCode, and both are volatile, so a
            // thread that sees the flag as true also sees the stored hash.
            if (!this.hashCodeComputed) {
                // For example, a payload hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.payload.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Keeps one payloadMapper per DataMapper. ChangeProfileDataReader reaches it when the
         * nested object is read.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ChangeProfilePermissionsPayload.PayloadMapper payloadMapper = new ChangeProfilePermissionsPayload.PayloadMapper();

            @Override
            public Data a(ResponseReader reader) {
                // ChangeProfileDataReader receives this mapper, so the nested object is built by
                // its payloadMapper. A null result fails Data's null check instead of producing an
                // empty Data.
                return new Data(reader.g(FIELDS[0], new ChangeProfileDataReader(this)));
            }
        }
    }

    public static class ChangeProfilePermissionsPayload {
        /**
         * The order is fixed: index 0 is __typename and index 1 is profile. PayloadMapper and
         * PayloadMarshaller both address the fields by these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("profile", "profile", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Profile2 profile;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments must be non-null; a null for either fails here rather than producing a
         * partial payload.
         */
        public ChangeProfilePermissionsPayload(String typename, Profile2 profile) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(profile, "profile == null");
            this.profile = profile;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ChangeProfilePermissions{"
                        + "__typename=" + typename + ", "
                        + "profile=" + profile
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfilePermissionsPayload) {
                ChangeProfilePermissionsPayload that = (ChangeProfilePermissionsPayload) o;
                return this.typename.equals(that.typename)
                        && this.profile.equals(that.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the fields in declaration order. It starts at 1, multiplies by 1000003 and
                // XORs the typename hash, then multiplies again and XORs the profile hash. The
                // multiplication wraps on int overflow, and swapping the two fields would change
                // the result.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.profile.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PayloadMapper implements ResponseFieldMapper<ChangeProfilePermissionsPayload> {
            /**
             * Created with the PayloadMapper and reused for every profile it reads.
             */
            public final Profile2.ProfileMapper profileMapper = new Profile2.ProfileMapper();

            @Override
            public ChangeProfilePermissionsPayload a(ResponseReader reader) {
                // Reads __typename first, then the profile object; the anonymous reader only
                // forwards to profileMapper.
                final String __typename = reader.h(FIELDS[0]);
                final Profile2 profile = reader.g(FIELDS[1], new ResponseReader.ObjectReader<Profile2>() {
                    @Override
                    public Profile2 a(ResponseReader reader) {
                        return profileMapper.a(reader);
                    }
                });
                return new ChangeProfilePermissionsPayload(__typename, profile);
            }
        }
    }

    public static class Profile2 {
        /**
         * FIELDS[1] also uses the name __typename and is given a type list that holds only
         * "Profile". ProfileMapper passes it to reader.c together with the fragments callback.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("Profile"))
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values must be non-null, so a profile always carries its typename and parsed
         * fragments.
         */
        public Profile2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The text is labelled Profile, not Profile2.
                this.cachedString = "Profile{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile2) {
                Profile2 that = (Profile2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<Profile2> {
            /**
             * One builder per ProfileMapper, shared by every profile this mapper reads.
             */
            public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

            @Override
            public Profile2 a(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                // The callback hands the conditional type string and the reader to
                // fragmentsBuilder; the Fragments it returns must be non-null for the Profile2
                // constructor.
                final Fragments fragments = reader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments a(String conditionalType, ResponseReader reader) {
                        return fragmentsBuilder.a(conditionalType, reader);
                    }
                });
                return new Profile2(__typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * Equality, hashing and toString use only this field.
             */
            public final ProfileFragment profileFragment;
            /** profileFragment under the name the profile settings screen reads it by. */
            public final ProfileFragment profileInfo;

            public transient volatile String cachedString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * profileInfo is set to the same object, so the two fields can never differ.
             */
            public Fragments(ProfileFragment profileFragment) {
                Utils.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
                this.profileInfo = profileFragment;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = "Fragments{"
                            + "profileFragment=" + profileFragment
                            + "}";
                }
                return this.cachedString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.profileFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsBuilder {
                /**
                 * One ProfileFragmentMapper per builder, used only when the type matches.
                 */
                public final ProfileFragment.ProfileFragmentMapper profileFragmentBuilder = new ProfileFragment.ProfileFragmentMapper();

                public Fragments a(String conditionalType, ResponseReader reader) {
                    ProfileFragment profileFragment = null;
                    // The fragment is only read when the conditional type is one it applies to
                    if (ProfileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        profileFragment = profileFragmentBuilder.a(reader);
                    }
                    // If the type is not in POSSIBLE_TYPES, profileFragment is still null and this
                    // check fails. A profile of any other type therefore stops the read instead of
                    // yielding empty Fragments.
                    Utils.checkNotNull(profileFragment, "profileFragment == null");
                    return new Fragments(profileFragment);
                }
            }
        }
    }
}
