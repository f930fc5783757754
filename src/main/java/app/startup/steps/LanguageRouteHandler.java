/*
 * Receives the available-languages result and always dispatches it through languagesLoaded first.
 * It then routes by how many languages there are. Zero does nothing more. Exactly one is selected
 * and the step is completed. More than one opens the language selection screen.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import app.api.mutation.AvailableLanguagesQuery;
import app.state.AppState;

import g.t.a.k_2;

/** Dispatches the loaded languages and picks the single one or opens the language selection. */
public final class LanguageRouteHandler implements k.b.c0.e_2 {
    public final Activity activity;
    public final ActivityStartupStep presenter;

    public LanguageRouteHandler(ActivityStartupStep presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override 
    public final void accept(Object obj) {
        ActivityStartupStep presenter = this.presenter;
        Activity activity = this.activity;
        AvailableLanguagesQuery.Data setupStore = (AvailableLanguagesQuery.Data) obj;
        final k_2<AppState> store = presenter.store;
        final g.t.a.a loadedAction = presenter.languageActions.languagesLoaded(setupStore);
        store.b.a(loadedAction);
        // A null languages list ends the handler after the dispatch, just like an empty list.
        if (setupStore.languages != null) {
            AvailableLanguagesQuery.Languages data = setupStore.languages;
            switch (data.items.size()) {
                case 0:
                    return;
                case 1:
                    // Example: with a single item, that item's language id is selected, then
                    // completeStep for the same activity goes to the store.
                    presenter.selectLanguage(data.items.get(0).language.id, activity);
                    k_2<AppState> stepStore = presenter.store;
                    g.t.a.a stepAction = presenter.startupActions.completeStep(activity);
                    stepStore.b.a(stepAction);
                    return;
                default:
                    // A finishing or destroyed activity is not used to start the selection screen,
                    // and the handler returns without completing the step.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                    // The startup activity finishes after LanguageActivity is launched, and the
                    // step is not completed in this branch.
                    activity.finish();
                    return;
            }
        }
    }
}
