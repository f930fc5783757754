/*
 * Holds an immutable user profile: id, name, optional pincode, a ProfileKind, Permissions,
 * onboarding info, language preferences, and the isActiveProfile and isFakeParentProfile flags.
 * Every field except pincode is required. The constructor throws NullPointerException on a null
 * for any of the others, and the nested Builder checks the same set in build before passing the
 * values to the AutoValue_Profile constructor. Equality and hashing cover all nine fields and
 * reach into the nested Permissions, ProfileOnboardingInfo and ProfilePreferences objects through
 * their own equals and hashCode. toBuilder copies an instance into a Builder, so single fields can
 * be changed and a new instance built.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.input.ProfileKind;

public abstract class $AutoValue_Profile extends Profile {
    private final String id;
    private final String name;
    private final String pincode;
    private final ProfileKind kind;
    private final Permissions permissions;
    private final ProfileOnboardingInfo profileOnboardingInfo;
    private final ProfilePreferences profilePreferences;
    private final boolean isActiveProfile;
    private final boolean isFakeParentProfile;

    /**
     * Null checks run in parameter order, so with several null arguments the exception names the
     * first one: a null name together with a null kind throws "Null name".
     */
    public $AutoValue_Profile(String id, String name, String pincode, ProfileKind kind, Permissions permissions, ProfileOnboardingInfo profileOnboardingInfo, ProfilePreferences profilePreferences, boolean isActiveProfile, boolean isFakeParentProfile) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.pincode = pincode;
        if (kind == null) {
            throw new NullPointerException("Null kind");
        }
        this.kind = kind;
        if (permissions == null) {
            throw new NullPointerException("Null permissions");
        }
        this.permissions = permissions;
        if (profileOnboardingInfo == null) {
            throw new NullPointerException("Null profileOnboardingInfo");
        }
        this.profileOnboardingInfo = profileOnboardingInfo;
        if (profilePreferences == null) {
            throw new NullPointerException("Null profilePreferences");
        }
        this.profilePreferences = profilePreferences;
        this.isActiveProfile = isActiveProfile;
        this.isFakeParentProfile = isFakeParentProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Profile) {
            Profile that = (Profile) obj;
            // Nested values are compared with their own equals, which for ProfileOnboardingInfo
            // and ProfilePreferences is field by field. Two profiles holding separately built but
            // equal preferences are therefore equal, and so is any other Profile implementation
            // with matching accessors.
            return this.id.equals(that.id())
                && this.name.equals(that.name())
                && (this.pincode == null ? (that.pincode() == null) : this.pincode.equals(that.pincode()))
                && this.kind.equals(that.kind())
                && this.permissions.equals(that.permissions())
                && this.profileOnboardingInfo.equals(that.profileOnboardingInfo())
                && this.profilePreferences.equals(that.profilePreferences())
                && this.isActiveProfile == that.isActiveProfile()
                && this.isFakeParentProfile == that.isFakeParentProfile();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme, in the same order as equals. A null
        // pincode adds 0, and nested objects contribute their own hashCode, so changing one
        // language inside the preferences changes the profile's hash.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (pincode == null) ? 0 : this.pincode.hashCode();
        h *= 1000003;
        h ^= this.kind.hashCode();
        h *= 1000003;
        h ^= this.permissions.hashCode();
        h *= 1000003;
        h ^= this.profileOnboardingInfo.hashCode();
        h *= 1000003;
        h ^= this.profilePreferences.hashCode();
        h *= 1000003;
        h ^= this.isActiveProfile ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isFakeParentProfile ? 1231 : 1237;
        return h;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean isActiveProfile() {
        return isActiveProfile;
    }

    @Override
    public boolean isFakeParentProfile() {
        return isFakeParentProfile;
    }

    @Override
    public ProfileKind kind() {
        return kind;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public Permissions permissions() {
        return permissions;
    }

    @Override
    public String pincode() {
        return pincode;
    }

    @Override
    public ProfileOnboardingInfo profileOnboardingInfo() {
        return profileOnboardingInfo;
    }

    @Override
    public ProfilePreferences profilePreferences() {
        return profilePreferences;
    }

    @Override
    public String toString() {
        // Nested objects appear through their own toString, so the preferences print as a
        // ProfilePreferences{...} block inside this text.
        return "Profile{id=" + id
            + ", name=" + name
            + ", pincode=" + pincode
            + ", kind=" + kind
            + ", permissions=" + permissions
            + ", profileOnboardingInfo=" + profileOnboardingInfo
            + ", profilePreferences=" + profilePreferences
            + ", isActiveProfile=" + isActiveProfile
            + ", isFakeParentProfile=" + isFakeParentProfile
            + "}";
    }

    public static final class Builder extends Profile.Builder {
        private String id;
        private String name;
        private String pincode;
        private ProfileKind kind;
        private Permissions permissions;
        private ProfileOnboardingInfo profileOnboardingInfo;
        private ProfilePreferences profilePreferences;
        /**
         * The flags are boxed so an unset flag is detectable: a Builder from the no-argument
         * constructor needs both flags set explicitly, even to false, or build fails.
         */
        private Boolean isActiveProfile;
        private Boolean isFakeParentProfile;

        // Default constructor
        public Builder() {
        }

        /**
         * Copies all nine fields from an existing profile; every required one is non-null there,
         * so build succeeds straight away.
         */
        private Builder(Profile source) {
            this.id = source.id();
            this.name = source.name();
            this.pincode = source.pincode();
            this.kind = source.kind();
            this.permissions = source.permissions();
            this.profileOnboardingInfo = source.profileOnboardingInfo();
            this.profilePreferences = source.profilePreferences();
            this.isActiveProfile = source.isActiveProfile();
            this.isFakeParentProfile = source.isFakeParentProfile();
        }

        @Override
        public Profile build() {
            // Properties are checked in declaration order. For example, new
            // Builder().id("a").name("b") leaves six unset and throws "Missing required
            // properties: kind permissions profileOnboardingInfo profilePreferences
            // isActiveProfile isFakeParentProfile".
            String missing = "";

            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.kind == null) {
                missing += " kind";
            }
            if (this.permissions == null) {
                missing += " permissions";
            }
            if (this.profileOnboardingInfo == null) {
                missing += " profileOnboardingInfo";
            }
            if (this.profilePreferences == null) {
                missing += " profilePreferences";
            }
            if (this.isActiveProfile == null) {
                missing += " isActiveProfile";
            }
            if (this.isFakeParentProfile == null) {
                missing += " isFakeParentProfile";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Profile(this.id,
                this.name,
                this.pincode,
                this.kind,
                this.permissions,
                this.profileOnboardingInfo,
                this.profilePreferences,
                this.isActiveProfile,
                this.isFakeParentProfile);
        }

        @Override
        public Profile.Builder id(String id) {
            // Required reference setters throw at once on null, before assigning, so the fault
            // surfaces at the call that passed it and the builder keeps its previous value.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public Profile.Builder isActiveProfile(boolean isActiveProfile) {
            this.isActiveProfile = isActiveProfile;
            return this;
        }

        @Override
        public Profile.Builder isFakeParentProfile(boolean isFakeParentProfile) {
            this.isFakeParentProfile = isFakeParentProfile;
            return this;
        }

        @Override
        public Profile.Builder kind(ProfileKind kind) {
            if (kind == null) {
                throw new NullPointerException("Null kind");
            }
            this.kind = kind;
            return this;
        }

        @Override
        public Profile.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Profile.Builder permissions(Permissions permissions) {
            if (permissions == null) {
                throw new NullPointerException("Null permissions");
            }
            this.permissions = permissions;
            return this;
        }

        @Override
        public Profile.Builder pincode(String pincode) {
            // pincode is the only reference setter without a null check; passing null clears a
            // pincode that toBuilder copied in.
            this.pincode = pincode;
            return this;
        }

        @Override
        public Profile.Builder profileOnboardingInfo(ProfileOnboardingInfo profileOnboardingInfo) {
            if (profileOnboardingInfo == null) {
                throw new NullPointerException("Null profileOnboardingInfo");
            }
            this.profileOnboardingInfo = profileOnboardingInfo;
            return this;
        }

        @Override
        public Profile.Builder profilePreferences(ProfilePreferences profilePreferences) {
            if (profilePreferences == null) {
                throw new NullPointerException("Null profilePreferences");
            }
            this.profilePreferences = profilePreferences;
            return this;
        }
    }

    @Override
    public Profile.Builder toBuilder() {
        // The returned builder holds its own copies of the field references; setting values on it
        // does not touch this instance, whose fields are final.
        return new $AutoValue_Profile.Builder(this);
    }
}
