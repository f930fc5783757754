/*
 * Sends a GraphQL mutation named ChangeMasterPincode and maps the returned household into
 * immutable value objects. The caller supplies a non-null PincodeInput. Variables keeps it as a
 * field for marshalling and in an ordered map under "input", and Data's FIELDS entry ties the
 * field's input argument to that variable. The response is parsed from Data.DataMapper through a
 * resolver, then ChangeMasterPincodeMapper and HouseholdMapper, down to HouseholdFragment's
 * mapper, and Data.a() writes it back. Model objects do not change after construction and cache
 * hashCode and toString lazily.
 */
package app.api.mutation;

import app.fragments.HouseholdFragment;
import app.graphql.input.PincodeInput;
import app.graphql.input.PincodeInput.PincodeInputMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ChangeMasterPincodeMutation implements g.e.a.h.f_2 {
    /**
     * One shared name instance that name() returns for every mutation object.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeMasterPincode";
        }
    };

    /**
     * Built once in the constructor from the caller's input and returned by e().
     */
    public final Variables variables;

    /**
     * Payload of the mutation field: __typename plus the returned household, and both are
     * required.
     */
    public static class ChangeMasterPincode {
        public static final g.e.a.h.k_2[] FIELDS;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final String __typename;
        public final Household household;

        public static final class ChangeMasterPincodeMapper implements g.e.a.h.l_2<ChangeMasterPincode> {
            public final Household.HouseholdMapper householdMapper = new Household.HouseholdMapper();

            @Override
            public ChangeMasterPincode a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2[] fields = ChangeMasterPincode.FIELDS;
                g.e.a.h.k_2 typenameField = fields[0];
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                String __typename = realReader.h(typenameField);
                Household household = (Household) realReader.g(fields[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 householdReader) {
                        return ChangeMasterPincodeMapper.this.householdMapper.a(householdReader);
                    }
                });
                return new ChangeMasterPincode(__typename, household);
            }
        }

        static {
            // [0] is __typename and [1] is household; the mapper reads them by these indexes.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.g("household", "household", null, false, Collections.emptyList())};
        }

        public ChangeMasterPincode(String __typename, Household household) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(household, "household == null");
            this.household = household;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ChangeMasterPincode)) {
                return false;
            }
            ChangeMasterPincode changeMasterPincode = (ChangeMasterPincode) o;
            return this.__typename.equals(changeMasterPincode.__typename) && this.household.equals(changeMasterPincode.household);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // (typenameHash ^ 1000003) * 1000003, then XOR the household hash. For example, if
                // both hashes were 0, the result is 1000003 * 1000003 wrapped to an int, which is
                // -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.household.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("ChangeMasterPincode{__typename=");
                builder.append(this.__typename);
                builder.append(", household=");
                builder.append(this.household);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Household node of this mutation. It differs from BasicHouseholdDevicesQuery.Household only
     * in carrying a HouseholdFragment instead of a BasicHouseholdFragment.
     */
    public static class Household {
        public static final g.e.a.h.k_2[] FIELDS;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final String __typename;
        public final Fragments fragments;

        public static class Fragments {
            public volatile transient String $toString;
            public volatile transient int $hashCode;
            public volatile transient boolean $hashCodeMemoized;
            public final HouseholdFragment householdFragment;
            /** householdFragment under the name the master PIN step reads the household by. */
            public final HouseholdFragment householdInfo;

            public Fragments(HouseholdFragment householdFragment) {
                Utils.checkNotNull(householdFragment, "householdFragment == null");
                this.householdFragment = householdFragment;
                // Both fields point to the same object. equals, hashCode and toString look only at
                // householdFragment, which stays consistent because the two can never differ.
                this.householdInfo = householdFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.householdFragment.equals(((Fragments) o).householdFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, a fragment hash of 5 gives 5 ^ 1000003, which is 1000006.
                    this.$hashCode = this.householdFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{householdFragment=");
                    builder.append(this.householdFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            public static final class FragmentsFactory {
                /**
                 * Built once per factory, which HouseholdMapper holds, so one HouseholdFragment
                 * mapper is reused across every household read.
                 */
                public final HouseholdFragment.HouseholdMapper householdFragmentMapper = new HouseholdFragment.HouseholdMapper();
            }
        }

        public static final class HouseholdMapper implements g.e.a.h.l_2<Household> {
            public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

            @Override
            public Household a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2[] fields = Household.FIELDS;
                g.e.a.h.k_2 typenameField = fields[0];
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                String __typename = realReader.h(typenameField);
                Fragments fragments = (Fragments) realReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 fragmentReader) {
                        Fragments.FragmentsFactory factory = HouseholdMapper.this.fragmentsFactory;
                        HouseholdFragment householdFragment;
                        // The fragment is only read when the concrete type supports it
                        if (HouseholdFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            householdFragment = factory.householdFragmentMapper.a(fragmentReader);
                        } else {
                            householdFragment = null;
                        }
                        // An unsupported type leaves the fragment null, and this check throws
                        // NullPointerException, aborting the whole parse.
                        Utils.checkNotNull(householdFragment, "householdFragment == null");
                        return new Fragments(householdFragment);
                    }
                });
                return new Household(__typename, fragments);
            }
        }

        static {
            // [1] is the fragment-spread entry and carries the type name Household. The mapper
            // reads it by index, so the order must stay as is.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Household"))};
        }

        public Household(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Household)) {
                return false;
            }
            Household household = (Household) o;
            return this.__typename.equals(household.__typename) && this.fragments.equals(household.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Household{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the mutation's only variable, kept both as a typed field for marshalling and in an
     * ordered map for b().
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order. The map is transient, so Java serialization leaves
         * it out, while input itself is not transient.
         */
        public final transient Map<String, Object> variables = new LinkedHashMap<>();
        public final PincodeInput input;

        public Variables(PincodeInput pincodeInput) {
            // No null check here; the mutation's constructor rejects null before this runs, and
            // the marshaller below checks again for direct use.
            this.input = pincodeInput;
            this.variables.put("input", pincodeInput);
        }

        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    PincodeInput input = Variables.this.input;
                    // If Variables was built directly with null, this fails with
                    // NullPointerException at write time.
                    Objects.requireNonNull(input);
                    // The name must match $input in the mutation text and the variableName in
                    // Data.FIELDS, or the server gets an unbound variable.
                    writer.b("input", new PincodeInputMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.variables);
        }
    }

    /**
     * Root of the response. Unlike the query's nullable me, changeMasterPincode is required here.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final ChangeMasterPincode changeMasterPincode;

        public static final class DataMapper implements g.e.a.h.l_2 {
            public final ChangeMasterPincode.ChangeMasterPincodeMapper changeMasterPincodeMapper = new ChangeMasterPincode.ChangeMasterPincodeMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2 changeMasterPincodeField = Data.FIELDS[0];
                // Hands this mapper to DeviceDataFieldResolver. The result is cast to
                // ChangeMasterPincode, and a null result then fails in the Data constructor.
                DeviceDataFieldResolver objectReader = new DeviceDataFieldResolver(this);
                ChangeMasterPincode changeMasterPincode = (ChangeMasterPincode) ((g.e.a.l.p.a) reader).g(changeMasterPincodeField, objectReader);
                return new Data(changeMasterPincode);
            }
        }

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which
            // mirrors changeMasterPincode(input: $input) in the mutation text. Both maps are
            // wrapped read-only before being stored in FIELDS.
            Map arguments = new HashMap<>(1);
            // The field takes its "input" argument from the operation variable of the same name
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.g("changeMasterPincode", "changeMasterPincode", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(ChangeMasterPincode changeMasterPincode) {
            Utils.checkNotNull(changeMasterPincode, "changeMasterPincode == null");
            this.changeMasterPincode = changeMasterPincode;
        }

        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    g.e.a.h.k_2 changeMasterPincodeField = Data.FIELDS[0];
                    // No null branch is needed, unlike the query's Data, because the constructor
                    // guarantees changeMasterPincode is set.
                    DeviceFragmentWriter2 changeMasterPincodeWriter = new DeviceFragmentWriter2(Data.this.changeMasterPincode);
                    ((g.e.a.l.p.b_2) writer).j(changeMasterPincodeField, changeMasterPincodeWriter);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // Only the payload is compared; the cached $ fields play no part.
            return this.changeMasterPincode.equals(((Data) o).changeMasterPincode);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.changeMasterPincode.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{changeMasterPincode=");
                builder.append(this.changeMasterPincode);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "fb1a4127536c6a339888d06cf31a01170c244745c3e1f00b51c292e495bbdfa0";
    }

    @Override
    public String c() {
        // The mutation text with every fragment it spreads, nested ones included. Only
        // householdFragment is read by code in this class, and the rest is left to
        // HouseholdFragment's mapper. The declared type ChangeMasterPincodeInput! must accept what
        // PincodeInputMarshaller writes.
        return "mutation ChangeMasterPincode($input: ChangeMasterPincodeInput!) {\n"
                + "  changeMasterPincode(input: $input) {\n"
                + "    __typename\n"
                + "    household {\n"
                + "      __typename\n"
                + "      ...householdFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment householdFragment on Household {\n"
                + "  __typename\n"
                + "  id\n"
                + "  profiles {\n"
                + "    __typename\n"
                + "    id\n"
                + "    ...catalogInfo\n"
                + "    items {\n"
                + "      __typename\n"
                + "      ...profileFragment\n"
                + "    }\n"
                + "  }\n"
                + "  community {\n"
                + "    __typename\n"
                + "    ...communityInfo\n"
                + "  }\n"
                + "  devices {\n"
                + "    __typename\n"
                + "    ...deviceCatalogFragment\n"
                + "  }\n"
                + "  onboardingInfo {\n"
                + "    __typename\n"
                + "    ...householdOnboardingInfoFragment\n"
                + "  }\n"
                + "  masterPincode\n"
                + "  trackViewingBehaviour\n"
                + "  agreedToTermsAndConditions\n"
                + "  maxNumberOfConfirmedReplayChannels\n"
                + "  previewModeAllowed\n"
                + "  canMoveOperatorChannelLists\n"
                + "}\n"
                + "fragment catalogInfo on Catalog {\n"
                + "  __typename\n"
                + "  itemCount\n"
                + "}\n"
                + "fragment profileFragment on Profile {\n"
                + "  __typename\n"
                + "  id\n"
                + "  name\n"
                + "  kind\n"
                + "  pincode\n"
                + "  permissions {\n"
                + "    __typename\n"
                + "    parentalRating {\n"
                + "      __typename\n"
                + "      ...parentalRatingInfo\n"
                + "    }\n"
                + "    maskContent\n"
                + "    displayElvaVex\n"
                + "  }\n"
                + "  onboardingInfo {\n"
                + "    __typename\n"
                + "    id\n"
                + "    ageRatingStepCompleted\n"
                + "  }\n"
                + "  preferences {\n"
                + "    __typename\n"
                + "    id\n"
                + "    firstAudioLanguage\n"
                + "    secondAudioLanguage\n"
                + "    firstSubtitleLanguage\n"
                + "    secondSubtitleLanguage\n"
                + "    hardOfHearing\n"
                + "    visuallyImpaired\n"
                + "  }\n"
                + "}\n"
                + "fragment parentalRatingInfo on ParentalRating {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  rank\n"
                + "  adult\n"
                + "}\n"
                + "fragment communityInfo on Community {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  description\n"
                + "}\n"
                + "fragment deviceCatalogFragment on DeviceCatalog {\n"
                + "  __typename\n"
                + "  id\n"
                + "  ...catalogInfo\n"
                + "  items {\n"
                + "    __typename\n"
                + "    ...deviceFragment\n"
                + "  }\n"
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
                + "  deviceType\n"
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
                + "}\n"
                + "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  masterPincodeStepCompleted\n"
                + "  communityStepCompleted\n"
                + "  privacyStepCompleted\n"
                + "  replayStepCompleted\n"
                + "}";
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // A new DataMapper on each call, each with its own nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Casts the generic data to Data; any other type throws ClassCastException.
        return (Data) data;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        // Unlike the query, this returns the per-instance Variables built from the constructor's
        // input.
        return this.variables;
    }

    public ChangeMasterPincodeMutation(PincodeInput pincodeInput) {
        // Rejects a null input up front with NullPointerException, before any Variables object
        // exists.
        Utils.checkNotNull(pincodeInput, "input == null");
        this.variables = new Variables(pincodeInput);
    }
}
