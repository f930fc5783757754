/*
 * Runs when accept is called for the continue button. It shows the currently selected language
 * through the view model's presenter, then passes a confirmLanguage action to stateHolder.b.a.
 */
package app.languageselection.state;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import app.ui.base.BaseActivity;

public final class LanguageContinueObserver implements k.b.c0.e_2 {
    public final LanguageActivity activity;

    public LanguageContinueObserver(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        BaseActivity languageActivity = this.activity;
        LanguageViewModel viewModel = (LanguageViewModel) languageActivity.viewModel;
        // The selection is read before the confirm action is handed on, so the presenter sees the
        // state as it was when accept was called; the activity's viewModel must be a
        // LanguageViewModel.
        viewModel.stateManager.show(viewModel.stateHolder.d.startupState().languageState().selectedLanguage(), languageActivity);
        g.t.a.k_2 stateHolder = viewModel.stateHolder;
        g.t.a.a action = viewModel.stateActions.confirmLanguage(languageActivity);
        stateHolder.b.a(action);
    }
}
