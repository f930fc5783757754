package app.action;

import android.app.Activity;

/**
 * Each startup step action takes the calling Activity as its only argument.
 */
@g.t.a.l.a
public interface StartupActions {
    @g.t.a.l.a.a_2("StartupActions_PREVIOUS_STEP")
    g.t.a.a previousStep(Activity activity);

    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a nextStep(Activity activity);

    @g.t.a.l.a.a_2("StartupActions_FINAL_STEP")
    g.t.a.a finalStep(Activity activity);

    /** What the start screen dispatches to begin: the first unfinished startup step runs. */
    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a getStartAction(Activity activity);

    /**
     * What the start screen dispatches offline with a stored session: the steps are skipped and
     * startup finishes.
     */
    @g.t.a.l.a.a_2("StartupActions_FINAL_STEP")
    g.t.a.a getNoNetworkAction(Activity activity);

    /*
     * The names the steps and start-up screens use when their step is done: startup goes on with
     * the next unfinished step.
     */

    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a completeStep(Activity activity);

    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a continueStartup(Activity activity);

    /** The app configuration is stored: startup goes on (the session steps follow). */
    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a loadSession(Activity activity);

    /** The chosen language is confirmed: startup goes on. */
    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a confirmLanguage(Activity activity);

    /** The sync step is done (marked before this is dispatched): startup goes on. */
    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a showDialog(Activity activity);

    /** Back from a start-up screen: the previous step is shown again. */
    @g.t.a.l.a.a_2("StartupActions_PREVIOUS_STEP")
    g.t.a.a getBackAction(Activity activity);

    @g.t.a.l.a.a_2("StartupActions_PREVIOUS_STEP")
    g.t.a.a back(Activity activity);

    /** Back from a start-up screen (the screens' name): the previous step is shown again. */
    @g.t.a.l.a.a_2("StartupActions_PREVIOUS_STEP")
    g.t.a.a create(Activity activity);

    /** Back pressed on the quick start screen (its shortened name): the previous step is shown again. */
    @g.t.a.l.a.a_2("StartupActions_PREVIOUS_STEP")
    g.t.a.a a(Activity activity);


    /**
     * What the recording player dispatches after logging out on a playback action: startup goes
     * on with the first unfinished step.
     */
    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a openDetails(Activity activity);

    /** Back pressed on the first-install channel step: the previous step is shown again. */
    @g.t.a.l.a.a_2("StartupActions_PREVIOUS_STEP")
    g.t.a.a backAction(Activity activity);
}
