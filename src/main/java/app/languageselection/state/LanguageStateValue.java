/*
 * Abstract shape of the language state that LanguageState implements: three read accessors plus
 * toBuilder, whose builder base type declares no members of its own.
 */
package app.languageselection.state;

import com.google.auto.value.AutoValue;

import app.fragments.LanguageInfo;

import java.util.List;

@AutoValue

public abstract class  LanguageStateValue {
    public abstract List<LanguageInfo> availableLanguages();

    public abstract boolean continueEnabled();

    public abstract LanguageInfo selectedLanguage();

    public abstract LanguageStateValueBuilder toBuilder();

    @AutoValue.Builder
    public static abstract class LanguageStateValueBuilder {
    }
}
