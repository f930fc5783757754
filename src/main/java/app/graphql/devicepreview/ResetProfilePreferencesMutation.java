/*
 * Builds the ResetProfilePreferences GraphQL mutation from a ChannelPreferencesResetBody and
 * parses its response into immutable value objects. The mutation supplies the query text, a fixed
 * operation id, the operation name and one variable, "input", which is handed to the writer
 * wrapped in ChannelPreferencesResetBodyWriter. Parsing starts at the mapper returned by b(),
 * reaches the result mapper through ResetProfilePreferencesDataResolver, and continues to the
 * profile mapper, which requires a ProfileFragment. Writing goes back down the same levels through
 * ResetProfilePreferencesResultMarshaller. Every value class caches its hash code and string after
 * the first call.
 */
package app.graphql.devicepreview;

import app.fragments.ProfileFragment;
import app.graphql.input.ChannelPreferencesResetBody;
import app.graphql.input.ChannelPreferencesResetBodyWriter;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Apart from its variables, each instance returns only constants or freshly built objects, so
 * calling its methods leaves it unchanged.
 */
public final class ResetProfilePreferencesMutation implements g.e.a.h.Mutation {

    /**
     * Created once by the constructor; e() returns this same instance on every call.
     */
    public final ResetProfilePreferencesVariables variables;

    /**
     * One shared anonymous instance for all mutation objects, returned unchanged by name().
     */
    public static final g.e.a.h.OperationName OPERATION_NAME = new g.e.a.h.OperationName() {
        @Override
        public String name() {
            // GraphQL operation name
            return "ResetProfilePreferences";
        }
    };

    /**
     * The check precedes building the variables because ResetProfilePreferencesVariables accepts
     * its argument unchecked; a null input throws NullPointerException with "input == null".
     */
    public ResetProfilePreferencesMutation(ChannelPreferencesResetBody input) {
        Utils.checkNotNull(input, "input == null");
        variables = new ResetProfilePreferencesVariables(input);
    }

    @Override
    public String a() {
        // operation id
        return
                "7532870fe1618cd25a3ca92aed2ef18a442d868bf4678ddf793b8892d3fa62b9";
    }

    /**
     * The FIELDS arrays of ResetProfilePreferencesData, ResetProfilePreferencesResult and
     * ResetPreferencesProfile follow this selection (resetProfilePreferences, then __typename and
     * profile), so the two must be edited together.
     */
    @Override
    public String c() {
        // returns GraphQL operation definition
        return
                "mutation ResetProfilePreferences($input: ResetProfilePreferencesInput!) {\n  resetProfilePreferences(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    @Override
    public g.e.a.h.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public g.e.a.h.Operation.Variables e() {
        return variables;
    }

    /**
     * A new mapper per call; inside it the result, profile and fragment mappers are each created
     * once and then reused for everything parsed through that mapper.
     */
    @Override
    public g.e.a.h.ResponseFieldMapper<ResetProfilePreferencesData> b() {
        return new ResetProfilePreferencesData.ResetProfilePreferencesDataMapper();
    }

    /**
     * A plain cast: Data of any other class throws ClassCastException, and null is returned as
     * null.
     */
    @Override
    public Object d(g.e.a.h.Operation.Data data) {
        return (ResetProfilePreferencesData) data;
    }

    /**
     * Keeps the input twice: as a typed field for the marshaller and in a map returned by b().
     */
    public static final class ResetProfilePreferencesVariables extends g.e.a.h.Operation.Variables {
        public final ChannelPreferencesResetBody input;

        /**
         * LinkedHashMap keeps insertion order; being transient, it is skipped by Java
         * serialization. Only the constructor writes to it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ResetProfilePreferencesVariables(ChannelPreferencesResetBody input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public g.e.a.h.InputFieldMarshaller a() {
            // A fresh marshaller per call; it reads input only when run, handing it to the writer
            // under "input" wrapped in a ChannelPreferencesResetBodyWriter.
            return new g.e.a.h.InputFieldMarshaller() {
                @Override
                public void a(g.e.a.h.InputFieldWriter writer) throws IOException {
                    writer.b("input", new ChannelPreferencesResetBodyWriter(input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view over valueMap, so callers cannot change the single "input" entry
            // but always see its current contents.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Top of the parsed response, holding the required resetProfilePreferences result; a() writes
     * it back out.
     */
    public static class ResetProfilePreferencesData implements g.e.a.h.Operation.Data {

        public static final g.e.a.h.ResponseField[] FIELDS;

        static {
            // The argument map {input: {kind: Variable, variableName: input}} points at the $input
            // variable rather than a literal, as in resetProfilePreferences(input: $input) in the
            // query text; both maps are made read-only before being stored in the field.
            g.e.a.h.ResponseField[] fields = new g.e.a.h.ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = g.e.a.h.ResponseField.g(
                    "resetProfilePreferences",
                    "resetProfilePreferences",
                    Collections.unmodifiableMap(arguments),
                    false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Guaranteed non-null by the constructor, which lets equals, hashCode and toString use it
         * without checks.
         */
        public final ResetProfilePreferencesResult resetProfilePreferences;

        /**
         * Set by the first toString call; a race between threads only builds the same string
         * twice.
         */
        public transient volatile String stringCache;

        /**
         * The value is stored before the flag; with both fields volatile, any thread that reads
         * the flag as true also reads the stored value, while setting the flag first could expose
         * 0.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public ResetProfilePreferencesData(ResetProfilePreferencesResult resetProfilePreferences) {
            Utils.checkNotNull(resetProfilePreferences, "resetProfilePreferences == null");
            this.resetProfilePreferences = resetProfilePreferences;
        }

        @Override
        public g.e.a.h.ResponseFieldMarshaller a() {
            return new g.e.a.h.ResponseFieldMarshaller() {
                @Override
                public void a(g.e.a.h.ResponseWriter writer) {
                    // Hands the writer FIELDS[0] together with a
                    // ResetProfilePreferencesResultMarshaller, which deals with the result's own
                    // fields.
                    writer.j(FIELDS[0], new ResetProfilePreferencesResultMarshaller(resetProfilePreferences));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            // A null argument or another class fails instanceof and yields false; otherwise
            // equality depends only on the wrapped result.
            if (o instanceof ResetProfilePreferencesData) {
                ResetProfilePreferencesData that = (ResetProfilePreferencesData) o;
                return this.resetProfilePreferences.equals(that.resetProfilePreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: 1 becomes 1000003, then XOR with the child hash; a child hash of
                // 0 leaves 1000003, and a child hash of 1000003 gives 0. The cached value assumes
                // the child's hashCode never changes.
                int h = 1;
                h *= 1000003;
                h ^= resetProfilePreferences.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                        + "resetProfilePreferences=" + resetProfilePreferences
                        + "}";
            }
            return stringCache;
        }

        /**
         * Built by b(); its resultMapper is the one ResetProfilePreferencesDataResolver forwards
         * to.
         */
        public static final class ResetProfilePreferencesDataMapper implements g.e.a.h.ResponseFieldMapper<ResetProfilePreferencesData> {
            public final ResetProfilePreferencesResult.ResetProfilePreferencesResultMapper resultMapper
                    = new ResetProfilePreferencesResult.ResetProfilePreferencesResultMapper();

            @Override
            public ResetProfilePreferencesData a(g.e.a.h.ResponseReader reader) {
                // Gives the reader FIELDS[0] and a resolver around this mapper, then casts the
                // returned object; null fails the constructor's check and a foreign type throws
                // ClassCastException.
                return new ResetProfilePreferencesData(
                        (ResetProfilePreferencesResult) reader.g(FIELDS[0], new ResetProfilePreferencesDataResolver(this))
                );
            }
        }
    }

    /**
     * Middle level: a __typename string and a required profile, each checked for null.
     */
    public static class ResetProfilePreferencesResult {

        /**
         * Index 0 must stay __typename and index 1 profile, since the mapper below and
         * ResetProfilePreferencesResultMarshaller select fields by these positions.
         */
        public static final g.e.a.h.ResponseField[] FIELDS = {g.e.a.h.ResponseField.h(
                "__typename",
                "__typename",
                null,
                false,
                Collections.emptyList()), g.e.a.h.ResponseField.g(
                "profile",
                "profile",
                null,
                false,
                Collections.emptyList())
        };

        public final String typename;

        public final ResetPreferencesProfile profile;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public ResetProfilePreferencesResult(String typename, ResetPreferencesProfile profile) {
            // typename is checked and stored before profile is checked, so a null typename is
            // reported first.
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
            if (o instanceof ResetProfilePreferencesResult) {
                ResetProfilePreferencesResult that = (ResetProfilePreferencesResult) o;
                // profile is compared only if the typenames are equal.
                return this.typename.equals(that.typename)
                        && this.profile.equals(that.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // h = ((1000003 ^ typename hash) * 1000003) ^ profile hash, wrapping on int
                // overflow. For hashes 1 and 1: 1000003 ^ 1 = 1000002, times 1000003 wraps to
                // -722379962, and XOR 1 gives -722379961.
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
                stringCache = "ResetProfilePreferences{"
                        + "__typename=" + typename + ", "
                        + "profile=" + profile
                        + "}";
            }
            return stringCache;
        }

        /**
         * Holds one profile mapper, reused for each profile read through this instance.
         */
        public static final class ResetProfilePreferencesResultMapper implements g.e.a.h.ResponseFieldMapper<ResetProfilePreferencesResult> {
            public final ResetPreferencesProfile.ResetPreferencesProfileMapper profileMapper = new ResetPreferencesProfile.ResetPreferencesProfileMapper();

            @Override
            public ResetProfilePreferencesResult a(g.e.a.h.ResponseReader reader) {
                // Arguments are evaluated left to right, so __typename is requested before
                // profile; the anonymous ObjectReader passes its reader straight to profileMapper.
                return new ResetProfilePreferencesResult(
                        reader.h(FIELDS[0]),
                        (ResetPreferencesProfile) reader.g(FIELDS[1], new g.e.a.h.ResponseReader.ObjectReader() {
                            @Override
                            public Object a(g.e.a.h.ResponseReader reader) {
                                return profileMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Innermost level: a __typename and a fragments holder whose ProfileFragment is required.
     */
    public static class ResetPreferencesProfile {

        /**
         * Both entries are named __typename: index 0 yields the typename string, and index 1,
         * listing only the type Profile, is passed to reader.c with the conditional callback.
         */
        public static final g.e.a.h.ResponseField[] FIELDS = {
                g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.ResponseField.c(
                        "__typename",
                        "__typename",
                        Arrays.asList("Profile")
                )};

        public final String typename;

        public final ResetPreferencesProfileFragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public ResetPreferencesProfile(String typename, ResetPreferencesProfileFragments fragments) {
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
            if (o instanceof ResetPreferencesProfile) {
                ResetPreferencesProfile that = (ResetPreferencesProfile) o;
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
         * One fragment-mapper holder per profile mapper, so all profiles parsed by it share the
         * same ProfileFragment mapper.
         */
        public static final class ResetPreferencesProfileMapper implements g.e.a.h.ResponseFieldMapper<ResetPreferencesProfile> {
            public final ResetPreferencesProfileFragments.ProfileFragmentMapperHolder fragmentsMapper
                    = new ResetPreferencesProfileFragments.ProfileFragmentMapperHolder();

            @Override
            public ResetPreferencesProfile a(g.e.a.h.ResponseReader reader) {
                return new ResetPreferencesProfile(
                        reader.h(FIELDS[0]), (ResetPreferencesProfileFragments) reader.c(FIELDS[1], new g.e.a.h.ResponseReader.ConditionalTypeReader() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public Object a(String conditionalType, g.e.a.h.ResponseReader reader) {
                        // Only a type name listed in ProfileFragment.POSSIBLE_TYPES is mapped; for
                        // any other name profileFragment stays null, checkNotNull throws
                        // NullPointerException, and no profile object is produced.
                        ProfileFragment profileFragment = null;
                        if (ProfileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            profileFragment = fragmentsMapper.profileFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(profileFragment, "profileFragment == null");
                        return new ResetPreferencesProfileFragments(profileFragment);
                    }
                }));
            }
        }

        /**
         * Holds the single spread fragment; the constructor rejects null, so the field is always
         * set.
         */
        public static class ResetPreferencesProfileFragments {
            public final ProfileFragment profileFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public ResetPreferencesProfileFragments(ProfileFragment profileFragment) {
                Utils.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ResetPreferencesProfileFragments) {
                    ResetPreferencesProfileFragments that = (ResetPreferencesProfileFragments) o;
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
             * Builds the ProfileFragment mapper once, at holder creation, so it is shared across
             * all reads by the owning ResetPreferencesProfileMapper.
             */
            public static final class ProfileFragmentMapperHolder {
                public final ProfileFragment.ProfileFragmentMapper profileFragmentMapper
                        = new ProfileFragment.ProfileFragmentMapper();
            }
        }
    }
}
