/*
 * Turns a tap on a language row into a select-language action sent to the language state holder;
 * each row gets its own listener, which holds the adapter and that row's LanguageInfo.
 */
package app.ui.language;

import android.view.View;

import app.languageselection.state.LanguageSelectionListener;
import app.languageselection.state.LanguageViewModel;
import app.fragments.LanguageInfo;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;

import g.t.a.a;
import g.t.a.k_2;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguagesAdapter adapter;
    public final LanguageInfo item;

    public LanguageItemClickListener(LanguagesAdapter adapter, LanguageInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The view model is reached through the adapter's listener and that listener's activity;
        // both casts throw ClassCastException if those objects are of other types.
        LanguageViewModel viewModel =
                (LanguageViewModel) ((LanguageSelectionListener) adapter.listener).activity.viewModel;
        k_2 stateHolder = viewModel.stateHolder;
        a action = viewModel.languageActions.selectLanguage(item);
        // dispatch the selected language to the store
        stateHolder.b.a(action);
    }
}
