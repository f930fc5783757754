/*
 * Holds a user profile read from a GraphQL response in final fields: the top-level profile plus
 * nested permissions, onboarding info, preferences and a parental-rating wrapper. Each type keeps
 * a FIELDS array, and its mapper reads a ResponseReader field by field in that array's index
 * order. The mapper then passes the values to a constructor that rejects nulls for every required
 * field. ProfileFragmentMapper is the entry point; it owns one mapper per nested object and reuses
 * them across calls. Every type caches its toString text and hash code after the first call, and
 * equals and hashCode cover the same fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.ProfileKind;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProfileFragment {
    /**
     * ProfileFragmentMapper reads these entries by index, so the order here must match its reads:
     * index 3 is kind, and 5 to 7 are the nested objects. pincode is the only entry passed true in
     * the fourth argument, and it is also the only field the constructor allows to be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("name", "name", null, false, Collections.emptyList()),
            ResponseField.h("kind", "kind", null, false, Collections.emptyList()),
            ResponseField.h("pincode", "pincode", null, true, Collections.emptyList()),
            ResponseField.g("permissions", "permissions", null, false, Collections.emptyList()),
            ResponseField.g("onboardingInfo", "onboardingInfo", null, false, Collections.emptyList()),
            ResponseField.g("preferences", "preferences", null, false, Collections.emptyList())
    };

    /**
     * Unmodifiable, so callers cannot add or remove type names; it holds the single name Profile.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "Profile"
    ));

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Non-null after construction; the mapper produces it through ProfileKind.safeValueOf.
     */
    public final ProfileKind kind;

    /**
     * The only optional top-level field: it may be null, and equals, hashCode and toString each
     * handle that case.
     */
    public final String pincode;

    /**
     * A required nested object; its equals and hashCode feed into this object's.
     */
    public final Permissions permissions;

    public final OnboardingInfo onboardingInfo;

    public final Preferences preferences;

    /**
     * Built on the first toString call and returned unchanged from then on.
     */
    public transient volatile String $toString;

    /**
     * Meaningful only after $hashCodeComputed is set; until then it holds the default 0.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeComputed;

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        // A new ComplexInputMarshaller wraps this instance on each call; nothing is cached.
        return new ComplexInputMarshaller(this);
    }

    /**
     * Every argument but pincode must be non-null. The checks run in parameter order, so the
     * failure message names the first null argument.
     */
    public ProfileFragment(String __typename, String id, String name,
                           ProfileKind kind, String pincode,
                           Permissions permissions, OnboardingInfo onboardingInfo,
                           Preferences preferences) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(name, "name == null");
        this.name = name;
        Utils.checkNotNull(kind, "kind == null");
        this.kind = kind;
        this.pincode = pincode;
        Utils.checkNotNull(permissions, "permissions == null");
        this.permissions = permissions;
        Utils.checkNotNull(onboardingInfo, "onboardingInfo == null");
        this.onboardingInfo = onboardingInfo;
        Utils.checkNotNull(preferences, "preferences == null");
        this.preferences = preferences;
    }

    public String toString() {
        if (this.$toString == null) {
            // Nested objects contribute their own cached toString text, so the result is one line
            // covering the whole tree.
            this.$toString = "ProfileFragment{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", pincode=" + this.pincode + ", permissions=" + this.permissions + ", onboardingInfo=" + this.onboardingInfo + ", preferences=" + this.preferences + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        // Identity returns true at once; null or any other type fails the instanceof test and
        // returns false.
        if (o == this) return true;
        if (o instanceof ProfileFragment) {
            ProfileFragment that = (ProfileFragment) o;
            // Compares all eight fields. Only pincode is compared null-tolerantly, with two nulls
            // counting as equal, which matches the constructor letting only pincode be null.
            return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.name.equals(that.name)) && (this.kind.equals(that.kind)) && ((this.pincode == null) ? (that.pincode == null) : this.pincode.equals(that.pincode)) && (this.permissions.equals(that.permissions)) && (this.onboardingInfo.equals(that.onboardingInfo)) && (this.preferences.equals(that.preferences));
        }
        return false;
    }

    public int hashCode() {
        // Mixes the fields in FIELDS order: multiply by 1000003, then XOR that field's hash. int
        // overflow wraps silently.
        if (!this.$hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.kind.hashCode();
            h *= 1000003;
            // A null pincode contributes 0, so this step reduces to the multiply alone.
            h ^= (this.pincode == null) ? 0 : this.pincode.hashCode();
            h *= 1000003;
            h ^= this.permissions.hashCode();
            h *= 1000003;
            h ^= this.onboardingInfo.hashCode();
            h *= 1000003;
            h ^= this.preferences.hashCode();
            // The hash is stored before the flag, and both are volatile. A thread that sees the
            // flag true therefore also sees the stored hash; swapping these two lines could let it
            // return the default 0.
            $hashCode = h;
            $hashCodeComputed = true;
        }
        return $hashCode;
    }

    /**
     * Permissions nested under a profile: a required parental-rating wrapper plus two boolean
     * flags.
     */
    public static class Permissions {
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                ResponseField.a("maskContent", "maskContent", null, false, Collections.emptyList()),
                ResponseField.a("displayElvaVex", "displayElvaVex", null, false, Collections.emptyList())
        };

        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;

        public final ParentalRating2 parentalRating;

        public final boolean maskContent;

        public final boolean displayElvaVex;

        /**
         * Same lazy caches as the profile itself, each filled on first use.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        public Permissions(String __typename, ParentalRating2 parentalRating, boolean maskContent, boolean displayElvaVex) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Copied after the null check, so typename is never null either.
            this.typename = this.__typename;
            Utils.checkNotNull(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            // Primitive flags need no null check.
            this.maskContent = maskContent;
            this.displayElvaVex = displayElvaVex;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Permissions{__typename=" + this.__typename + ", parentalRating=" + this.parentalRating + ", maskContent=" + this.maskContent + ", displayElvaVex=" + this.displayElvaVex + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Permissions) {
                Permissions that = (Permissions) o;
                // The flags compare with ==, while the type name and rating compare with equals.
                return (this.__typename.equals(that.__typename)) && (this.parentalRating.equals(that.parentalRating)) && (this.maskContent == that.maskContent) && (this.displayElvaVex == that.displayElvaVex);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.parentalRating.hashCode();
                h *= 1000003;
                // Boolean hash codes are fixed: true gives 1231 and false 1237. For example,
                // displayElvaVex false ends the hash with an XOR of 1237.
                h ^= Boolean.valueOf(this.maskContent).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.displayElvaVex).hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        /**
         * Creates its ParentalRating2 mapper once and reuses it for every map call.
         */
        public static final class PermissionsMapper implements ResponseFieldMapper<Permissions> {
            public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

            public PermissionsMapper() {
            }

            @Override
            public Permissions map(ResponseReader reader) {
                final String __typename = reader.h(Permissions.FIELDS[0]);
                // The nested parental rating is mapped by the shared ParentalRatingMapper inside
                // readObject's callback, between the type name and the two flags, following FIELDS
                // order.
                final ParentalRating2 parentalRating = (ParentalRating2) reader.readObject(Permissions.FIELDS[1], new ResponseReader.ObjectReader<ParentalRating2>() {
                    @Override    public ParentalRating2 read(ResponseReader reader) {
                        return parentalRatingMapper.map(reader);
                    }
                });
                final boolean maskContent = reader.b(Permissions.FIELDS[2]);
                final boolean displayElvaVex = reader.b(Permissions.FIELDS[3]);
                // A null type name or parental rating fails in the constructor; the flags are
                // passed as read.
                return new Permissions(__typename, parentalRating, maskContent, displayElvaVex);
            }
        }
    }

    /**
     * Onboarding state for a profile. ageRatingStepCompleted may be null, and equals, hashCode and
     * toString each handle that case explicitly.
     */
    public static class OnboardingInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.b("ageRatingStepCompleted", "ageRatingStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
        };

        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;

        public final String id;

        /**
         * Optional completion date; it is null when the response has none.
         */
        public final Date ageRatingStepCompleted;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        public OnboardingInfo(String __typename, String id, Date ageRatingStepCompleted) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.ageRatingStepCompleted = ageRatingStepCompleted;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "OnboardingInfo{__typename=" + this.__typename + ", id=" + this.id + ", ageRatingStepCompleted=" + this.ageRatingStepCompleted + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof OnboardingInfo) {
                OnboardingInfo that = (OnboardingInfo) o;
                return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && ((this.ageRatingStepCompleted == null) ? (that.ageRatingStepCompleted == null) : this.ageRatingStepCompleted.equals(that.ageRatingStepCompleted));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // A null date contributes 0, so two objects with null dates and equal ids and type
                // names hash alike.
                h ^= (this.ageRatingStepCompleted == null) ? 0 : this.ageRatingStepCompleted.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        public static final class OnboardingInfoMapper implements ResponseFieldMapper<OnboardingInfo> {
            public OnboardingInfoMapper() {
            }

            @Override
            public OnboardingInfo map(ResponseReader reader) {
                final String __typename = reader.h(OnboardingInfo.FIELDS[0]);
                // Both custom-type reads cast their FIELDS entry to CustomTypeField, and an entry
                // of another kind fails with ClassCastException. The generic result is taken as
                // String for id and as Date for the completion date.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) OnboardingInfo.FIELDS[1]);
                final Date ageRatingStepCompleted = reader.readCustomType((ResponseField.CustomTypeField) OnboardingInfo.FIELDS[2]);
                return new OnboardingInfo(__typename, id, ageRatingStepCompleted);
            }
        }
    }

    /**
     * Language and accessibility preferences: four required language strings, first and second
     * choices for audio and subtitles, plus two boolean flags.
     */
    public static class Preferences {
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.h("firstAudioLanguage", "firstAudioLanguage", null, false, Collections.emptyList()),
                ResponseField.h("secondAudioLanguage", "secondAudioLanguage", null, false, Collections.emptyList()),
                ResponseField.h("firstSubtitleLanguage", "firstSubtitleLanguage", null, false, Collections.emptyList()),
                ResponseField.h("secondSubtitleLanguage", "secondSubtitleLanguage", null, false, Collections.emptyList()),
                ResponseField.a("hardOfHearing", "hardOfHearing", null, false, Collections.emptyList()),
                ResponseField.a("visuallyImpaired", "visuallyImpaired", null, false, Collections.emptyList())
        };

        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;

        public final String id;

        /**
         * First and second audio language choices; both are required.
         */
        public final String firstAudioLanguage;

        public final String secondAudioLanguage;

        public final String firstSubtitleLanguage;

        public final String secondSubtitleLanguage;

        /**
         * Accessibility flags, held as primitives and compared with ==.
         */
        public final boolean hardOfHearing;

        public final boolean visuallyImpaired;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        public Preferences(String __typename, String id, String firstAudioLanguage,
                           String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage,
                           boolean hardOfHearing, boolean visuallyImpaired) {
            // Each language string is only checked for null, so an empty string is accepted.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(firstAudioLanguage, "firstAudioLanguage == null");
            this.firstAudioLanguage = firstAudioLanguage;
            Utils.checkNotNull(secondAudioLanguage, "secondAudioLanguage == null");
            this.secondAudioLanguage = secondAudioLanguage;
            Utils.checkNotNull(firstSubtitleLanguage, "firstSubtitleLanguage == null");
            this.firstSubtitleLanguage = firstSubtitleLanguage;
            Utils.checkNotNull(secondSubtitleLanguage, "secondSubtitleLanguage == null");
            this.secondSubtitleLanguage = secondSubtitleLanguage;
            this.hardOfHearing = hardOfHearing;
            this.visuallyImpaired = visuallyImpaired;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Preferences{__typename=" + this.__typename + ", id=" + this.id + ", firstAudioLanguage=" + this.firstAudioLanguage + ", secondAudioLanguage=" + this.secondAudioLanguage + ", firstSubtitleLanguage=" + this.firstSubtitleLanguage + ", secondSubtitleLanguage=" + this.secondSubtitleLanguage + ", hardOfHearing=" + this.hardOfHearing + ", visuallyImpaired=" + this.visuallyImpaired + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Preferences) {
                Preferences that = (Preferences) o;
                // All eight fields must match; none is nullable, so no null handling is needed.
                return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.firstAudioLanguage.equals(that.firstAudioLanguage)) && (this.secondAudioLanguage.equals(that.secondAudioLanguage)) && (this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage)) && (this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage)) && (this.hardOfHearing == that.hardOfHearing) && (this.visuallyImpaired == that.visuallyImpaired);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.firstAudioLanguage.hashCode();
                h *= 1000003;
                h ^= this.secondAudioLanguage.hashCode();
                h *= 1000003;
                h ^= this.firstSubtitleLanguage.hashCode();
                h *= 1000003;
                h ^= this.secondSubtitleLanguage.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.hardOfHearing).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.visuallyImpaired).hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        public static final class PreferencesMapper implements ResponseFieldMapper<Preferences> {
            public PreferencesMapper() {
            }

            @Override
            public Preferences map(ResponseReader reader) {
                // The eight reads follow FIELDS indices 0 to 7 and match the constructor's
                // parameter order, so reordering FIELDS requires changing both.
                final String __typename = reader.h(Preferences.FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) Preferences.FIELDS[1]);
                final String firstAudioLanguage = reader.h(Preferences.FIELDS[2]);
                final String secondAudioLanguage = reader.h(Preferences.FIELDS[3]);
                final String firstSubtitleLanguage = reader.h(Preferences.FIELDS[4]);
                final String secondSubtitleLanguage = reader.h(Preferences.FIELDS[5]);
                final boolean hardOfHearing = reader.b(Preferences.FIELDS[6]);
                final boolean visuallyImpaired = reader.b(Preferences.FIELDS[7]);
                return new Preferences(__typename, id, firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage, hardOfHearing, visuallyImpaired);
            }
        }
    }

    /**
     * Wrapper around a parental-rating fragment. Besides the type name, it holds a Fragments
     * object chosen by concrete type through readConditional.
     */
    public static class ParentalRating2 {
        /**
         * The second entry carries the __typename name again, with the type list ParentalRating,
         * and it is the entry ParentalRatingMapper passes to readConditional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("ParentalRating"))
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        /**
         * Both the type name and the fragments object are required, so a ParentalRating2 never
         * exists without its fragment wrapper.
         */
        public ParentalRating2(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                // Prints the name ParentalRating, not the class name ParentalRating2.
                this.$toString = "ParentalRating{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        /**
         * Holds the fragments spread into a parental rating; here there is only
         * ParentalRatingInfo.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeComputed;

            /**
             * Requires the fragment, so every Fragments instance carries a ParentalRatingInfo.
             */
            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.parentalRatingInfo.equals(that.parentalRatingInfo));
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash is 1000003 XOR that field's hash; for a field
                    // hash of 5 that gives 1000006.
                    h ^= this.parentalRatingInfo.hashCode();
                    $hashCode = h;
                    $hashCodeComputed = true;
                }
                return $hashCode;
            }

            /**
             * Holds one ParentalRatingInfoMapper, so ParentalRatingMapper creates it once and
             * reuses it across map calls.
             */
            public static final class ParentalRatingInfoMapperHolder  {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final Fragments.ParentalRatingInfoMapperHolder fragmentsMapper = new Fragments.ParentalRatingInfoMapperHolder();

            public ParentalRatingMapper() {
            }

            @Override
            public ParentalRating2 map(ResponseReader reader) {
                // The type name is read before the conditional field, matching FIELDS order.
                final String __typename = reader.h(ParentalRating2.FIELDS[0]);
                // The callback receives the concrete type name picked by readConditional and
                // builds Fragments from it.
                final Fragments fragments = (Fragments) reader.readConditional(ParentalRating2.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only read when the concrete type is one it applies to.
                        ParentalRatingInfo parentalRatingInfo;
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = fragmentsMapper.parentalRatingInfoMapper.map(reader);
                        } else {
                            parentalRatingInfo = null;
                        }
                        // When the concrete type is not in ParentalRatingInfo.POSSIBLE_TYPES, the
                        // value stays null and this check fails. Such a rating is rejected rather
                        // than returned without its fragment.
                        Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                });
                // The type name comes from the first field and the fragments from the conditional
                // read of the second.
                return new ParentalRating2(__typename, fragments);
            }
        }
    }

    /**
     * Entry point for reading a ProfileFragment. One mapper per nested object is built with this
     * instance and reused, so a single ProfileFragmentMapper serves many map calls.
     */
    public static final class ProfileFragmentMapper implements ResponseFieldMapper<ProfileFragment> {
        public final Permissions.PermissionsMapper permissionsMapper = new Permissions.PermissionsMapper();

        public final OnboardingInfo.OnboardingInfoMapper onboardingInfoMapper = new OnboardingInfo.OnboardingInfoMapper();

        public final Preferences.PreferencesMapper preferencesMapper = new Preferences.PreferencesMapper();

        public ProfileFragmentMapper() {
        }

        @Override
        public ProfileFragment map(ResponseReader reader) {
            final String __typename = reader.h(ProfileFragment.FIELDS[0]);
            // The cast requires the second FIELDS entry to be a CustomTypeField.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) ProfileFragment.FIELDS[1]);
            final String name = reader.h(ProfileFragment.FIELDS[2]);
            final String kindStr = reader.h(ProfileFragment.FIELDS[3]);
            // A missing kind string becomes null here, and the constructor then rejects it. A
            // present string is converted through ProfileKind.safeValueOf.
            final ProfileKind kind = kindStr != null ? ProfileKind.safeValueOf(kindStr) : null;
            // pincode may be null and is passed on unchanged.
            final String pincode = reader.h(ProfileFragment.FIELDS[4]);
            // The three nested objects are read in FIELDS order 5 to 7, each through its own
            // mapper inside a readObject callback.
            final Permissions permissions = reader.readObject(ProfileFragment.FIELDS[5], new ResponseReader.ObjectReader<Permissions>() {
                @Override                public Permissions read(ResponseReader reader) {
                    return permissionsMapper.map(reader);
                }
            });
            final OnboardingInfo onboardingInfo = reader.readObject(ProfileFragment.FIELDS[6], new ResponseReader.ObjectReader<OnboardingInfo>() {
                @Override                public OnboardingInfo read(ResponseReader reader) {
                    return onboardingInfoMapper.map(reader);
                }
            });
            final Preferences preferences = reader.readObject(ProfileFragment.FIELDS[7], new ResponseReader.ObjectReader<Preferences>() {
                @Override                public Preferences read(ResponseReader reader) {
                    return preferencesMapper.map(reader);
                }
            });
            // Any required value that is still null here, including a nested object, fails in the
            // constructor.
            return new ProfileFragment(__typename, id, name, kind, pincode, permissions, onboardingInfo, preferences);
        }
    }
}
