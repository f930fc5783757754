/*
 * Supplies the starting language state: a fresh empty list, no selected language, and continue
 * disabled. LanguageReducer extends it and calls createDefaultState for a missing state or a
 * reset.
 */
package app.languageselection.state;

import java.util.ArrayList;
import java.util.List;

import app.fragments.LanguageInfo;

public abstract class LanguageStateFactory implements g.t.a.g_2<LanguageStateValue> {
    public LanguageStateValue createDefaultState() {
        // A new list is made on each call, so default states never share one.
        List availableLanguages = new ArrayList();
        boolean continueEnabled = false;
        LanguageInfo selectedLanguage = null;
        // same required-property check as the state builder
        String missing;
        if (Boolean.FALSE == null) {
            missing = " continueEnabled";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new LanguageState(availableLanguages, selectedLanguage, continueEnabled);
    }

}
