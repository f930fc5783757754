/*
 * Joins ActivityComponent2 for TermsViewModel with TermsActivityComponent and adds member
 * injection into a TermsAndConditionsActivity.
 */
package app.termsandconditions;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.ui.base.ActivityComponent2;

public interface TermsActivityMembersInjector extends ActivityComponent2<TermsViewModel>, app.startup.termsandconditions.TermsActivityComponent {
  void injectActivity(TermsAndConditionsActivity activity);
}
