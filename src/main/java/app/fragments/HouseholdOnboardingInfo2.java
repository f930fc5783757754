/*
 * Holds a ChangeHouseholdOnboardingInfoPayload response: a type name and an optional
 * OnboardingInfo, which in turn wraps one HouseholdOnboardingInfoFragment.
 * HouseholdOnboardingInfoMapper reads __typename, then passes the onboardingInfo object to
 * OnboardingInfoMapper. That mapper's conditional type reader maps the fragment only when the
 * reported type name is in HouseholdOnboardingInfoFragment.possibleTypes. The outer class accepts
 * a null onboardingInfo and handles it in equals and hashCode, while OnboardingInfo and Fragments
 * require every field. Each of the three value classes caches its hash and string lazily, which
 * stays valid because their data fields are final.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HouseholdOnboardingInfo2 {
    /**
     * The mapper reads these by index, FIELDS[0] for the type name and FIELDS[1] for
     * onboardingInfo. onboardingInfo is the only entry passing true as the fourth argument,
     * matching the constructor, which leaves it unchecked.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("onboardingInfo", "onboardingInfo", null, true, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ChangeHouseholdOnboardingInfoPayload"}));
    /**
     * May be null; equals and hashCode both treat that case.
     */
    public final OnboardingInfo onboardingInfo;
    /**
     * Stored as typename, though toString and the constructor's check message call it __typename.
     */
    public final String typename;
    /**
     * Lazy caches for hashCode and toString, transient and volatile like the nested classes'
     * caches, and valid for the object's life because the fields they read are final.
     */
    public transient volatile boolean mCachedHash;
    public transient volatile int mCachedHashValue;
    public transient volatile String mCachedToString;

    public static class OnboardingInfo {
        /**
         * Two entries, both on __typename: the first is read as the plain type name, and the
         * second carries the single type HouseholdOnboardingInfo for the conditional reader.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"HouseholdOnboardingInfo"}))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;
        public transient volatile boolean mCachedHash;
        public transient volatile int mCachedHashValue;
        public transient volatile String mCachedToString;

        public static class Fragments {
            /**
             * Never null once constructed; the constructor checks it.
             */
            public final HouseholdOnboardingInfoFragment householdOnboardingInfoFragment;
            public transient volatile boolean mCachedHash;
            public transient volatile int mCachedHashValue;
            public transient volatile String mCachedToString;

            public static final class HouseholdOnboardingInfoFragmentBuilder {
                /**
                 * Only holds the fragment mapper; OnboardingInfoMapper keeps one builder and
                 * reuses it for every read.
                 */
                public final HouseholdOnboardingInfoFragment.Mapper fragmentMapper = new HouseholdOnboardingInfoFragment.Mapper();
            }

            public Fragments(HouseholdOnboardingInfoFragment householdOnboardingInfoFragment) {
                Utils.checkNotNull(householdOnboardingInfoFragment, "householdOnboardingInfoFragment == null");
                this.householdOnboardingInfoFragment = householdOnboardingInfoFragment;
            }

            @Override
            public String toString() {
                if (this.mCachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{householdOnboardingInfoFragment=");
                    sb.append(this.householdOnboardingInfoFragment);
                    sb.append("}");
                    this.mCachedToString = sb.toString();
                }
                return this.mCachedToString;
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
                if (!this.mCachedHash) {
                    // A single field, so the hash is that field's hash XOR 1000003.
                    this.mCachedHashValue = this.householdOnboardingInfoFragment.hashCode() ^ 1000003;
                    this.mCachedHash = true;
                }
                return this.mCachedHashValue;
            }
        }

        public static final class OnboardingInfoMapper implements ResponseFieldMapper<OnboardingInfo> {
            /**
             * Created once per mapper instance and shared by every map call.
             */
            public final Fragments.HouseholdOnboardingInfoFragmentBuilder fragmentsBuilder = new Fragments.HouseholdOnboardingInfoFragmentBuilder();

            @Override
            public OnboardingInfo map(ResponseReader responseReader) {
                // Reads the type name, then builds Fragments through the conditional reader; the
                // constructor rejects null for either one.
                return new OnboardingInfo(responseReader.h(OnboardingInfo.FIELDS[0]), (Fragments) responseReader.c(OnboardingInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        HouseholdOnboardingInfoFragment fragment;
                        // Any type name outside possibleTypes leaves fragment null, so the
                        // checkNotNull below fails instead of building an empty Fragments.
                        if (HouseholdOnboardingInfoFragment.possibleTypes.contains(conditionalType)) {
                            fragment = OnboardingInfoMapper.this.fragmentsBuilder.fragmentMapper.map(responseReader);
                        } else {
                            fragment = null;
                        }
                        Utils.checkNotNull(fragment, "householdOnboardingInfoFragment == null");
                        return new Fragments(fragment);
                    }
                }));
            }
        }

        public OnboardingInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Same String reference as __typename, taken after its null check.
            this.typename = this.__typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.mCachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("OnboardingInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.mCachedToString = sb.toString();
            }
            return this.mCachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnboardingInfo) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) obj;
                if (!this.__typename.equals(onboardingInfo.__typename) || !this.fragments.equals(onboardingInfo.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.mCachedHash) {
                // The type name's hash is XORed with 1000003 and multiplied by 1000003, then XORed
                // with the fragments hash, with int overflow wrapping.
                this.mCachedHashValue = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.mCachedHash = true;
            }
            return this.mCachedHashValue;
        }
    }

    public static final class HouseholdOnboardingInfoMapper implements ResponseFieldMapper<HouseholdOnboardingInfo2> {
        /**
         * One OnboardingInfoMapper shared by every map call on this mapper.
         */
        public final OnboardingInfo.OnboardingInfoMapper onboardingInfoFieldMapper = new OnboardingInfo.OnboardingInfoMapper();

        @Override
        public HouseholdOnboardingInfo2 map(ResponseReader responseReader) {
            // onboardingInfo is read through an ObjectReader, and whatever it yields, including
            // null, goes to the constructor unchecked.
            return new HouseholdOnboardingInfo2(responseReader.h(HouseholdOnboardingInfo2.FIELDS[0]), (OnboardingInfo) responseReader.g(HouseholdOnboardingInfo2.FIELDS[1], new ResponseReader.ObjectReader() {
                @Override
                public OnboardingInfo read(ResponseReader responseReader) {
                    // HouseholdOnboardingInfoMapper.this is needed because plain this here would
                    // be the anonymous ObjectReader.
                    return HouseholdOnboardingInfoMapper.this.onboardingInfoFieldMapper.map(responseReader);
                }
            }));
        }
    }

    public HouseholdOnboardingInfo2(String typename, OnboardingInfo onboardingInfo) {
        // Only the type name is checked; the message uses the response field name __typename.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.onboardingInfo = onboardingInfo;
    }

    @Override
    public String toString() {
        if (this.mCachedToString == null) {
            StringBuilder sb = new StringBuilder();
            // Prints the name HouseholdOnboardingInfo, without the 2, so log searches should use
            // that name.
            sb.append("HouseholdOnboardingInfo{__typename=");
            sb.append(this.typename);
            sb.append(", onboardingInfo=");
            sb.append(this.onboardingInfo);
            sb.append("}");
            this.mCachedToString = sb.toString();
        }
        return this.mCachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HouseholdOnboardingInfo2) {
            HouseholdOnboardingInfo2 household2 = (HouseholdOnboardingInfo2) obj;
            // A type name mismatch returns false before onboardingInfo is looked at.
            if (!this.typename.equals(household2.typename)) {
                return false;
            }
            OnboardingInfo onboardingInfo2 = this.onboardingInfo;
            // Null-aware comparison: both null is equal, while null against non-null returns
            // false, and a non-null value decides through its own equals.
            if (onboardingInfo2 == null) {
                if (household2.onboardingInfo != null) {
                    return false;
                }
            } else if (!onboardingInfo2.equals(household2.onboardingInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.mCachedHash) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            OnboardingInfo onboardingInfo2 = this.onboardingInfo;
            // A null onboardingInfo contributes 0, so two instances with the same type name and no
            // onboardingInfo hash alike, matching equals.
            this.mCachedHashValue = hashCode ^ (onboardingInfo2 == null ? 0 : onboardingInfo2.hashCode());
            this.mCachedHash = true;
        }
        return this.mCachedHashValue;
    }
}
