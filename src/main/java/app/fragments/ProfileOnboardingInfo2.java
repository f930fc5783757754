/*
 * Holds the result of a profile onboarding-info change as an immutable value with an optional
 * nested OnboardingInfo record. The nested mapper builds each object from a response reader by
 * reading fields in FIELDS order. The outer mapper hands the nested read to one
 * OnboardingInfoMapper instance kept in a field. Both classes null-check their required strings in
 * the constructor, compare by value in equals, and compute hashCode and toString once, then cache
 * them.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import app.graphql.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProfileOnboardingInfo2 {
    /**
     * The mapper reads these entries by index, so FIELDS[0] must stay __typename and FIELDS[1]
     * onboardingInfo. The fourth argument is false for the entry the constructor null-checks and
     * true for the one it lets be null.
     */
    public static final k_2[] FIELDS = {
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.g("onboardingInfo", "onboardingInfo", null, true, Collections.emptyList())
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ChangeProfileOnboardingInfoPayload"));
    public final String typename;
    public final OnboardingInfo onboardingInfo;
    /**
     * These caches are volatile but not locked, so two threads may both compute the value; the
     * fields are final, so both store the same result and the race does no harm.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ProfileOnboardingInfo2(String typename, OnboardingInfo onboardingInfo) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.onboardingInfo = onboardingInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfileOnboardingInfo2) {
            ProfileOnboardingInfo2 profileOnboardingInfo2 = (ProfileOnboardingInfo2) obj;
            // A null onboardingInfo is equal only to another null, so two objects that both lack
            // onboarding info and share a typename are equal.
            return this.typename.equals(profileOnboardingInfo2.typename) && (this.onboardingInfo != null ? this.onboardingInfo.equals(profileOnboardingInfo2.onboardingInfo) : profileOnboardingInfo2.onboardingInfo == null);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from the typename hash, XORs it with 1000003, multiplies by 1000003 and XORs
            // in the onboardingInfo hash, or 0 when it is null; the multiplication wraps on int
            // overflow.
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.onboardingInfo == null ? 0 : this.onboardingInfo.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "ProfileOnboardingInfo{__typename=" + this.typename + ", onboardingInfo=" + this.onboardingInfo + "}";
        }
        return this.toStringCache;
    }

    public static class OnboardingInfo {
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.b("ageRatingStepCompleted", "ageRatingStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final Date ageRatingStepCompleted;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public OnboardingInfo(String typename, String id, Date ageRatingStepCompleted) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.ageRatingStepCompleted = ageRatingStepCompleted;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OnboardingInfo) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) obj;
                return this.typename.equals(onboardingInfo.typename) && this.id.equals(onboardingInfo.id) && (this.ageRatingStepCompleted != null ? this.ageRatingStepCompleted.equals(onboardingInfo.ageRatingStepCompleted) : onboardingInfo.ageRatingStepCompleted == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.ageRatingStepCompleted == null ? 0 : this.ageRatingStepCompleted.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "OnboardingInfo{__typename=" + this.typename + ", id=" + this.id + ", ageRatingStepCompleted=" + this.ageRatingStepCompleted + "}";
            }
            return this.toStringCache;
        }

        public static final class OnboardingInfoMapper implements l_2<OnboardingInfo> {
            @Override
            public OnboardingInfo a(n_2 responseReader) {
                // FIELDS[1] and FIELDS[2] are cast to k_2.c_2 and the results to String and Date,
                // so those entries must keep being built with k_2.b and their custom types, or the
                // read fails with ClassCastException.
                return new OnboardingInfo(responseReader.h(FIELDS[0]), (String) responseReader.d((k_2.c_2) FIELDS[1]), (Date) responseReader.d((k_2.c_2) FIELDS[2]));
            }
        }
    }

    public static final class ProfileOnboardingInfoMapper implements l_2<ProfileOnboardingInfo2> {
        public final OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper = new OnboardingInfo.OnboardingInfoMapper();

        @Override
        public ProfileOnboardingInfo2 a(n_2 responseReader) {
            // The nested object is read through an anonymous callback that delegates to the
            // onboardingInfoMapper field, so each read reuses that one mapper instead of creating
            // a new one. The cast to OnboardingInfo depends on that mapper's return type.
            return new ProfileOnboardingInfo2(responseReader.h(FIELDS[0]), (OnboardingInfo) responseReader.g(FIELDS[1], new n_2.d_2() {
                @Override
                public Object a(n_2 responseReader) {
                    return ProfileOnboardingInfoMapper.this.onboardingInfoMapper.a(responseReader);
                }
            }));
        }
    }
}
