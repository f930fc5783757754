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
}
