package app.startup.termsandconditions;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

/**
 * The terms and conditions screen's component: injects the screen.
 */
public interface TermsActivityComponent {

    void injectActivity(TermsAndConditionsActivity activity);
}
