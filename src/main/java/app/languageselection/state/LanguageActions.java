package app.languageselection.state;

import app.api.mutation.AvailableLanguagesQuery;
import app.fragments.LanguageInfo;

@g.t.a.l.a
public interface LanguageActions {

    /**
     * These strings are the keys LanguageReducer switches on, so rename both together.
     */
    @g.t.a.l.a.a_2("LanguageActions_SET_AVAILABLE_LANGUAGES")
    g.t.a.a setAvailableLanguages(AvailableLanguagesQuery.Data payload);

    @g.t.a.l.a.a_2("LanguageActions_SELECT_LANGUAGE")
    g.t.a.a selectLanguage(LanguageInfo language);

    /** The loaded languages under the name the start-up language step dispatches them by. */
    @g.t.a.l.a.a_2("LanguageActions_SET_AVAILABLE_LANGUAGES")
    g.t.a.a languagesLoaded(AvailableLanguagesQuery.Data payload);
}
