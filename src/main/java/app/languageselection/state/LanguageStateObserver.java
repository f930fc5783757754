/*
 * Applies each new language state to the screen. It logs the state, swaps the adapter's languages
 * and selected language, redraws the list, and enables or disables continue as the state says.
 */
package app.languageselection.state;

import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;

import app.fragments.LanguageInfo;

import java.util.List;
import timber.log.Timber;

public final class LanguageStateObserver implements k.b.c0.e_2 {
    public final LanguageActivity activity;

    public LanguageStateObserver(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        LanguageActivity activity = this.activity;
        LanguageStateValue state = (LanguageStateValue) t;
        String message = "showState(): " + state.toString();
        Object[] args = new Object[0];
        Timber.d(message, args);
        LanguagesAdapter adapter = activity.languagesAdapter;
        List<LanguageInfo> languages = state.availableLanguages();
        // The selected LanguageInfo is converted to a Language for the adapter; before any
        // selection has been made, this passes null to Language.create.
        Language language = Language.create(state.selectedLanguage());
        adapter.languages = languages;
        adapter.selectedLanguage = language;
        // A full refresh, because the whole list and the selection are replaced at once.
        adapter.notifyDataSetChanged();
        activity.buttonContinue.setEnabled(state.continueEnabled());
    }
}
