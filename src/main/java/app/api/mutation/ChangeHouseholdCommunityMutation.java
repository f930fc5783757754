/*
 * Declares the ChangeHouseholdCommunity GraphQL mutation, which sends one
 * ChangeHouseholdCommunityInput variable and reads back the changed household. The constructor
 * checks the CommunityIdBody and wraps it in Variables. Variables writes the body through
 * CommunityIdBodyWriter and also keeps it in a name-to-value map, both under houseHoldCommunity,
 * the same name used in the mutation text and in Data's argument map. Parsing runs
 * Data.DataMapper, then ChangeHouseholdCommunityPayloadMapper, then Household2.Mapper, which reads
 * householdFragment when the concrete type matches. Each model class keeps final data fields and
 * caches its toString and hashCode results in transient volatile fields.
 */
package app.api.mutation;

import app.fragments.HouseholdFragment;
import app.graphql.input.CommunityIdBody;
import app.graphql.input.CommunityIdBodyWriter;
import app.util.Assertions;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance carries its own Variables, returned by e(). Data is both the response type and the
 * result type, so d passes its argument through unchanged.
 */
public final class ChangeHouseholdCommunityMutation implements Mutation<ChangeHouseholdCommunityMutation.Data, ChangeHouseholdCommunityMutation.Data, Operation.Variables> {
    /**
     * Mutation text returned by c(). GraphQL requires every spread fragment to be defined in the
     * same document. So the fragments nested inside householdFragment, such as catalogInfo,
     * parentalRatingInfo and languageInfo, are included here even though only householdFragment
     * appears in the top selection.
     */
    public static final String OPERATION_DEFINITION = "mutation ChangeHouseholdCommunity($houseHoldCommunity: ChangeHouseholdCommunityInput!) {\n" +
            "  changeHouseholdCommunity(input: $houseHoldCommunity) {\n" +
            "    __typename\n" +
            "    household {\n" +
            "      __typename\n" +
            "      ...householdFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment householdFragment on Household {\n" +
            "  __typename\n" +
            "  id\n" +
            "  profiles {\n" +
            "    __typename\n" +
            "    id\n" +
            "    ...catalogInfo\n" +
            "    items {\n" +
            "      __typename\n" +
            "      ...profileFragment\n" +
            "    }\n" +
            "  }\n" +
            "  community {\n" +
            "    __typename\n" +
            "    ...communityInfo\n" +
            "  }\n" +
            "  devices {\n" +
            "    __typename\n" +
            "    ...deviceCatalogFragment\n" +
            "  }\n" +
            "  onboardingInfo {\n" +
            "    __typename\n" +
            "    ...householdOnboardingInfoFragment\n" +
            "  }\n" +
            "  masterPincode\n" +
            "  trackViewingBehaviour\n" +
            "  agreedToTermsAndConditions\n" +
            "  maxNumberOfConfirmedReplayChannels\n" +
            "  previewModeAllowed\n" +
            "  canMoveOperatorChannelLists\n" +
            "}\n" +
            "fragment catalogInfo on Catalog {\n" +
            "  __typename\n" +
            "  itemCount\n" +
            "}\n" +
            "fragment profileFragment on Profile {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  kind\n" +
            "  pincode\n" +
            "  permissions {\n" +
            "    __typename\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfo\n" +
            "    }\n" +
            "    maskContent\n" +
            "    displayElvaVex\n" +
            "  }\n" +
            "  onboardingInfo {\n" +
            "    __typename\n" +
            "    id\n" +
            "    ageRatingStepCompleted\n" +
            "  }\n" +
            "  preferences {\n" +
            "    __typename\n" +
            "    id\n" +
            "    firstAudioLanguage\n" +
            "    secondAudioLanguage\n" +
            "    firstSubtitleLanguage\n" +
            "    secondSubtitleLanguage\n" +
            "    hardOfHearing\n" +
            "    visuallyImpaired\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment communityInfo on Community {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  description\n" +
            "}\n" +
            "fragment deviceCatalogFragment on DeviceCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  ...catalogInfo\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...deviceFragment\n" +
            "  }\n" +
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
            "}\n" +
            "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  masterPincodeStepCompleted\n" +
            "  communityStepCompleted\n" +
            "  privacyStepCompleted\n" +
            "  replayStepCompleted\n" +
            "}";
    /**
     * Opaque fixed identifier returned by a().
     */
    public static final String OPERATION_ID = "dd07d03baf8201711dd9c2bee5ad55aed9a580abcfdf8f7b2a81f599c53808f8";
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeHouseholdCommunity";
        }
    };

    /**
     * Set once in the constructor; e() returns this same instance, not a copy.
     */
    public final Variables variables;

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return OPERATION_DEFINITION;
    }

    @Override
    public Operation.Variables e() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Returns the parsed Data unchanged, because the result type is the data type.
     */
    @Override
    public Data d(Data data) {

        return data;
    }

    /**
     * houseHoldCommunity is passed to Assertions.s here before Variables is built; the Variables
     * constructor makes no such check itself.
     */
    public ChangeHouseholdCommunityMutation(CommunityIdBody houseHoldCommunity) {
        Assertions.s(houseHoldCommunity, "houseHoldCommunity == null");
        this.variables = new Variables(houseHoldCommunity);
    }

    /**
     * Root response: a single changeHouseholdCommunity payload.
     */
    public static class Data implements Operation.Data {
        public final ChangeHouseholdCommunityPayload changeHouseholdCommunity;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // Writes index 0 through a DeviceDataMarshaller built over the payload on each
                    // call.
                    writer.j(ChangeHouseholdCommunityMutation.Data.RESPONSE_FIELDS[0], new DeviceDataMarshaller(changeHouseholdCommunity));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call; the payload field is final, so later calls return the
                // same string.
                this.cachedToString = "Data{changeHouseholdCommunity=" + changeHouseholdCommunity + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof ChangeHouseholdCommunityMutation.Data) {
                ChangeHouseholdCommunityMutation.Data that = (ChangeHouseholdCommunityMutation.Data) other;
                // Equality rests only on the payload.
                return this.changeHouseholdCommunity.equals(that.changeHouseholdCommunity);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h = 1 * 1000003 = 1000003, then XOR with the payload's hash. The flag is
            // set after cachedHashCode, so any thread that sees it as true also sees the hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.changeHouseholdCommunity.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public Data(ChangeHouseholdCommunityPayload changeHouseholdCommunity) {
            super();

            this.changeHouseholdCommunity = Assertions.s(changeHouseholdCommunity, "changeHouseholdCommunity == null");
        }

        /**
         * Passes RESPONSE_FIELDS[0] and an ObjectReader that delegates to one reused
         * ChangeHouseholdCommunityPayloadMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ChangeHouseholdCommunityPayload.ChangeHouseholdCommunityPayloadMapper changeHouseholdCommunityFieldMapper = new ChangeHouseholdCommunityPayload.ChangeHouseholdCommunityPayloadMapper();

            @Override
            public ChangeHouseholdCommunityMutation.Data a(ResponseReader reader) {
                ChangeHouseholdCommunityPayload changeHouseholdCommunity = (ChangeHouseholdCommunityPayload) reader.g(ChangeHouseholdCommunityMutation.Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ChangeHouseholdCommunityPayload>() {
                    @Override
                    public ChangeHouseholdCommunityPayload a(ResponseReader reader) {
                        return changeHouseholdCommunityFieldMapper.a(reader);
                    }
                });
                return new Data(changeHouseholdCommunity);
            }
        }

        /**
         * Assigned in the static block below, because the field's argument map has to be assembled
         * first.
         */
        public static final ResponseField[] RESPONSE_FIELDS;


        static {


            // Builds {input: {kind: Variable, variableName: houseHoldCommunity}}, the argument
            // form of changeHouseholdCommunity(input: $houseHoldCommunity). variableName is the
            // same key that Variables writes and stores. The capacities 1 and 2 match the one and
            // two entries put.
            Map arguments = new HashMap(1);
            Map inputArguments = new HashMap(2);
            inputArguments.put("kind", "Variable");
            inputArguments.put("variableName", "houseHoldCommunity");

            // Both maps are wrapped as unmodifiable views before being handed to the
            // ResponseField. Nothing else keeps a reference to the inner HashMaps after this
            // block, so the arguments cannot be changed afterwards.
            arguments.put("input", Collections.unmodifiableMap(inputArguments));
            ResponseField changeHouseholdCommunityField = ResponseField.g("changeHouseholdCommunity", "changeHouseholdCommunity", Collections.unmodifiableMap(arguments), false, Collections.emptyList());

            ResponseField[] fields = new ResponseField[]{changeHouseholdCommunityField};
            RESPONSE_FIELDS = fields;
        }
    }

    /**
     * Holds the single input value. valueMap is transient and filled only in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final transient Map<String, Object> valueMap;


        @Override
        public InputFieldMarshaller a() {
            // Writes the input object under the name houseHoldCommunity, through a new
            // CommunityIdBodyWriter on each call.
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    writer.b("houseHoldCommunity", new CommunityIdBodyWriter(houseHoldCommunity));
                }
            };
        }

        /**
         * Returns a read-only view of valueMap, not a copy, holding the one entry put in the
         * constructor.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public final CommunityIdBody houseHoldCommunity;




        /**
         * The field is assigned before the put, so the map stores the same reference that a()
         * writes. A null argument is not rejected here.
         */
        public Variables(CommunityIdBody houseHoldCommunity) {
            super();

            valueMap = new LinkedHashMap<>();
            this.houseHoldCommunity = houseHoldCommunity;
            this.valueMap.put("houseHoldCommunity", this.houseHoldCommunity);
        }
    }


    /**
     * Payload of changeHouseholdCommunity: its type name and the household.
     */
    public static class ChangeHouseholdCommunityPayload {
        public final String typename;
        public final Household2 household;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the GraphQL field name ChangeHouseholdCommunity, not the class
                // name.
                this.cachedToString = "ChangeHouseholdCommunity{__typename=" + typename + ", household=" + household + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof ChangeHouseholdCommunityPayload) {
                ChangeHouseholdCommunityPayload that = (ChangeHouseholdCommunityPayload) other;
                return this.typename.equals(that.typename)
                        && this.household.equals(that.household);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes h = ((1000003 ^ typename hash) * 1000003) ^ household hash, with int
            // overflow wrapping.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.household.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public ChangeHouseholdCommunityPayload(String typename, Household2 household) {
            super();

            this.typename = Assertions.s(typename, "__typename == null");
            this.household = Assertions.s(household, "household == null");
        }


        /**
         * Reads index 0 (__typename) and then index 1 (household), and delegates the household
         * object to one reused Household2.Mapper.
         */
        public static final class ChangeHouseholdCommunityPayloadMapper implements ResponseFieldMapper<ChangeHouseholdCommunityPayload> {
            public final Household2.Mapper householdFieldMapper = new Household2.Mapper();

            @Override
            public ChangeHouseholdCommunityPayload a(ResponseReader reader) {
                String typename = reader.h(ChangeHouseholdCommunityPayload.RESPONSE_FIELDS[0]);
                Household2 household = (Household2) reader.g(ChangeHouseholdCommunityPayload.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Household2>() {
                    @Override
                    public Household2 a(ResponseReader reader) {
                        return householdFieldMapper.a(reader);
                    }
                });
                return new ChangeHouseholdCommunityPayload(typename, household);
            }
        }


        /**
         * The mapper reads by index: 0 is __typename and 1 is household. Assigned in the static
         * block below.
         */
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("household", "household", null, false, Collections.emptyList())};
            RESPONSE_FIELDS = fields;
        }
    }

    /**
     * The changed household: its type name plus the householdFragment data. Its fields are
     * declared at the end of the class.
     */
    public static class Household2 {

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label uses the GraphQL type name Household, not the class name Household2.
                this.cachedToString = "Household{__typename=" + typename + ", fragments=" + fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Household2) {
                Household2 that = (Household2) other;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the payload's: h = ((1000003 ^ typename hash) * 1000003) ^ fragments
            // hash.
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

        public Household2(String typename, Fragments fragments) {
            super();

            this.typename = Assertions.s(typename, "__typename == null");
            this.fragments = Assertions.s(fragments, "fragments == null");
        }

        /**
         * Reads __typename through index 0, then index 1 with a ConditionalTypeReader that builds
         * the Fragments.
         */
        public static final class Mapper implements ResponseFieldMapper<app.api.mutation.ChangeHouseholdCommunityMutation.Household2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public app.api.mutation.ChangeHouseholdCommunityMutation.Household2 a(ResponseReader reader) {
                String typename = reader.h(RESPONSE_FIELDS[0]);
                // For a conditionalType outside HouseholdFragment.POSSIBLE_TYPES, the fragment
                // stays null, and that null reaches Assertions.s and then the Fragments
                // constructor.
                Fragments fragments = (Fragments) reader.c(RESPONSE_FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments a(String conditionalType, ResponseReader reader) {
                        // The fragment is only read when the concrete type matches it
                        HouseholdFragment householdFragment;
                        if (HouseholdFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            householdFragment = fragmentsFieldMapper.householdFragmentFieldMapper.a(reader);
                        } else {
                            householdFragment = null;
                        }
                        Assertions.s(householdFragment, "householdFragment == null");
                        return new Fragments(householdFragment);
                    }
                });
                return new app.api.mutation.ChangeHouseholdCommunityMutation.Household2(typename, fragments);
            }
        }


        /**
         * Wraps the one householdFragment spread on Household.
         */
        public static class Fragments {

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{householdFragment=" + householdFragment + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof Fragments) {
                    Fragments that = (Fragments) other;
                    return this.householdFragment.equals(that.householdFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.householdFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public Fragments(HouseholdFragment householdFragment) {
                super();

                this.householdFragment = Assertions.s(householdFragment, "householdFragment == null");
                // Aliases householdFragment after it is set, so both fields hold the same object.
                // Only householdFragment takes part in equality, hashing and toString.
                this.household = this.householdFragment;
            }

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public final HouseholdFragment householdFragment;
            /** householdFragment under the name the community step reads the household by. */
            public final HouseholdFragment household;

            /**
             * Holder for the HouseholdFragment mapper, which Household2.Mapper reaches through
             * fragmentsFieldMapper.householdFragmentFieldMapper.
             */
            public static final class Mapper {
                public final HouseholdFragment.Mapper householdFragmentFieldMapper = new HouseholdFragment.Mapper();
            }
        }


        /**
         * Index 1 is the conditional entry limited to the type Household, matching fragment
         * householdFragment on Household. FIELDS is assigned this same array by simple name, so
         * this declaration must stay above it.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Household"}))
        };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = RESPONSE_FIELDS;


        /**
         * Lazy caches, transient and volatile, filled on the first toString or hashCode call.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;


        public final String typename;

    }
}
