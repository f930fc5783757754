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
}
