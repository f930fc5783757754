/*
 * Immutable value holding the language list, the selected language, and whether continue is
 * enabled, with value-based equals and hashCode. Changes go through Builder: toBuilder copies
 * every field, the caller overwrites some of them, and build checks the required ones before
 * making a new instance.
 */
package app.languageselection.state;

import app.fragments.LanguageInfo;

import java.util.List;

public final class LanguageState extends LanguageStateValue {
    public final List<LanguageInfo> availableLanguages;
    public final LanguageInfo selectedLanguage;
    public final boolean continueEnabled;

    public LanguageState(List availableLanguages, LanguageInfo selectedLanguage, boolean continueEnabled) {
        this.availableLanguages = availableLanguages;
        this.selectedLanguage = selectedLanguage;
        this.continueEnabled = continueEnabled;
    }

    @Override
    public List<LanguageInfo> availableLanguages() {
        return availableLanguages;
    }

    @Override
    public boolean continueEnabled() {
        return continueEnabled;
    }

    @Override
    public LanguageInfo selectedLanguage() {
        return selectedLanguage;
    }

    @Override
    public LanguageStateValue.LanguageStateValueBuilder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any LanguageStateValue through its accessors; availableLanguages must
        // be non-null here, which build guarantees.
        if (o instanceof LanguageStateValue) {
            LanguageStateValue that = (LanguageStateValue) o;
            return availableLanguages.equals(that.availableLanguages())
                    && (selectedLanguage == null ? that.selectedLanguage() == null : selectedLanguage.equals(that.selectedLanguage()))
                    && continueEnabled == that.continueEnabled();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 1000003 and uses 1231 or 1237 for the boolean, the
        // same pair Boolean.hashCode gives, so equal states hash equally.
        int h = (availableLanguages.hashCode() ^ 1000003) * 1000003;
        return (h ^ (selectedLanguage == null ? 0 : selectedLanguage.hashCode())) * 1000003 ^ (continueEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "LanguageState{availableLanguages=" + availableLanguages + ", selectedLanguage="
                + selectedLanguage + ", continueEnabled=" + continueEnabled + "}";
    }

    public static final class Builder extends LanguageStateValue.LanguageStateValueBuilder {
        public List<LanguageInfo> availableLanguages;
        public LanguageInfo selectedLanguage;
        public Boolean continueEnabled;

        public Builder() {}

        /**
         * The source must be a LanguageState, or the cast throws ClassCastException; the new
         * builder shares the language list reference rather than copying it.
         */
        public Builder(LanguageStateValue source) {
            LanguageState state = (LanguageState) source;
            availableLanguages = state.availableLanguages;
            selectedLanguage = state.selectedLanguage;
            continueEnabled = state.continueEnabled;
        }

        /**
         * selectedLanguage may stay null, but the other two fields are required. Example: calling
         * build on a bare new Builder() fails with "Missing required properties:
         * availableLanguages continueEnabled".
         */
        public LanguageStateValue build() {
            String missing;
            if (availableLanguages == null) {
                missing = " availableLanguages";
            } else {
                missing = "";
            }
            if (continueEnabled == null) {
                missing = missing + " continueEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // continueEnabled is unboxed here; the check above has already ruled out null.
            return new LanguageState(availableLanguages, selectedLanguage, continueEnabled);
        }
    }
}
