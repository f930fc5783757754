/*
 * Defines a GraphQL mutation that sends an AgeRatingStepInput and reads back the onboarding
 * payload. The constructor rejects a null input and wraps it in Variables, whose marshaller writes
 * it as input for the $input reference in the document from c(). For a response, Data.Mapper reads
 * changeProfileOnboardingInfo through ProfileOnboardingInfoFieldMapper, which calls back into
 * ChangeProfileOnboardingInfo.Mapper; that mapper reads the typename and the
 * ProfileOnboardingInfo2 fragment. Data.a() writes the same tree back out via
 * ChangeProfileOnboardingInfoMarshaller, and each response class caches its hash code and string
 * form on first use.
 */
package app.api.mutation;

import app.fragments.ProfileOnboardingInfo2;
import app.graphql.input.AgeRatingStepInput;
import app.graphql.input.AgeRatingStepInputMarshaller;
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

public final class ChangeProfileOnboardingInfoMutation implements f_2 {
    /**
     * Its name matches the lowercase operation name in the document from c().
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "changeProfileOnboardingInfo";
        }
    };
    public final Variables variables;

    public ChangeProfileOnboardingInfoMutation(AgeRatingStepInput ageRatingStepInput) {
        // Checked here because Variables does not check its argument.
        Utils.checkNotNull(ageRatingStepInput, "input == null");
        this.variables = new Variables(ageRatingStepInput);
    }

    // Operation id
    @Override
    public String a() {
        return "88d3d7e89fcb3aeff208f38dfe90811629dcecef9fd019f2982300ea8a96c206";
    }

    // Query document
    @Override
    public String c() {
        // Data.FIELDS uses the field name changeProfileOnboardingInfo from this text, so the two
        // have to change together.
        return "mutation changeProfileOnboardingInfo($input: ChangeProfileOnboardingInfoInput!) {\n  changeProfileOnboardingInfo(input: $input) {\n    __typename\n    ...profileOnboardingInfo\n  }\n}\nfragment profileOnboardingInfo on ChangeProfileOnboardingInfoPayload {\n  __typename\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n  }\n}";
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

    // Response mapper
    @Override
    public l_2<Data> b() {
        // Each call builds a new mapper chain, so mapper instances are not shared across
        // responses.
        return new Data.Mapper();
    }

    // Wraps the response data
    @Override
    public Object d(g_2.a data) {
        // Throws ClassCastException for data of any other type.
        return (Data) data;
    }

    public static final class Variables extends g_2.b_2 {
        /**
         * Insertion-ordered map with the one entry input; transient, so it is left out of
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();
        public final AgeRatingStepInput input;

        public Variables(AgeRatingStepInput ageRatingStepInput) {
            this.input = ageRatingStepInput;
            this.valueMap.put("input", ageRatingStepInput);
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view: changing the map through it throws UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        // Input marshaller
        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void a(d_2 writer) throws IOException {
                    AgeRatingStepInput input = Variables.this.input;
                    Objects.requireNonNull(input);
                    // The name input has to match $input in the document from c().
                    writer.b("input", new AgeRatingStepInputMarshaller(input));
                }
            };
        }
    }

    public static class Data implements g_2.a {
        /**
         * Assigned in the static block, which first builds the argument map.
         */
        public static final k_2[] FIELDS;
        public final ChangeProfileOnboardingInfo changeProfileOnboardingInfo;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;

        static {
            k_2[] fields = new k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // Marks the input argument as a reference to the operation variable input rather than
            // a literal value; the value itself comes from Variables.
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = k_2.g("changeProfileOnboardingInfo", "changeProfileOnboardingInfo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements l_2<Data> {
            public final ChangeProfileOnboardingInfo.Mapper mapper = new ChangeProfileOnboardingInfo.Mapper();

            @Override
            public Data a(n_2 reader) {
                // ProfileOnboardingInfoFieldMapper gets this mapper so it can reach the nested
                // mapper field when the reader enters the object.
                return new Data((ChangeProfileOnboardingInfo) ((g.e.a.l.p.a) reader).g(Data.FIELDS[0], new ProfileOnboardingInfoFieldMapper(this)));
            }
        }

        public Data(ChangeProfileOnboardingInfo changeProfileOnboardingInfo) {
            // The payload is required; a response without it fails here.
            Utils.checkNotNull(changeProfileOnboardingInfo, "changeProfileOnboardingInfo == null");
            this.changeProfileOnboardingInfo = changeProfileOnboardingInfo;
        }

        // Response marshaller
        @Override
        public m_2 a() {
            return new m_2() {
                @Override
                public void a(o_2 writer) {
                    // Writes the nested object under the same field that Data.Mapper reads,
                    // delegating its contents to ChangeProfileOnboardingInfoMarshaller.
                    k_2 responseField = Data.FIELDS[0];
                    ChangeProfileOnboardingInfo changeProfileOnboardingInfo = Data.this.changeProfileOnboardingInfo;
                    Objects.requireNonNull(changeProfileOnboardingInfo);
                    ChangeProfileOnboardingInfoMarshaller marshaller = new ChangeProfileOnboardingInfoMarshaller(changeProfileOnboardingInfo);
                    ((g.e.a.l.p.b_2) writer).j(responseField, marshaller);
                }
            };
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Data) {
                return this.changeProfileOnboardingInfo.equals(((Data) other).changeProfileOnboardingInfo);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a nested hash of 1 gives 1 ^ 1000003 = 1000002.
                this.hashCode = this.changeProfileOnboardingInfo.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.toString == null) {
                this.toString = new StringBuilder("Data{changeProfileOnboardingInfo=").append(this.changeProfileOnboardingInfo).append("}").toString();
            }
            return this.toString;
        }
    }

    public static class ChangeProfileOnboardingInfo {
        /**
         * FIELDS[0] carries the typename and FIELDS[1] the fragment spread limited to
         * ChangeProfileOnboardingInfoPayload; Mapper reads them in this order.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ChangeProfileOnboardingInfoPayload"}))};
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;
        public final String typename;

        public static final class Mapper implements l_2<ChangeProfileOnboardingInfo> {
            public final Fragments.Builder builder = new Fragments.Builder();

            @Override
            public ChangeProfileOnboardingInfo a(n_2 reader) {
                k_2[] fields = ChangeProfileOnboardingInfo.FIELDS;
                return new ChangeProfileOnboardingInfo(((g.e.a.l.p.a) reader).h(fields[0]), (Fragments) ((g.e.a.l.p.a) reader).c(fields[1], new n_2.a() {
                    @Override
                    public Object a(String typename, n_2 reader) {
                        Fragments.Builder builder = Mapper.this.builder;
                        Objects.requireNonNull(builder);
                        ProfileOnboardingInfo2 profileOnboardingInfo = null;
                        // Any typename not in POSSIBLE_TYPES leaves the fragment null, and the
                        // check on the next line then fails the mapping.
                        if (ProfileOnboardingInfo2.POSSIBLE_TYPES.contains(typename)) {
                            profileOnboardingInfo = builder.builder.a(reader);
                        }
                        Utils.checkNotNull(profileOnboardingInfo, "profileOnboardingInfo == null");
                        return new Fragments(profileOnboardingInfo);
                    }
                }));
            }
        }

        public static class Fragments {
            public final ProfileOnboardingInfo2 profileOnboardingInfo;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCode;
            public transient volatile String toString;

            public static final class Builder {
                /**
                 * Holds the fragment mapper reused by every read through the owning Mapper.
                 */
                public final ProfileOnboardingInfo2.ProfileOnboardingInfoMapper builder = new ProfileOnboardingInfo2.ProfileOnboardingInfoMapper();
            }

            /**
             * The fragment is required, so equals and hashCode dereference it without null checks.
             */
            public Fragments(ProfileOnboardingInfo2 profileOnboardingInfo) {
                Utils.checkNotNull(profileOnboardingInfo, "profileOnboardingInfo == null");
                this.profileOnboardingInfo = profileOnboardingInfo;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof Fragments) {
                    return this.profileOnboardingInfo.equals(((Fragments) other).profileOnboardingInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCode = this.profileOnboardingInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.toString == null) {
                    this.toString = new StringBuilder("Fragments{profileOnboardingInfo=").append(this.profileOnboardingInfo).append("}").toString();
                }
                return this.toString;
            }
        }

        /**
         * Both values are required; a null fails here instead of later in equals or hashCode.
         */
        public ChangeProfileOnboardingInfo(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof ChangeProfileOnboardingInfo) {
                ChangeProfileOnboardingInfo changeProfileOnboardingInfo = (ChangeProfileOnboardingInfo) other;
                return this.typename.equals(changeProfileOnboardingInfo.typename) && this.fragments.equals(changeProfileOnboardingInfo.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Parsed as ((typename hash ^ 1000003) * 1000003) ^ fragments hash, since * binds
                // tighter than ^; overflow simply wraps, and objects that are equal get equal
                // values.
                this.hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public String toString() {
            // Built once and reused; null means not yet built.
            if (this.toString == null) {
                this.toString = new StringBuilder("ChangeProfileOnboardingInfo{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.toString;
        }
    }
}
