/*
 * Immutable subtitle track description with a builder in which all four properties are required.
 * The builder rejects a null name or language as soon as it is given and reports every unset
 * property at build time. equals and hashCode use all four fields through the same rules.
 */
package com.lormeno.nexx4.android.mobile.data.models;

public final class AutoValue_SubtitleTrack extends SubtitleTrack {

    /**
     * name and language are never null in a built instance, so equals and hashCode dereference
     * them directly.
     */
    private final String name;
    private final String language;
    private final boolean isSelected;
    private final int subtitleType;

    private AutoValue_SubtitleTrack(
            String name,
            String language,
            boolean isSelected,
            int subtitleType) {
        this.name = name;
        this.language = language;
        this.isSelected = isSelected;
        this.subtitleType = subtitleType;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public int subtitleType() {
        return subtitleType;
    }

    @Override
    public String toString() {
        return "SubtitleTrack{"
                + "name=" + name + ", "
                + "language=" + language + ", "
                + "isSelected=" + isSelected + ", "
                + "subtitleType=" + subtitleType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubtitleTrack) {
            SubtitleTrack that = (SubtitleTrack) o;
            // Matches any SubtitleTrack with the same four values, not only this implementation.
            return this.name.equals(that.name())
                    && this.language.equals(that.language())
                    && this.isSelected == that.isSelected()
                    && this.subtitleType == that.subtitleType();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= language.hashCode();
        h$ *= 1000003;
        h$ ^= isSelected ? 1231 : 1237;
        h$ *= 1000003;
        // The int is XOR-ed in as is, since an int's hash is its own value.
        h$ ^= subtitleType;
        return h$;
    }

    public static final class Builder extends SubtitleTrack.Builder {
        private String name;
        private String language;
        /**
         * isSelected and subtitleType are boxed so build can detect that they were never set,
         * which separates unset from false or 0.
         */
        private Boolean isSelected;
        private Integer subtitleType;

        public Builder() {
        }

        @Override
        public SubtitleTrack.Builder name(String name) {
            // Fails right away on null rather than deferring to build.
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public SubtitleTrack.Builder language(String language) {
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }

        @Override
        public SubtitleTrack.Builder isSelected(boolean isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        @Override
        public SubtitleTrack.Builder subtitleType(int subtitleType) {
            this.subtitleType = subtitleType;
            return this;
        }

        @Override
        public SubtitleTrack build() {
            // Collects every unset property before throwing. For example, a builder with only name
            // set fails with "Missing required properties: language isSelected subtitleType".
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (this.isSelected == null) {
                missing += " isSelected";
            }
            if (this.subtitleType == null) {
                missing += " subtitleType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed values are unboxed here. They are safe because every null case threw
            // above.
            return new AutoValue_SubtitleTrack(
                    this.name,
                    this.language,
                    this.isSelected,
                    this.subtitleType);
        }
    }

}
