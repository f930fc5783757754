/*
 * Computes the next language-selection state from the current state and an action. It switches on
 * the action's a_4 name and reads the action's payload from b[0].
 */
package app.languageselection.state;

import java.util.ArrayList;
import java.util.List;

import app.api.mutation.AvailableLanguagesQuery;
import app.fragments.LanguageInfo;

public class LanguageReducer extends LanguageStateFactory {

    public LanguageReducer() {
    }

    @Override
    public LanguageStateValue a(LanguageStateValue obj, g.t.a.a action2) {
        LanguageStateValue langState = obj;

        // A null current state is treated as the default: an empty language list, no selection,
        // and continue disabled.
        if (langState == null) {
            langState = createDefaultState();
        }


        switch (action2.a_4) {
            case "LanguageActions_SELECT_LANGUAGE": {
                LanguageInfo selectedLanguage = ((LanguageInfo) action2.b[0]);

                LanguageState.Builder builder = (LanguageState.Builder) langState.toBuilder();
                builder.selectedLanguage = selectedLanguage;
                // Picking a language also enables continue; within this reducer only a reset turns
                // it off again.
                builder.continueEnabled = Boolean.TRUE;
                return builder.build();
            }

            case "LanguageActions_SET_AVAILABLE_LANGUAGES": {
                List<LanguageInfo> availableLanguages = new ArrayList<>();

                AvailableLanguagesQuery.Data data = (AvailableLanguagesQuery.Data) action2.b[0];

                // A null languages field yields an empty list rather than keeping the old one, so
                // the previous list is always replaced.
                if (data.languages != null) {
                    for (AvailableLanguagesQuery.Item item : data.languages.items) {
                        availableLanguages.add(item.fragments.languageInfo);
                    }
                }

                LanguageState.Builder builder = (LanguageState.Builder) langState.toBuilder();
                builder.availableLanguages = availableLanguages;
                return builder.build();
            }

            case "LanguageActions_RESET":
                LanguageStateValue someState = createDefaultState();
                return someState;
            default:
                // Unknown action names return the same state object unchanged.
                return langState;
        }
    }



}
