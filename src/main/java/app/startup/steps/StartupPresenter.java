package app.startup.steps;

import android.app.Activity;
import android.content.Context;

import app.action.StartupActions;
import app.data.model.ErrorSource;
import app.error.handling.ErrorConsumer;
import app.fragments.LanguageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.prefs.UserStore;
import g.t.a.k_2;

/**
 * The language selection start-up step, which the language screen reports to: it loads the
 * backend's languages (LanguageRouteHandler takes the only one or opens the language screen) and
 * keeps the language the user picked as the pending one, which the language set-up
 * (LanguageSetupPresenter) saves for this device once the device is registered.
 */
public class StartupPresenter extends ActivityStartupStep {

    /** The app's store (the same as householdProvider). */
    public final k_2<AppState> store;
    /** The start-up actions (the same as householdLoader). */
    public final StartupActions startupActions;
    public final SchedulerProvider schedulers;
    /** The user's stored settings and data. */
    public final UserStore repository;
    /** Subscriptions of the running step, ended when the step is left. */
    public final k.b.b0.b_2 stepDisposables = new k.b.b0.b_2();

    public StartupPresenter(TvApi tvApi, k_2<AppState> store, SchedulerProvider schedulers,
                            Context context, UserStore repository) {
        super(tvApi, store, schedulers, context);
        this.store = store;
        this.startupActions = householdLoader;
        this.schedulers = schedulers;
        this.repository = repository;
    }

    @Override
    public k.b.o_2<Boolean> start(Activity activity) {
        stepDisposables.c(householdRepository.availableLanguages()
                .J(schedulers.io())
                .B(schedulers.mainThread())
                .H(new LanguageRouteHandler(this, activity), new ErrorConsumer(activity, ErrorSource.FirstInstall),
                        k.b.d0.b.a.c, k.b.d0.b.a.d));
        return k.b.o_2.wrap(resultSubject);
    }

    @Override
    public void onLeave(Activity activity) {
        stepDisposables.d();
    }

    /** Done once a language was picked on this device. */
    @Override
    public boolean isCompleted() {
        return repository.isLanguageSelectionShown();
    }

    /** Keeps the picked language as the one to save, and the selection as done. */
    @Override
    public void selectLanguage(String languageId, Activity activity) {
        repository.setLanguageSelectionShown(true);
        super.selectLanguage(languageId, activity);
    }

    /** Takes the language the user picked into the store and keeps it. */
    @Override
    public void show(LanguageInfo info, Activity sourceActivity) {
        store.b.a(communityLoader.selectLanguage(info));
        selectLanguage(info.id, sourceActivity);
    }
}
