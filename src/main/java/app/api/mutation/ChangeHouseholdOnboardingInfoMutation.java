/*
 * Builds a GraphQL mutation that sends one required onboarding-steps input and turns the reply
 * into nested value objects with final fields. The input is kept under the key "input", the
 * variable name that both the query text from c() and the argument map in FIELDS point to. The
 * mapper from b() yields a ChangeOnboardingInfoResult wrapping an OnboardingInfoPayload.
 * OnboardingInfoPayloadMapper reads __typename, then passes the fragment part to
 * HouseholdOnboardingInfo2's mapper through a type-name callback. The three result classes each
 * null-check their fields when built and cache hashCode and toString after first use. FIELDS
 * arrays are addressed by index, so their order matters.
 */
package app.api.mutation;

import app.fragments.HouseholdOnboardingInfo2;
import app.graphql.input.OnboardingStepsBody;
import app.graphql.input.OnboardingStepsBodyWriter;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeHouseholdOnboardingInfoMutation implements g.e.a.h.f_2 {
    /**
     * Single shared instance returned by name(); its string is the operation name that also opens
     * the query text in c().
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "changeHouseholdOnboardingInfo";
        }
    };

    /**
     * Created once in the constructor and returned unchanged by every e() call.
     */
    public final ChangeOnboardingInfoVariables variables;

    public ChangeHouseholdOnboardingInfoMutation(OnboardingStepsBody input) {
        // A null input throws NullPointerException with this message before anything is stored;
        // the query text in c() also marks $input as non-null with "!".
        Utils.checkNotNull(input, "input == null");
        this.variables = new ChangeOnboardingInfoVariables(input);
    }

    @Override
    public Object d(g.e.a.h.g_2.a operationData) {
        // Only casts: the same object comes back, and data that is not a
        // ChangeOnboardingInfoResult fails with ClassCastException.
        return (ChangeOnboardingInfoResult) operationData;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return variables;
    }

    @Override
    public g.e.a.h.l_2<ChangeOnboardingInfoResult> b() {
        // Returns a fresh mapper on every call; each one creates its own
        // OnboardingInfoPayloadMapper when constructed.
        return new ChangeOnboardingInfoResult.ChangeOnboardingInfoResultMapper();
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        // The selection here must agree with the parsing code below. changeHouseholdOnboardingInfo
        // is FIELDS[0] of ChangeOnboardingInfoResult. __typename and the householdOnboardingInfo
        // spread are read by OnboardingInfoPayloadMapper. The inner fragment with id and the four
        // step flags goes to HouseholdOnboardingInfo2's mapper. Changing the outer two levels
        // needs matching changes to those FIELDS and mappers.
        return "mutation changeHouseholdOnboardingInfo($input: ChangeHouseholdOnboardingInfoInput!) {\n" +
                "  changeHouseholdOnboardingInfo(input: $input) {\n" +
                "    __typename\n" +
                "    ...householdOnboardingInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment householdOnboardingInfo on ChangeHouseholdOnboardingInfoPayload {\n" +
                "  __typename\n" +
                "  onboardingInfo {\n" +
                "    __typename\n" +
                "    ...householdOnboardingInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  masterPincodeStepCompleted\n" +
                "  communityStepCompleted\n" +
                "  privacyStepCompleted\n" +
                "  replayStepCompleted\n" +
                "}";
    }

    @Override
    public String a() {
        return "380b3eca7c6527633359cdbc4965be0f0739dd04bb4ce27089617b520a270b50";
    }

    /**
     * Holds the single mutation variable in two forms: the typed input field used by a(), and the
     * map view returned by b().
     */
    public static final class ChangeOnboardingInfoVariables extends g.e.a.h.g_2.b_2 {
        public final OnboardingStepsBody input;

        /**
         * Insertion-ordered, and transient so Java serialization skips it; the constructor puts
         * its single "input" entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ChangeOnboardingInfoVariables(OnboardingStepsBody input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view over valueMap: callers cannot add or remove entries through it, but
            // it still reflects the underlying map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public g.e.a.h.c_2 a() {
            // Each call builds a new writer object that wraps the input in
            // OnboardingStepsBodyWriter and passes it to writer.b under "input". That key must
            // match the $input variable in c() and the variableName in FIELDS.
            return new g.e.a.h.c_2() {
                @Override
                public void a(final g.e.a.h.d_2 writer) throws IOException {
                    writer.b("input", new OnboardingStepsBodyWriter(input));
                }
            };
        }
    }

    /**
     * Top-level data for the mutation; it wraps the single payload object returned for the
     * changeHouseholdOnboardingInfo field.
     */
    public static class ChangeOnboardingInfoResult implements g.e.a.h.g_2.a {
        public final OnboardingInfoPayload onboardingInfoPayload;

        /**
         * Filled by the first toString call; volatile makes a string stored by one thread visible
         * to others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is used instead of testing for zero, because a computed hash may itself
         * be 0. hashCode writes cachedHashCode before setting this volatile flag, so a thread that
         * sees true also sees the hash.
         */
        public transient volatile boolean hashCodeComputed;

        public ChangeOnboardingInfoResult(OnboardingInfoPayload onboardingInfoPayload) {
            // Rejects a missing payload with NullPointerException; the message names the GraphQL
            // field, not the Java parameter.
            Utils.checkNotNull(onboardingInfoPayload, "changeHouseholdOnboardingInfo == null");
            this.onboardingInfoPayload = onboardingInfoPayload;
        }

        @Override
        public g.e.a.h.m_2 a() {
            // The returned marshaller passes FIELDS[0], the same descriptor the mapper reads, and
            // a SourceItemMarshaller over the payload to the writer's j method. The writer must be
            // a g.e.a.l.p.b_2, or the cast throws ClassCastException.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new SourceItemMarshaller(onboardingInfoPayload));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeOnboardingInfoResult) {
                ChangeOnboardingInfoResult that = (ChangeOnboardingInfoResult) o;
                // No null guard is needed here, because the constructor guarantees
                // onboardingInfoPayload is set.
                return this.onboardingInfoPayload.equals(that.onboardingInfoPayload);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: 1 * 1000003 = 1000003, then XOR with the payload hash; a payload
                // hash of 0 gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= onboardingInfoPayload.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused, in the form
            // Data{changeHouseholdOnboardingInfo=ChangeHouseholdOnboardingInfo{__typename=...,
            // fragments=...}}.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{changeHouseholdOnboardingInfo=");
                sb.append(onboardingInfoPayload);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class ChangeOnboardingInfoResultMapper implements g.e.a.h.l_2 {
            public final OnboardingInfoPayload.OnboardingInfoPayloadMapper onboardingInfoPayloadMapper = new OnboardingInfoPayload.OnboardingInfoPayloadMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // The reader must be a g.e.a.l.p.a, or the cast throws ClassCastException. A null
                // result from g is rejected by the ChangeOnboardingInfoResult constructor.
                final OnboardingInfoPayload onboardingInfoPayload = (OnboardingInfoPayload) ((g.e.a.l.p.a) reader).g(FIELDS[0], new ItemReader(this));
                return new ChangeOnboardingInfoResult(onboardingInfoPayload);
            }
        }

        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, so the
            // field's input argument refers to the operation variable named input.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The inner map and the outer map are both wrapped read-only before they are stored in
            // the descriptor.
            fields[0] = g.e.a.h.k_2.g("changeHouseholdOnboardingInfo", "changeHouseholdOnboardingInfo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }
    }

    /**
     * One changeHouseholdOnboardingInfo object: its GraphQL type name plus the fragments read from
     * it.
     */
    public static class OnboardingInfoPayload {
        public final String typename;
        public final OnboardingInfoFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public OnboardingInfoPayload(String typename, OnboardingInfoFragments fragments) {
            // Both values are required; the type name is checked first, and each null throws
            // NullPointerException with a message naming the GraphQL field.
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
            if (o instanceof OnboardingInfoPayload) {
                OnboardingInfoPayload that = (OnboardingInfoPayload) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Two-field form: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int
                // overflow wrapping. If both hashes were 0, then 1000003 * 1000003 = 1000006000009
                // wraps to -721379959.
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
                StringBuilder sb = new StringBuilder("ChangeHouseholdOnboardingInfo{__typename=");
                sb.append(typename);
                sb.append(", fragments=").append(fragments);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class OnboardingInfoPayloadMapper implements g.e.a.h.l_2<OnboardingInfoPayload> {
            /**
             * Shared across every a() call of this mapper; the callback below reaches
             * HouseholdOnboardingInfo2's mapper through it.
             */
            public final OnboardingInfoFragments.OnboardingInfoFragmentsMapper fragmentsMapper = new OnboardingInfoFragments.OnboardingInfoFragmentsMapper();

            @Override
            public OnboardingInfoPayload a(g.e.a.h.n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // Follows FIELDS order. Index 0 goes to h for __typename. Index 1 goes to c along
                // with a callback that receives a type name and a nested reader.
                final String __typename = realReader.h(FIELDS[0]);
                final OnboardingInfoFragments fragments = (OnboardingInfoFragments) realReader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String typename, g.e.a.h.n_2 fragmentReader) {
                        // only read the fragment when the concrete type matches it
                        HouseholdOnboardingInfo2 onboardingInfo = null;
                        if (HouseholdOnboardingInfo2.POSSIBLE_TYPES.contains(typename)) {
                            onboardingInfo = fragmentsMapper.onboardingInfoFragmentMapper.a(fragmentReader);
                        }
                        // A type name not in POSSIBLE_TYPES reaches here with onboardingInfo still
                        // null. It throws NullPointerException out of the callback, so an
                        // OnboardingInfoFragments without its fragment is never built.
                        Utils.checkNotNull(onboardingInfo, "householdOnboardingInfo == null");
                        return new OnboardingInfoFragments(onboardingInfo);
                    }
                });
                return new OnboardingInfoPayload(__typename, fragments);
            }
        }

    /**
     * Fragment container
     */
        public static class OnboardingInfoFragments {
            /**
             * Never null, because both the mapper callback and the constructor check it.
             */
            public final HouseholdOnboardingInfo2 onboardingInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public OnboardingInfoFragments(HouseholdOnboardingInfo2 onboardingInfoFragment) {
                Utils.checkNotNull(onboardingInfoFragment, "householdOnboardingInfo == null");
                this.onboardingInfoFragment = onboardingInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OnboardingInfoFragments) {
                    OnboardingInfoFragments that = (OnboardingInfoFragments) o;
                    return this.onboardingInfoFragment.equals(that.onboardingInfoFragment);
                }
                return  false;
            }

            @Override
            public int hashCode() {
                // Same single-field scheme as ChangeOnboardingInfoResult.hashCode: 1000003 XOR the
                // fragment's hash.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= onboardingInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{householdOnboardingInfo=");
                    sb.append(onboardingInfoFragment);
                    sb.append("}");
                    cachedToString = sb.toString();
                }
                return cachedToString;
            }

            public static final class OnboardingInfoFragmentsMapper {
                /**
                 * Sole member; it holds the HouseholdOnboardingInfo2 mapper that
                 * OnboardingInfoPayloadMapper's callback calls, so one instance serves every
                 * fragment read by that payload mapper.
                 */
                public final HouseholdOnboardingInfo2.HouseholdOnboardingInfoMapper onboardingInfoFragmentMapper = new HouseholdOnboardingInfo2.HouseholdOnboardingInfoMapper();
            }
        }

        /**
         * Index 0 is the plain __typename field. Index 1 carries the type list
         * ["ChangeHouseholdOnboardingInfoPayload"], the same type named in the
         * householdOnboardingInfo fragment's on clause in c(). Swapping the entries changes which
         * descriptor the mapper gives to h and which to c.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("ChangeHouseholdOnboardingInfoPayload"))
        };
    }
}
