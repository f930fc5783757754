/*
 * Renders each welcome state into the activity. The continue button follows the state's flag, and
 * the greeting is the welcome title string formatted with the first name.
 */
package app.welcome;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import si.a1.android.xploretv.R;

public final class WelcomeStateConsumer implements k.b.c0.e_2 {
    public final WelcomeActivity activity;

    @Override
    public final void accept(Object o) {
        AbstractWelcomeState welcome = (AbstractWelcomeState) o;
        this.activity.buttonContinue.setEnabled(welcome.isContinueButtonEnabled());
        if (welcome.getFirstName() != null) {
            this.activity.userGreeting.setText(this.activity.getString(R.string.initial_welcomeScreenWelcomeTitle, new Object[]{welcome.getFirstName()}));
        } else {
            // Without a name, the title is formatted with an empty string, so the greeting does
            // not show the text null.
            this.activity.userGreeting.setText(this.activity.getString(R.string.initial_welcomeScreenWelcomeTitle, new Object[]{""}));
        }
    }

    public WelcomeStateConsumer(WelcomeActivity activity) {
        this.activity = activity;
    }
}
