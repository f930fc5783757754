/*
 * Ties a LanguagesAdapter click listener to the LanguageActivity it was created for, which it
 * keeps in activity.
 */
package app.languageselection.state;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;

public final class LanguageSelectionListener implements LanguagesAdapter.LanguageClickListener {
    public final LanguageActivity activity;

    public LanguageSelectionListener(LanguageActivity activity) {
        this.activity = activity;
    }
}
