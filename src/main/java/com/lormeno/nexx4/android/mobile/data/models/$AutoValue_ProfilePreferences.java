/*
 * Holds four required language strings, first and second audio and first and second subtitle, as
 * an immutable value with equality, hashing and a text form over all four. The constructor rejects
 * null for each of them. The nested Builder also rejects null in every setter and lists any unset
 * names in build before passing the values to the AutoValue_ProfilePreferences constructor.
 * toBuilder starts a Builder from an existing instance, so single languages can be changed.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public abstract class $AutoValue_ProfilePreferences extends ProfilePreferences {
    private final String firstAudioLanguage;
    private final String secondAudioLanguage;
    private final String firstSubtitleLanguage;
    private final String secondSubtitleLanguage;

    /**
     * No field is optional, so a null in any position throws; checks run in parameter order, so
     * the first null argument is the one named.
     */
    public $AutoValue_ProfilePreferences(String firstAudioLanguage, String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage) {
        if (firstAudioLanguage == null) {
            throw new NullPointerException("Null firstAudioLanguage");
        }
        this.firstAudioLanguage = firstAudioLanguage;
        if (secondAudioLanguage == null) {
            throw new NullPointerException("Null secondAudioLanguage");
        }
        this.secondAudioLanguage = secondAudioLanguage;
        if (firstSubtitleLanguage == null) {
            throw new NullPointerException("Null firstSubtitleLanguage");
        }
        this.firstSubtitleLanguage = firstSubtitleLanguage;
        if (secondSubtitleLanguage == null) {
            throw new NullPointerException("Null secondSubtitleLanguage");
        }
        this.secondSubtitleLanguage = secondSubtitleLanguage;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfilePreferences) {
            ProfilePreferences that = (ProfilePreferences) obj;
            // Comparison is position by position with case-sensitive String.equals: swapping the
            // first and second audio languages, or changing only letter case, gives unequal
            // objects.
            return this.firstAudioLanguage.equals(that.firstAudioLanguage())
                && this.secondAudioLanguage.equals(that.secondAudioLanguage())
                && this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage())
                && this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage());
        }
        return false;
    }

    @Override
    public String firstAudioLanguage() {
        return firstAudioLanguage;
    }

    @Override
    public String firstSubtitleLanguage() {
        return firstSubtitleLanguage;
    }

    @Override
    public int hashCode() {
        // Order matters here too: each step multiplies by 1000003 before the next XOR, so swapped
        // first and second values usually produce a different hash.
        int h = 1;
        h *= 1000003;
        h ^= this.firstAudioLanguage.hashCode();
        h *= 1000003;
        h ^= this.secondAudioLanguage.hashCode();
        h *= 1000003;
        h ^= this.firstSubtitleLanguage.hashCode();
        h *= 1000003;
        h ^= this.secondSubtitleLanguage.hashCode();
        return h;
    }

    @Override
    public String secondAudioLanguage() {
        return secondAudioLanguage;
    }

    @Override
    public String secondSubtitleLanguage() {
        return secondSubtitleLanguage;
    }

    @Override
    public String toString() {
        return "ProfilePreferences{firstAudioLanguage=" + firstAudioLanguage
            + ", secondAudioLanguage=" + secondAudioLanguage
            + ", firstSubtitleLanguage=" + firstSubtitleLanguage
            + ", secondSubtitleLanguage=" + secondSubtitleLanguage
            + "}";
    }

    public static final class Builder extends ProfilePreferences.Builder {
        /**
         * Plain String fields start null, which build reads as "not set".
         */
        private String firstAudioLanguage;
        private String secondAudioLanguage;
        private String firstSubtitleLanguage;
        private String secondSubtitleLanguage;

        // Default constructor
        public Builder() {
        }

        /**
         * Copies all four languages from an existing instance; they are non-null there, so build
         * succeeds without further setters.
         */
        private Builder(ProfilePreferences source) {
            this.firstAudioLanguage = source.firstAudioLanguage();
            this.secondAudioLanguage = source.secondAudioLanguage();
            this.firstSubtitleLanguage = source.firstSubtitleLanguage();
            this.secondSubtitleLanguage = source.secondSubtitleLanguage();
        }

        @Override
        public ProfilePreferences build() {
            // Unset names are appended in declaration order. For example, setting only the two
            // audio languages throws "Missing required properties: firstSubtitleLanguage
            // secondSubtitleLanguage".
            String missing = "";

            if (this.firstAudioLanguage == null) {
                missing += " firstAudioLanguage";
            }
            if (this.secondAudioLanguage == null) {
                missing += " secondAudioLanguage";
            }
            if (this.firstSubtitleLanguage == null) {
                missing += " firstSubtitleLanguage";
            }
            if (this.secondSubtitleLanguage == null) {
                missing += " secondSubtitleLanguage";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ProfilePreferences(this.firstAudioLanguage,
                this.secondAudioLanguage,
                this.firstSubtitleLanguage,
                this.secondSubtitleLanguage);
        }

        @Override
        public ProfilePreferences.Builder firstAudioLanguage(String firstAudioLanguage) {
            // The throw happens before the assignment, so a rejected null leaves the earlier value
            // in place and the error points at this call rather than at build.
            if (firstAudioLanguage == null) {
                throw new NullPointerException("Null firstAudioLanguage");
            }
            this.firstAudioLanguage = firstAudioLanguage;
            return this;
        }

        @Override
        public ProfilePreferences.Builder firstSubtitleLanguage(String firstSubtitleLanguage) {
            if (firstSubtitleLanguage == null) {
                throw new NullPointerException("Null firstSubtitleLanguage");
            }
            this.firstSubtitleLanguage = firstSubtitleLanguage;
            return this;
        }

        @Override
        public ProfilePreferences.Builder secondAudioLanguage(String secondAudioLanguage) {
            if (secondAudioLanguage == null) {
                throw new NullPointerException("Null secondAudioLanguage");
            }
            this.secondAudioLanguage = secondAudioLanguage;
            return this;
        }

        @Override
        public ProfilePreferences.Builder secondSubtitleLanguage(String secondSubtitleLanguage) {
            if (secondSubtitleLanguage == null) {
                throw new NullPointerException("Null secondSubtitleLanguage");
            }
            this.secondSubtitleLanguage = secondSubtitleLanguage;
            return this;
        }
    }

    @Override
    public ProfilePreferences.Builder toBuilder() {
        // The returned builder is separate from this instance; its setters cannot alter these
        // final fields, only the next object built.
        return new $AutoValue_ProfilePreferences.Builder(this);
    }
}
