/*
 * Builds the DeleteProfilePincode GraphQL mutation from a PincodeChangeBody and turns its response
 * into immutable value objects. The mutation object supplies the query text, a fixed operation id,
 * the operation name and one variable, "input", which is handed to the writer wrapped in
 * PincodeChangeBodyWriter. Parsing descends from the mapper returned by b(): it reaches the result
 * mapper through DeleteProfilePincodeDataResolver, the result mapper calls the profile mapper, and
 * that mapper requires a ProfileFragment. Writing a parsed value goes back down the same levels
 * through DeleteProfilePincodeResultMarshaller and DeletePincodeProfileMarshaller. Each value
 * class caches its hash code and string after first use.
 */
package app.graphql.devicepreview;

import app.fragments.ProfileFragment;
import app.graphql.input.PincodeChangeBody;
import app.graphql.input.PincodeChangeBodyWriter;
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An instance carries one set of variables; everything else it returns is a constant or is built
 * fresh on each call, so no call changes its state.
 */
public final class DeleteProfilePincodeMutation implements Mutation {

    /**
     * Built once in the constructor from the input; e() hands out this same object every time.
     */
    public final DeleteProfilePincodeVariables variables;

    /**
     * A single anonymous instance shared by every mutation object; name() returns it as is.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // GraphQL operation name
            return "DeleteProfilePincode";
        }
    };

    /**
     * The null check must run first, because DeleteProfilePincodeVariables stores and maps its
     * argument without checking it; a null input throws NullPointerException with "input == null"
     * before any variables exist.
     */
    public DeleteProfilePincodeMutation(PincodeChangeBody input) {
        Utils.checkNotNull(input, "input == null");
        variables = new DeleteProfilePincodeVariables(input);
    }

    @Override
    public String a() {
        // operation id
        return
                "147c78fe57b0b6d36dedbb2b9964dd2a35a97b56ee914b65274887068c2dada9";
    }

    /**
     * The names in the FIELDS arrays of DeleteProfilePincodeData, DeleteProfilePincodeResult and
     * DeletePincodeProfile follow this text (deleteProfilePincode, then __typename and profile),
     * so a change to the selection here needs matching changes there.
     */
    @Override
    public String c() {
        // returns GraphQL operation definition
        return
                "mutation DeleteProfilePincode($input: DeleteProfilePincodeInput!) {\n  deleteProfilePincode(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables e() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; that mapper creates its result mapper once, which creates
     * the profile and fragment mappers once, so one chain is reused for every response parsed
     * through it.
     */
    @Override
    public ResponseFieldMapper<DeleteProfilePincodeData> b() {
        return new DeleteProfilePincodeData.DeleteProfilePincodeDataMapper();
    }

    /**
     * Only narrows the type: any Operation.Data that is not DeleteProfilePincodeData throws
     * ClassCastException, and null passes through as null.
     */
    @Override
    public Object d(Operation.Data data) {
        return (DeleteProfilePincodeData) data;
    }

    /**
     * Holds the single input variable in two forms: the typed field read by the marshaller and a
     * name-to-value map returned by b().
     */
    public static final class DeleteProfilePincodeVariables extends Operation.Variables {
        public final PincodeChangeBody input;

        /**
         * Insertion-ordered and transient, so Java serialization skips it; it is filled only in
         * the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public DeleteProfilePincodeVariables(PincodeChangeBody input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller a() {
            // Each call returns a new marshaller that reads the final input field only when
            // invoked, passing it to the writer under the name "input" wrapped in a
            // PincodeChangeBodyWriter.
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    writer.b("input", new PincodeChangeBodyWriter(input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // The wrapper is a read-only view: callers cannot add or remove entries, yet it
            // reflects valueMap, which holds exactly one entry keyed "input".
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response: wraps the one non-null deleteProfilePincode result and can
     * write itself back out through a().
     */
    public static class DeleteProfilePincodeData implements Operation.Data {

        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which refers
            // to the $input variable instead of a literal value, matching
            // deleteProfilePincode(input: $input) in the query text; both maps are wrapped
            // read-only before use.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.g(
                    "deleteProfilePincode",
                    "deleteProfilePincode",
                    Collections.unmodifiableMap(arguments),
                    false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Never null once constructed; equals, hashCode and toString dereference it without
         * checks.
         */
        public final DeleteProfilePincodeResult deleteProfilePincode;

        /**
         * Filled on the first toString call; if two threads race, both build equal strings and
         * either one may be kept.
         */
        public transient volatile String stringCache;

        /**
         * hashCodeCache is written before hashCodeComputed is set; because both are volatile, a
         * thread that sees the flag true also sees the stored value, whereas the reverse order
         * could let it return 0.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public DeleteProfilePincodeData(DeleteProfilePincodeResult deleteProfilePincode) {
            // A null result throws NullPointerException with "deleteProfilePincode == null", so no
            // Data object exists without one.
            Utils.checkNotNull(deleteProfilePincode, "deleteProfilePincode == null");
            this.deleteProfilePincode = deleteProfilePincode;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // The result is not written here field by field: a
                    // DeleteProfilePincodeResultMarshaller is passed to the writer along with
                    // FIELDS[0], and that marshaller handles __typename and profile.
                    writer.j(FIELDS[0], new DeleteProfilePincodeResultMarshaller(deleteProfilePincode));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            // instanceof is false for null and for other classes, so both give false; two values
            // are equal exactly when their results are equal.
            if (o instanceof DeleteProfilePincodeData) {
                DeleteProfilePincodeData that = (DeleteProfilePincodeData) o;
                return this.deleteProfilePincode.equals(that.deleteProfilePincode);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: h starts at 1, becomes 1000003, then is XORed with the child
                // hash; for a child hash of 5 that gives 1000006. The cache stays correct only
                // while the child's hashCode does not change.
                int h = 1;
                h *= 1000003;
                h ^= deleteProfilePincode.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                        + "deleteProfilePincode=" + deleteProfilePincode
                        + "}";
            }
            return stringCache;
        }

        /**
         * Created by b(); owns the result mapper that DeleteProfilePincodeDataResolver calls, so
         * the resolver needs a mapper built this way.
         */
        public static final class DeleteProfilePincodeDataMapper implements ResponseFieldMapper<DeleteProfilePincodeData> {
            public final DeleteProfilePincodeResult.DeleteProfilePincodeResultMapper resultMapper
                    = new DeleteProfilePincodeResult.DeleteProfilePincodeResultMapper();

            @Override
            public DeleteProfilePincodeData a(ResponseReader reader) {
                // Passes FIELDS[0] and a resolver wrapping this mapper to the reader and casts
                // what comes back; a null result then fails the constructor's check, and an object
                // of another type throws ClassCastException.
                return new DeleteProfilePincodeData(
                        (DeleteProfilePincodeResult) reader.g(FIELDS[0], new DeleteProfilePincodeDataResolver(this))
                );
            }
        }
    }

    /**
     * Middle level of the response: the __typename string and a required profile, both checked
     * non-null.
     */
    public static class DeleteProfilePincodeResult {

        /**
         * Order matters: index 0 is __typename and index 1 is profile, and the mapper below and
         * DeleteProfilePincodeResultMarshaller both pick fields by these indexes.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h(
                "__typename",
                "__typename",
                null,
                false,
                Collections.emptyList()), ResponseField.g(
                "profile",
                "profile",
                null,
                false,
                Collections.emptyList())
        };

        public final String typename;

        public final DeletePincodeProfile profile;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public DeleteProfilePincodeResult(String typename, DeletePincodeProfile profile) {
            // Each argument is checked before it is stored, so a null typename fails before
            // profile is looked at.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(profile, "profile == null");
            this.profile = profile;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteProfilePincodeResult) {
                DeleteProfilePincodeResult that = (DeleteProfilePincodeResult) o;
                // Compares typename first and profile only when the typenames match.
                return this.typename.equals(that.typename)
                        && this.profile.equals(that.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Two-field form of the same mix: h = ((1000003 ^ typename hash) * 1000003) ^
                // profile hash, with int overflow wrapping. For hashes 2 and 3: 1000003 ^ 2 =
                // 1000001, times 1000003 wraps to -723379965, and XOR 3 gives -723379968.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= profile.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "DeleteProfilePincode{"
                        + "__typename=" + typename + ", "
                        + "profile=" + profile
                        + "}";
            }
            return stringCache;
        }

        /**
         * Owns one profile mapper that every profile read through this instance reuses.
         */
        public static final class DeleteProfilePincodeResultMapper implements ResponseFieldMapper<DeleteProfilePincodeResult> {
            public final DeletePincodeProfile.DeletePincodeProfileMapper profileMapper = new DeletePincodeProfile.DeletePincodeProfileMapper();

            @Override
            public DeleteProfilePincodeResult a(ResponseReader reader) {
                // Java evaluates arguments left to right, so the reader is asked for __typename
                // before profile; the anonymous ObjectReader only forwards the reader it is handed
                // to profileMapper.
                return new DeleteProfilePincodeResult(
                        reader.h(FIELDS[0]),
                        (DeletePincodeProfile) reader.g(FIELDS[1], new ResponseReader.ObjectReader() {
                            @Override
                            public Object a(ResponseReader reader) {
                                return profileMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Innermost level: a __typename plus the fragments holder that carries the required
     * ProfileFragment.
     */
    public static class DeletePincodeProfile {

        /**
         * Both entries carry the name __typename: the value obtained with index 0 becomes the
         * typename string, and index 1, with a type list holding only Profile, goes to reader.c
         * together with the conditional callback.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c(
                        "__typename",
                        "__typename",
                        Arrays.asList("Profile")
                )};

        public final String typename;

        public final DeletePincodeProfileFragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public DeletePincodeProfile(String typename, DeletePincodeProfileFragments fragments) {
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
            if (o instanceof DeletePincodeProfile) {
                DeletePincodeProfile that = (DeletePincodeProfile) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Profile{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        /**
         * Keeps one fragment-mapper holder, so every profile this mapper parses reuses the same
         * ProfileFragment mapper.
         */
        public static final class DeletePincodeProfileMapper implements ResponseFieldMapper<DeletePincodeProfile> {
            public final DeletePincodeProfileFragments.ProfileFragmentMapperHolder fragmentsMapper
                    = new DeletePincodeProfileFragments.ProfileFragmentMapperHolder();

            @Override
            public DeletePincodeProfile a(ResponseReader reader) {
                return new DeletePincodeProfile(
                        reader.h(FIELDS[0]), (DeletePincodeProfileFragments) reader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public Object a(String conditionalType, ResponseReader reader) {
                        // The callback receives a type name, and only a name found in
                        // ProfileFragment.POSSIBLE_TYPES reaches the fragment mapper. Any other
                        // name leaves profileFragment null, so checkNotNull throws
                        // NullPointerException and no profile is built.
                        ProfileFragment profileFragment = null;
                        if (ProfileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            profileFragment = fragmentsMapper.profileFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(profileFragment, "profileFragment == null");
                        return new DeletePincodeProfileFragments(profileFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the one fragment this selection spreads; its constructor rejects null, so
         * profileFragment is always set.
         */
        public static class DeletePincodeProfileFragments {
            public final ProfileFragment profileFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public DeletePincodeProfileFragments(ProfileFragment profileFragment) {
                Utils.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DeletePincodeProfileFragments) {
                    DeletePincodeProfileFragments that = (DeletePincodeProfileFragments) o;
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "profileFragment=" + profileFragment
                            + "}";
                }
                return stringCache;
            }

            /**
             * Creates the ProfileFragment mapper once per holder, which is once per
             * DeletePincodeProfileMapper.
             */
            public static final class ProfileFragmentMapperHolder {
                public final ProfileFragment.ProfileFragmentMapper profileFragmentMapper
                        = new ProfileFragment.ProfileFragmentMapper();
            }
        }
    }
}
