/*
 * Re-enables the activity's accept button. AcceptTermsClickListener passes it as the fourth
 * argument of its second g call.
 */
package app.termsandconditions;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

public final class EnableAcceptAction implements k.b.c0.a {
  public final TermsAndConditionsActivity activity;

  public EnableAcceptAction(TermsAndConditionsActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.buttonAccept.setEnabled(true);
  }
}
