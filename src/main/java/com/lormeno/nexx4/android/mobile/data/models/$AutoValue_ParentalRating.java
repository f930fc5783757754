/*
 * Holds an immutable rating record with a required id and title, an optional description and icon
 * URL, a numeric rank and an adult flag, and gives it value equality, hashing and a text form over
 * all six fields. An instance comes either from the constructor, which rejects a null id or title,
 * or from the nested Builder. The Builder's build checks that id, title, rank and adult were set
 * and then passes the values to the AutoValue_ParentalRating constructor. toBuilder seeds a
 * Builder with an existing instance's values, so a copy with one changed field is toBuilder, one
 * setter, then build.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public abstract class $AutoValue_ParentalRating extends ParentalRating {
    private final String id;
    private final String title;
    private final String description;
    private final long rank;
    private final boolean adult;
    private final String iconUrl;

    /**
     * Only id and title are checked here; description and iconUrl may be null, and equals,
     * hashCode and toString all handle that.
     */
    public $AutoValue_ParentalRating(String id, String title, String description, long rank, boolean adult, String iconUrl) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.description = description;
        this.rank = rank;
        this.adult = adult;
        this.iconUrl = iconUrl;
    }

    @Override
    public boolean adult() {
        return adult;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Any ParentalRating is compared through its accessors, not only this class, so another
        // implementation with equal fields counts as equal; a nullable field matches when both
        // sides are null.
        if (obj instanceof ParentalRating) {
            ParentalRating that = (ParentalRating) obj;
            return this.id.equals(that.id())
                && this.title.equals(that.title())
                && (this.description == null ? (that.description() == null) : this.description.equals(that.description()))
                && this.rank == that.rank()
                && this.adult == that.adult()
                && (this.iconUrl == null ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field, in the same field order
        // as equals, so equal objects give equal hashes; a null optional field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        // The long rank is folded into the int: its high 32 bits are XORed onto it and the
        // compound assignment keeps the low 32 bits, so rank 5 contributes 5 and rank 2^32
        // contributes 1.
        h ^= (this.rank >>> 32) ^ this.rank;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= this.adult ? 1231 : 1237;
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : this.iconUrl.hashCode();
        return h;
    }

    @Override
    public String iconUrl() {
        return iconUrl;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public long rank() {
        return rank;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String toString() {
        return "ParentalRating{id=" + id
            + ", title=" + title
            + ", description=" + description
            + ", rank=" + rank
            + ", adult=" + adult
            + ", iconUrl=" + iconUrl
            + "}";
    }

    public static final class Builder extends ParentalRating.Builder {
        private String id;
        private String title;
        private String description;
        /**
         * rank and adult are boxed so that null can mean "never set", which build reports as
         * missing.
         */
        private Long rank;
        private Boolean adult;
        private String iconUrl;

        // Default constructor
        public Builder() {
        }

        /**
         * Copies every value from an existing rating; id and title are non-null there, so build
         * succeeds without further setters.
         */
        private Builder(ParentalRating source) {
            this.id = source.id();
            this.title = source.title();
            this.description = source.description();
            this.rank = source.rank();
            this.adult = source.adult();
            this.iconUrl = source.iconUrl();
        }

        @Override
        public ParentalRating.Builder adult(boolean adult) {
            this.adult = adult;
            return this;
        }

        @Override
        public ParentalRating build() {
            // The name of each unset required property is appended with a leading space; if only
            // id and rank are unset, the message is "Missing required properties: id rank".
            String missing = "";

            if (this.id == null) {
                missing += " id";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.rank == null) {
                missing += " rank";
            }
            if (this.adult == null) {
                missing += " adult";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ParentalRating(this.id,
                this.title,
                this.description,
                this.rank,
                this.adult,
                this.iconUrl);
        }

        @Override
        public ParentalRating.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public ParentalRating.Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        @Override
        public ParentalRating.Builder id(String id) {
            // Required setters throw at the call that passes null, before assigning, so the
            // builder keeps its earlier value.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public ParentalRating.Builder rank(long rank) {
            this.rank = rank;
            return this;
        }

        @Override
        public ParentalRating.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
    }

    @Override
    public ParentalRating.Builder toBuilder() {
        return new $AutoValue_ParentalRating.Builder(this);
    }
}
