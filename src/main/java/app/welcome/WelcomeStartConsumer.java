/*
 * Handles the continue step of the welcome screen and ignores the value it receives. It disables
 * the continue button through an action, records in the settings that the welcome was completed,
 * then passes the startup-continuation action for this activity to the store.
 */
package app.welcome;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import app.ui.base.BaseActivity2;

public final class WelcomeStartConsumer implements k.b.c0.e_2 {
    public final WelcomeActivity activity;

    @Override
    public final void accept(Object o) {
        BaseActivity2 activity = this.activity;
        WelcomeViewModel viewModel = (WelcomeViewModel) activity.viewModel;
        g.t.a.k_2 store = viewModel.store;
        g.t.a.a closeButtonAction = viewModel.actions.enableCloseButton(false);
        store.b.a(closeButtonAction);
        viewModel.welcomeAction.settings.setWelcomeCompleted(true);
        g.t.a.k_2 store2 = viewModel.store;
        g.t.a.a startupAction = viewModel.userActions.continueStartup(activity);
        store2.b.a(startupAction);
    }

    public WelcomeStartConsumer(WelcomeActivity activity) {
        this.activity = activity;
    }
}
