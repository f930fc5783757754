/*
 * Turns one household object from a GraphQL response into an immutable tree of values.
 * HouseholdMapper reads the twelve entries of FIELDS by index through a ResponseReader and gives
 * each nested object to the mapper of the matching nested class. It then hands every value to the
 * constructor, which rejects null for all fields except community and
 * maxNumberOfConfirmedReplayChannels. Each nested class pairs a __typename with a Fragments
 * holder, filled by a conditional read that maps its fragment only when the reported type is in
 * that fragment's type list. Every value class builds its hashCode and toString once and caches
 * them in volatile fields. The static of method builds the same tree from a HouseholdFragment
 * value.
 */
package app.fragments;

import app.type.CustomType;
import app.util.StringBuilders;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Immutable household value. Its fields never change after construction; only the three cache
 * fields are written later, by hashCode and toString.
 */
public class Household2 {
    /**
     * HouseholdMapper.map fetches these entries by fixed index 0 to 11, so the array order must
     * match the index used for each field there. Inserting or swapping an entry moves every later
     * read onto the wrong field.
     */
    public static final ResponseField[] FIELDS;
    /**
     * The only entry is "Household". This is the same form as the POSSIBLE_TYPES lists the
     * conditional readers check with contains. The unmodifiable wrapper stops any caller from
     * changing the shared static list.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Comes from entry 0 of FIELDS. The constructor check means it is never null.
     */
    public final String typename;
    /** The same value under the name the code also reads. */
    public final String __typename;
    /**
     * Comes from entry 1, read as a custom type and cast to String. The constructor requires it to
     * be non-null.
     */
    public final String id;
    /**
     * Never null after construction. When built by the mapper, it holds the profile list and the
     * catalog info of the profiles object.
     */
    public final Profiles2 profiles;
    /**
     * This nested object, unlike the other three, may be null. equals and hashCode both test it
     * for null before using it.
     */
    public final Community2 community;
    public final Devices2 devices;
    public final OnboardingInfo onboardingInfo;
    /**
     * Required: the constructor throws if it is null.
     */
    public final String masterPincode;
    public final boolean trackViewingBehaviour;
    public final boolean agreedToTermsAndConditions;
    /**
     * Boxed so that an absent value can stay null. hashCode counts null as 0, and equals treats
     * two nulls as equal.
     */
    public final Integer maxNumberOfConfirmedReplayChannels;
    public final boolean previewModeAllowed;
    public final boolean canMoveOperatorChannelLists;
    /**
     * Null until the first toString call, then holds the built string. transient keeps it out of
     * any default Java serialization.
     */
    public transient volatile String cachedToString;
    /**
     * Holds the hash once hashCodeComputed is true. Its value means nothing before that.
     */
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is used instead of testing cachedHashCode against 0, so a hash that really
     * is 0 is still cached and not computed again.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        // Entries 2 to 5 are the nested objects. Entries 7, 8, 10 and 11 are the four booleans,
        // and entry 9 is the nullable Integer. The fourth argument of each entry is true only for
        // community and maxNumberOfConfirmedReplayChannels, which are the two values the
        // constructor lets be null.
        FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.g("profiles", "profiles", null, false, Collections.emptyList()),
                ResponseField.g("community", "community", null, true, Collections.emptyList()),
                ResponseField.g("devices", "devices", null, false, Collections.emptyList()),
                ResponseField.g("onboardingInfo", "onboardingInfo", null, false, Collections.emptyList()),
                ResponseField.h("masterPincode", "masterPincode", null, false, Collections.emptyList()),
                ResponseField.a("trackViewingBehaviour", "trackViewingBehaviour", null, false, Collections.emptyList()),
                ResponseField.a("agreedToTermsAndConditions", "agreedToTermsAndConditions", null, false, Collections.emptyList()),
                ResponseField.e("maxNumberOfConfirmedReplayChannels", "maxNumberOfConfirmedReplayChannels", null, true, Collections.emptyList()),
                ResponseField.a("previewModeAllowed", "previewModeAllowed", null, false, Collections.emptyList()),
                ResponseField.a("canMoveOperatorChannelLists", "canMoveOperatorChannelLists", null, false, Collections.emptyList())
        };
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Household"));
    }

    /**
     * The parameters come in the same order as FIELDS. Each reference that must not be null is
     * checked just before it is assigned. The first null one stops construction with a
     * NullPointerException whose message names it, for example "devices == null".
     */
    public Household2(String typename, String id, Profiles2 profiles, Community2 community, Devices2 devices, OnboardingInfo onboardingInfo, String masterPincode, boolean trackViewingBehaviour, boolean agreedToTermsAndConditions, Integer maxNumberOfConfirmedReplayChannels, boolean previewModeAllowed, boolean canMoveOperatorChannelLists) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Set after the check above, so the alias is never null either and always refers to the
        // same String as typename.
        this.__typename = this.typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(profiles, "profiles == null");
        this.profiles = profiles;
        // Not checked, so a null community is stored as it is.
        this.community = community;
        Utils.checkNotNull(devices, "devices == null");
        this.devices = devices;
        Utils.checkNotNull(onboardingInfo, "onboardingInfo == null");
        this.onboardingInfo = onboardingInfo;
        Utils.checkNotNull(masterPincode, "masterPincode == null");
        this.masterPincode = masterPincode;
        this.trackViewingBehaviour = trackViewingBehaviour;
        this.agreedToTermsAndConditions = agreedToTermsAndConditions;
        // Not checked either; null here means the value was absent.
        this.maxNumberOfConfirmedReplayChannels = maxNumberOfConfirmedReplayChannels;
        this.previewModeAllowed = previewModeAllowed;
        this.canMoveOperatorChannelLists = canMoveOperatorChannelLists;
    }

    /**
     * Two households are equal when all twelve stored values match. The __typename alias needs no
     * comparison of its own, because it always equals typename.
     */
    @Override
    public boolean equals(Object obj) {
        Community2 community2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Household2)) {
            return false;
        }
        Household2 household2 = (Household2) obj;
        // The checks run in field order and stop at the first mismatch. community is compared
        // null-safely: both null counts as equal, but only one null does not.
        if (this.typename.equals(household2.typename) && this.id.equals(household2.id) && this.profiles.equals(household2.profiles) && ((community2 = this.community) != null ? community2.equals(household2.community) : household2.community == null) && this.devices.equals(household2.devices) && this.onboardingInfo.equals(household2.onboardingInfo) && this.masterPincode.equals(household2.masterPincode) && this.trackViewingBehaviour == household2.trackViewingBehaviour && this.agreedToTermsAndConditions == household2.agreedToTermsAndConditions) {
            Integer num = this.maxNumberOfConfirmedReplayChannels;
            // Same null-safe rule for the boxed Integer. The remaining two booleans are compared
            // only after this test passes.
            if (num != null ? num.equals(household2.maxNumberOfConfirmedReplayChannels) : household2.maxNumberOfConfirmedReplayChannels == null) {
                return this.previewModeAllowed == household2.previewModeAllowed && this.canMoveOperatorChannelLists == household2.canMoveOperatorChannelLists;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first call does the work. Later calls return the cached value without touching any
        // field hash.
        if (!this.hashCodeComputed) {
            // Each step XORs the running value with the next field's hash and multiplies by
            // 1000003, wrapping in int arithmetic. The first step is (typename.hashCode() ^
            // 1000003) * 1000003. A null community or maxNumberOfConfirmedReplayChannels adds 0.
            // Boolean.valueOf(b).hashCode() is 1231 for true and 1237 for false.
            int hashCode = ((((((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.profiles.hashCode()) * 1000003) ^ (this.community == null ? 0 : this.community.hashCode())) * 1000003) ^ this.devices.hashCode()) * 1000003) ^ this.onboardingInfo.hashCode()) * 1000003) ^ this.masterPincode.hashCode()) * 1000003) ^ Boolean.valueOf(this.trackViewingBehaviour).hashCode()) * 1000003) ^ Boolean.valueOf(this.agreedToTermsAndConditions).hashCode()) * 1000003) ^ (this.maxNumberOfConfirmedReplayChannels == null ? 0 : this.maxNumberOfConfirmedReplayChannels.hashCode())) * 1000003) ^ Boolean.valueOf(this.previewModeAllowed).hashCode()) * 1000003) ^ Boolean.valueOf(this.canMoveOperatorChannelLists).hashCode();
            // The value must be written before the flag. Both are volatile, so a thread that reads
            // hashCodeComputed as true is guaranteed to see this stored hash and not a stale 0.
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Being null is the only sign the string has not been built yet. Two threads racing here
        // each build an equal string, and either result may be kept.
        if (this.cachedToString == null) {
            // Each field is appended in declaration order as label=value. StringBuilder.append
            // writes "null" for a null community or maxNumberOfConfirmedReplayChannels.
            StringBuilder builder = StringBuilders.newBuilder("HouseholdFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", profiles=");
            builder.append(this.profiles);
            builder.append(", community=");
            builder.append(this.community);
            builder.append(", devices=");
            builder.append(this.devices);
            builder.append(", onboardingInfo=");
            builder.append(this.onboardingInfo);
            builder.append(", masterPincode=");
            builder.append(this.masterPincode);
            builder.append(", trackViewingBehaviour=");
            builder.append(this.trackViewingBehaviour);
            builder.append(", agreedToTermsAndConditions=");
            builder.append(this.agreedToTermsAndConditions);
            builder.append(", maxNumberOfConfirmedReplayChannels=");
            builder.append(this.maxNumberOfConfirmedReplayChannels);
            builder.append(", previewModeAllowed=");
            builder.append(this.previewModeAllowed);
            builder.append(", canMoveOperatorChannelLists=");
            // Whatever this call returns becomes the cached string that every later toString call
            // returns.
            this.cachedToString = StringBuilders.appendAndBuild(builder, this.canMoveOperatorChannelLists, "}");
        }
        return this.cachedToString;
    }

    /**
     * Apart from the four nested mappers, which it creates once and reuses on every map call, it
     * keeps no state. One instance can therefore map many households one after another.
     */
    public static final class HouseholdMapper implements ResponseFieldMapper<Household2> {
        public final Profiles2.ProfilesMapper profilesMapper = new Profiles2.ProfilesMapper();
        public final Community2.CommunityMapper communityMapper = new Community2.CommunityMapper();
        public final Devices2.DevicesMapper devicesMapper = new Devices2.DevicesMapper();
        public final OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper = new OnboardingInfo.OnboardingInfoMapper();

        @Override
        public Household2 map(ResponseReader responseReader) {
            ResponseField[] fields = Household2.FIELDS;
            // Entry 0 gives the type name. A null here is caught later by the constructor's
            // "__typename == null" check.
            String typename = responseReader.h(fields[0]);
            // The custom-type result is cast to String. If the adapter yields another type, a
            // ClassCastException follows; a null result passes the cast and fails the
            // constructor's id check.
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            // readObject receives an ObjectReader whose read forwards to this mapper's own
            // ProfilesMapper. HouseholdMapper.this reaches the enclosing mapper from inside the
            // anonymous class.
            Profiles2 profiles = (Profiles2) responseReader.readObject(fields[2], new ResponseReader.ObjectReader<Profiles2>() {
                @Override
                public Profiles2 read(ResponseReader reader) {
                    return HouseholdMapper.this.profilesMapper.map(reader);
                }
            });
            // Handled the same way, but if the read gives back null, that null is passed on, since
            // community is the one nullable nested object.
            Community2 community = (Community2) responseReader.readObject(fields[3], new ResponseReader.ObjectReader<Community2>() {
                @Override
                public Community2 read(ResponseReader reader) {
                    return HouseholdMapper.this.communityMapper.map(reader);
                }
            });
            // Devices are read through the shared DevicesMapper. A null result is rejected later
            // by the constructor.
            Devices2 devices = (Devices2) responseReader.readObject(fields[4], new ResponseReader.ObjectReader<Devices2>() {
                @Override
                public Devices2 read(ResponseReader reader) {
                    return HouseholdMapper.this.devicesMapper.map(reader);
                }
            });
            // Onboarding info follows the same pattern and is required as well.
            OnboardingInfo onboardingInfo = (OnboardingInfo) responseReader.readObject(fields[5], new ResponseReader.ObjectReader<OnboardingInfo>() {
                @Override
                public OnboardingInfo read(ResponseReader reader) {
                    return HouseholdMapper.this.onboardingInfoMapper.map(reader);
                }
            });
            // Read with the same accessor as the typename. It must be non-null for the constructor
            // to accept it.
            String masterPincode = responseReader.h(fields[6]);
            // booleanValue() unboxes the result, so a null value here throws NullPointerException
            // before the constructor is reached. The same holds for entries 8, 10 and 11.
            boolean trackViewingBehaviour = responseReader.b(fields[7]).booleanValue();
            boolean agreedToTermsAndConditions = responseReader.b(fields[8]).booleanValue();
            // Kept as a boxed Integer, so an absent value stays null and is allowed by the
            // constructor.
            Integer maxNumberOfConfirmedReplayChannels = responseReader.e(fields[9]);
            boolean previewModeAllowed = responseReader.b(fields[10]).booleanValue();
            boolean canMoveOperatorChannelLists = responseReader.b(fields[11]).booleanValue();
            // The constructor's null checks run only here, after all twelve reads have finished.
            return new Household2(typename, id, profiles, community, devices, onboardingInfo, masterPincode, trackViewingBehaviour, agreedToTermsAndConditions, maxNumberOfConfirmedReplayChannels, previewModeAllowed, canMoveOperatorChannelLists);
        }
    }

    /**
     * Wraps the community object: its __typename plus a Fragments holder. When built by
     * CommunityMapper, that holder carries the CommunityInfo mapped from it.
     */
    public static class Community2 {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Entry 0 gives the typename. Entry 1 goes to readConditional with the type list
            // containing "Community". Both entries use the key __typename.
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.c("__typename", "__typename", Arrays.asList("Community"))
            };
        }

        /**
         * Both arguments are required. The only way to build a Community2 holds a complete
         * fragment.
         */
        public Community2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Community2) {
                Community2 community2 = (Community2) obj;
                // Equal only when both the typename and the fragments holder match.
                if (this.typename.equals(community2.typename) && this.fragments.equals(community2.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With typename hash h and fragments hash f, the result is ((h ^ 1000003) *
                // 1000003) ^ f, with int overflow. For example, h = 0 gives 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959 before the XOR with f.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Same lazy pattern as the outer class. The output looks like
            // Community{__typename=..., fragments=Fragments{communityInfo=...}}.
            if (this.cachedToString == null) {
                StringBuilder builder = StringBuilders.newBuilder("Community{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Reads the typename, then lets readConditional decide, from the reported type, whether
         * the CommunityInfo fragment can be mapped.
         */
        public static final class CommunityMapper implements ResponseFieldMapper<Community2> {
            public final Fragments.CommunityFragmentsMapper fragmentsMapper = new Fragments.CommunityFragmentsMapper();

            @Override
            public Community2 map(ResponseReader responseReader) {
                ResponseField[] fields = Community2.FIELDS;
                String typename = responseReader.h(fields[0]);
                // The callback gets the type name the reader reports for this object, along with a
                // reader for the same object.
                Fragments fragments = (Fragments) responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        Fragments.CommunityFragmentsMapper mapper = CommunityMapper.this.fragmentsMapper;
                        CommunityInfo communityInfo;
                        // Only a type listed in CommunityInfo.POSSIBLE_TYPES is mapped. Any other
                        // type leaves communityInfo null, and the check below then throws
                        // "communityInfo == null", which stops the whole household read.
                        if (CommunityInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            communityInfo = mapper.communityInfoFieldMapper.map(reader);
                        } else {
                            communityInfo = null;
                        }
                        Utils.checkNotNull(communityInfo, "communityInfo == null");
                        return new Fragments(communityInfo);
                    }
                });
                return new Community2(typename, fragments);
            }
        }

        /**
         * Holds exactly one non-null CommunityInfo. Its equals and hashCode depend on nothing
         * else.
         */
        public static class Fragments {
            public final CommunityInfo communityInfo;
            /** The same value under the name the code also reads. */
            public final CommunityInfo communityFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(CommunityInfo communityInfo) {
                Utils.checkNotNull(communityInfo, "communityInfo == null");
                this.communityInfo = communityInfo;
                // Assigned from the field set just above, so both names always refer to the same
                // CommunityInfo.
                this.communityFragment = this.communityInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // The alias field is not compared, because it always equals communityInfo.
                    return this.communityInfo.equals(((Fragments) obj).communityInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The hash is communityInfo.hashCode() ^ 1000003. For example, a CommunityInfo
                    // hash of 3 gives 1000003 ^ 3 = 1000000.
                    this.cachedHashCode = this.communityInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = StringBuilders.newBuilder("Fragments{communityInfo=");
                    builder.append(this.communityInfo);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            /**
             * Holds the CommunityInfo mapper, so every conditional read made through one
             * CommunityMapper reuses a single instance.
             */
            public static final class CommunityFragmentsMapper {
                public final CommunityInfo.Mapper communityInfoFieldMapper = new CommunityInfo.Mapper();
            }
        }
    }

    /**
     * Wraps the devices object: its __typename plus a Fragments holder that carries the device
     * catalog fragment.
     */
    public static class Devices2 {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Same layout as in Community2, with the type list containing "DeviceCatalog".
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.c("__typename", "__typename", Arrays.asList("DeviceCatalog"))
            };
        }

        public Devices2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Devices2) {
                Devices2 devices2 = (Devices2) obj;
                if (this.typename.equals(devices2.typename) && this.fragments.equals(devices2.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same formula as Community2.hashCode, over the typename and this class's
                // Fragments.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = StringBuilders.newBuilder("Devices{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class DevicesMapper implements ResponseFieldMapper<Devices2> {
            public final Fragments.DeviceFragmentsMapper fragmentsMapper = new Fragments.DeviceFragmentsMapper();

            @Override
            public Devices2 map(ResponseReader responseReader) {
                ResponseField[] fields = Devices2.FIELDS;
                String typename = responseReader.h(fields[0]);
                // The conditional reader decides on the reported type whether the device catalog
                // fragment can be mapped.
                Fragments fragments = (Fragments) responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        Fragments.DeviceFragmentsMapper mapper = DevicesMapper.this.fragmentsMapper;
                        DeviceCatalogFragment deviceCatalogFragment;
                        // The check uses DeviceCatalogFragment.possibleTypes. A type not listed
                        // there leaves the fragment null, and the check below then throws
                        // "deviceCatalogFragment == null".
                        if (DeviceCatalogFragment.possibleTypes.contains(conditionalType)) {
                            deviceCatalogFragment = mapper.deviceCatalogFragmentFieldMapper.map(reader);
                        } else {
                            deviceCatalogFragment = null;
                        }
                        Utils.checkNotNull(deviceCatalogFragment, "deviceCatalogFragment == null");
                        return new Fragments(deviceCatalogFragment);
                    }
                });
                return new Devices2(typename, fragments);
            }
        }

        /**
         * Holds one required DeviceCatalogFragment. This is also the only state its equals,
         * hashCode and toString use.
         */
        public static class Fragments {
            public final DeviceCatalogFragment deviceCatalogFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(DeviceCatalogFragment deviceCatalogFragment) {
                Utils.checkNotNull(deviceCatalogFragment, "deviceCatalogFragment == null");
                this.deviceCatalogFragment = deviceCatalogFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.deviceCatalogFragment.equals(((Fragments) obj).deviceCatalogFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // deviceCatalogFragment.hashCode() ^ 1000003, the same single-fragment formula
                    // as the other Fragments classes.
                    this.cachedHashCode = this.deviceCatalogFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = StringBuilders.newBuilder("Fragments{deviceCatalogFragment=");
                    builder.append(this.deviceCatalogFragment);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            /**
             * Holds the DeviceCatalogFragment mapper so that it is created once per DevicesMapper.
             */
            public static final class DeviceFragmentsMapper {
                public final DeviceCatalogFragment.DeviceCatalogFragmentMapper deviceCatalogFragmentFieldMapper = new DeviceCatalogFragment.DeviceCatalogFragmentMapper();
            }

            /**
             * Returns the same reference as the public field.
             */
            public DeviceCatalogFragment deviceCatalogFragment() {
                return deviceCatalogFragment;
            }
        }

        /**
         * Returns the same holder as the public fragments field, never null.
         */
        public Fragments fragments() {
            return fragments;
        }
    }

    /**
     * Wraps the onboarding info object: its __typename plus a Fragments holder that carries the
     * household onboarding fragment.
     */
    public static class OnboardingInfo {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Same two-entry layout, with the type list containing "HouseholdOnboardingInfo".
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.c("__typename", "__typename", Arrays.asList("HouseholdOnboardingInfo"))
            };
        }

        public OnboardingInfo(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnboardingInfo) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) obj;
                if (this.typename.equals(onboardingInfo.typename) && this.fragments.equals(onboardingInfo.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename and fragments hash are combined as in Community2.hashCode.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = StringBuilders.newBuilder("OnboardingInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        public static final class OnboardingInfoMapper implements ResponseFieldMapper<OnboardingInfo> {
            public final Fragments.OnboardingInfoFragmentsMapper fragmentsMapper = new Fragments.OnboardingInfoFragmentsMapper();

            @Override
            public OnboardingInfo map(ResponseReader responseReader) {
                ResponseField[] fields = OnboardingInfo.FIELDS;
                String typename = responseReader.h(fields[0]);
                // Works like the other conditional reads. The fragment is mapped only for a type
                // the fragment class lists.
                Fragments fragments = (Fragments) responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        Fragments.OnboardingInfoFragmentsMapper mapper = OnboardingInfoMapper.this.fragmentsMapper;
                        HouseholdOnboardingInfoFragment householdOnboardingInfoFragment;
                        // A type missing from HouseholdOnboardingInfoFragment.possibleTypes leaves
                        // the value null, and the check below throws
                        // "householdOnboardingInfoFragment == null".
                        if (HouseholdOnboardingInfoFragment.possibleTypes.contains(conditionalType)) {
                            householdOnboardingInfoFragment = mapper.householdOnboardingInfoFragmentFieldMapper.map(reader);
                        } else {
                            householdOnboardingInfoFragment = null;
                        }
                        Utils.checkNotNull(householdOnboardingInfoFragment, "householdOnboardingInfoFragment == null");
                        return new Fragments(householdOnboardingInfoFragment);
                    }
                });
                return new OnboardingInfo(typename, fragments);
            }
        }

        /**
         * Holds one required HouseholdOnboardingInfoFragment and compares, hashes and prints only
         * that.
         */
        public static class Fragments {
            public final HouseholdOnboardingInfoFragment householdOnboardingInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(HouseholdOnboardingInfoFragment householdOnboardingInfoFragment) {
                Utils.checkNotNull(householdOnboardingInfoFragment, "householdOnboardingInfoFragment == null");
                this.householdOnboardingInfoFragment = householdOnboardingInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.householdOnboardingInfoFragment.equals(((Fragments) obj).householdOnboardingInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The fragment's hash is XORed with 1000003, as in the other holders.
                    this.cachedHashCode = this.householdOnboardingInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = StringBuilders.newBuilder("Fragments{householdOnboardingInfoFragment=");
                    builder.append(this.householdOnboardingInfoFragment);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            /**
             * Holds the fragment mapper, created once per OnboardingInfoMapper.
             */
            public static final class OnboardingInfoFragmentsMapper {
                public final HouseholdOnboardingInfoFragment.Mapper householdOnboardingInfoFragmentFieldMapper = new HouseholdOnboardingInfoFragment.Mapper();
            }
        }
    }

    /**
     * The profiles object: typename, id, a list of profile Items and a Fragments holder. Unlike
     * the other holders, this one may hold no catalog info.
     */
    public static class Profiles2 {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String id;
        public final List<Item> items;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Entry 2 is the items list. Entry 3 gives readConditional a list of nineteen catalog
            // type names. Whether catalogInfo is actually mapped is decided by
            // CatalogInfo.POSSIBLE_TYPES in the mapper.
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.f("items", "items", null, false, Collections.emptyList()),
                    ResponseField.c("__typename", "__typename", Arrays.asList("ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"))
            };
        }

        /**
         * All four arguments are required. The list itself must be non-null, but it may be empty,
         * and its entries are not checked.
         */
        public Profiles2(String typename, String id, List<Item> items, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(items, "items == null");
            this.items = items;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Profiles2) {
                Profiles2 profiles2 = (Profiles2) obj;
                // items is compared with List.equals: same size, with elements equal pair by pair
                // in the same order.
                if (this.typename.equals(profiles2.typename) && this.id.equals(profiles2.id) && this.items.equals(profiles2.items) && this.fragments.equals(profiles2.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Four fields folded the same way as in the outer class: typename, then id, then
                // items, then fragments, each step multiplying by 1000003. An empty items list
                // contributes 1, the hash of an empty List.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = StringBuilders.newBuilder("Profiles{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", items=");
                // The list prints through its own toString, for example [] when empty.
                builder.append(this.items);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Holds one Item mapper for the list elements and one catalog mapper for the conditional
         * part. Both are reused across map calls.
         */
        public static final class ProfilesMapper implements ResponseFieldMapper<Profiles2> {
            public final Item.ProfileItemMapper profileItemMapper = new Item.ProfileItemMapper();
            public final Fragments.CataloguesFragmentsMapper fragmentsMapper = new Fragments.CataloguesFragmentsMapper();

            @Override
            public Profiles2 map(ResponseReader responseReader) {
                ResponseField[] fields = Profiles2.FIELDS;
                String typename = responseReader.h(fields[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                // readList calls this reader once for each list element. Each element is read as
                // an object and mapped by the shared ProfileItemMapper.
                List<Item> items = responseReader.readList(fields[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return (Item) listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return ProfilesMapper.this.profileItemMapper.map(reader);
                            }
                        });
                    }
                });
                Fragments fragments = (Fragments) responseReader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        Fragments.CataloguesFragmentsMapper mapper = ProfilesMapper.this.fragmentsMapper;
                        // A type absent from CatalogInfo.POSSIBLE_TYPES gives null, and that null
                        // is kept: Fragments accepts it, so an unlisted catalog type still yields
                        // a Profiles2.
                        CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(conditionalType) ? mapper.catalogInfoFieldMapper.map(reader) : null;
                        return new Fragments(catalogInfo);
                    }
                });
                return new Profiles2(typename, id, items, fragments);
            }
        }

        /**
         * The only Fragments class whose content may be null. Its equals and hashCode therefore
         * test it for null.
         */
        public static class Fragments {
            public final CatalogInfo catalogInfo;
            /** The same value under the name the code also reads. */
            public final CatalogInfo catalogInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * No null check here, unlike every other Fragments constructor. Both fields receive
             * the same value, including null.
             */
            public Fragments(CatalogInfo catalogInfo) {
                this.catalogInfo = catalogInfo;
                this.catalogInfoFragment = catalogInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    CatalogInfo catalogInfo2 = this.catalogInfo;
                    CatalogInfo catalogInfo3 = ((Fragments) obj).catalogInfo;
                    // Two holders with null catalogInfo are equal. A null and a non-null one are
                    // not.
                    if (catalogInfo2 != null ? catalogInfo2.equals(catalogInfo3) : catalogInfo3 == null) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    CatalogInfo catalogInfo2 = this.catalogInfo;
                    // A null catalogInfo counts as 0, so such a holder hashes to 0 ^ 1000003 =
                    // 1000003.
                    this.cachedHashCode = (catalogInfo2 == null ? 0 : catalogInfo2.hashCode()) ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = StringBuilders.newBuilder("Fragments{catalogInfo=");
                    builder.append(this.catalogInfo);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            public static final class CataloguesFragmentsMapper {
                public final CatalogInfo.CatalogInfoMapper catalogInfoFieldMapper = new CatalogInfo.CatalogInfoMapper();
            }
        }
    }

    /**
     * One element of the profiles list: a __typename plus a Fragments holder that carries the
     * ProfileFragment.
     */
    public static class Item {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // Same two-entry layout, with the type list containing "Profile".
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.c("__typename", "__typename", Arrays.asList("Profile"))
            };
        }

        public Item(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                if (this.typename.equals(item.typename) && this.fragments.equals(item.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same two-field formula as Community2.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder builder = StringBuilders.newBuilder("Item{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.cachedToString = builder.toString();
            }
            return this.cachedToString;
        }

        /**
         * Used by ProfilesMapper for every element of the items list. Each element gets its own
         * Item and Fragments.
         */
        public static final class ProfileItemMapper implements ResponseFieldMapper<Item> {
            public final Fragments.ProfileFragmentsMapper fragmentsMapper = new Fragments.ProfileFragmentsMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                ResponseField[] fields = Item.FIELDS;
                String typename = responseReader.h(fields[0]);
                Fragments fragments = (Fragments) responseReader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        Fragments.ProfileFragmentsMapper mapper = ProfileItemMapper.this.fragmentsMapper;
                        ProfileFragment profileFragment;
                        // An element whose reported type is not in ProfileFragment.POSSIBLE_TYPES
                        // leaves profileFragment null. The check below then throws, which ends the
                        // whole list read.
                        if (ProfileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            profileFragment = mapper.profileFragmentFieldMapper.map(reader);
                        } else {
                            profileFragment = null;
                        }
                        Utils.checkNotNull(profileFragment, "profileFragment == null");
                        return new Fragments(profileFragment);
                    }
                });
                return new Item(typename, fragments);
            }
        }

        /**
         * Holds one required ProfileFragment.
         */
        public static class Fragments {
            public final ProfileFragment profileFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ProfileFragment profileFragment) {
                Utils.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.profileFragment.equals(((Fragments) obj).profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The ProfileFragment hash is XORed with 1000003.
                    this.cachedHashCode = this.profileFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder builder = StringBuilders.newBuilder("Fragments{profileFragment=");
                    builder.append(this.profileFragment);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }
                return this.cachedToString;
            }

            /**
             * Holds one ProfileFragment mapper, shared by all elements read through the same
             * ProfileItemMapper.
             */
            public static final class ProfileFragmentsMapper {
                public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();
            }
        }
    }

    /**
     * The same household read through the other household fragment class (the mutations' answers
     * carry that one): the same fields and the same nested fragments, held in this class's types.
     */
    public static Household2 of(HouseholdFragment household) {
        // A null source yields null rather than an exception.
        if (household == null) {
            return null;
        }
        // Starts as null and stays null only when the source has no profiles object.
        Profiles2 profiles = null;
        if (household.profiles != null) {
            // Each source item is rebuilt as an Item with the same typename and the same
            // ProfileFragment. A null source item stays a null entry, so the new list keeps the
            // source length and order.
            List<Item> items = new java.util.ArrayList<>();
            for (HouseholdFragment.Item item : household.profiles.items) {
                items.add(item == null ? null : new Item(item.typename, new Item.Fragments(item.fragments.profileFragment)));
            }
            // catalogInfo is passed through unchanged. It may be null, because Profiles2.Fragments
            // accepts null.
            profiles = new Profiles2(household.profiles.typename, household.profiles.id, items,
                    new Profiles2.Fragments(household.profiles.fragments.catalogInfo));
        }
        // A null source community stays null. Otherwise the typename and CommunityInfo are
        // rewrapped, and the Fragments constructor again requires a non-null CommunityInfo.
        Community2 community = household.community == null ? null
                : new Community2(household.community.typename, new Community2.Fragments(household.community.fragments.communityInfo));
        // Rewrapped the same way, with the DeviceCatalogFragment passed on as the same reference.
        Devices2 devices = household.devices == null ? null
                : new Devices2(household.devices.typename, new Devices2.Fragments(household.devices.fragments.deviceCatalogFragment));
        // Same rewrapping for the onboarding fragment.
        OnboardingInfo onboardingInfo = household.onboardingInfo == null ? null
                : new OnboardingInfo(household.onboardingInfo.typename,
                        new OnboardingInfo.Fragments(household.onboardingInfo.fragments.householdOnboardingInfoFragment));
        // Boolean.TRUE.equals turns true into true and anything else, null included, into false.
        // maxNumberOfConfirmedReplayChannels is passed unchanged, null allowed. The result passes
        // through the same constructor checks as a mapped household.
        return new Household2(household.typename, household.id, profiles, community, devices, onboardingInfo,
                household.masterPincode,
                Boolean.TRUE.equals(household.trackViewingBehaviour),
                Boolean.TRUE.equals(household.agreedToTermsAndConditions),
                household.maxNumberOfConfirmedReplayChannels,
                Boolean.TRUE.equals(household.previewModeAllowed),
                Boolean.TRUE.equals(household.canMoveOperatorChannelLists));
    }
}
