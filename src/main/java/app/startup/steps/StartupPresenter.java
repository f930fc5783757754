package app.startup.steps;

import android.app.Activity;
import android.content.Context;

import app.action.StartupActions;
import app.fragments.LanguageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.prefs.UserStore;
import g.t.a.k_2;

/**
 * The start-up step that the language selection and the device login report to: it keeps the
 * store, the step's subscriptions and the user's stored data, and takes the language the user
 * picked into the store.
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
        return k.b.o_2.wrap(resultSubject);
    }

    @Override
    public void onLeave(Activity activity) {
        stepDisposables.d();
    }

    @Override
    public boolean isCompleted() {
        return Boolean.TRUE.equals(resultSubject.S());
    }

    /** Takes the language the user picked into the store. */
    @Override
    public void show(LanguageInfo info, Activity sourceActivity) {
        store.b.a(communityLoader.selectLanguage(info));
    }
}
