/*
 * Disables the activity's accept button and ignores the disposable it receives.
 * AcceptTermsClickListener passes it as the first argument to g.
 */
package app.termsandconditions;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

public final class DisableAcceptConsumer implements k.b.c0.e_2<k.b.b0.c_2> {
  public final TermsAndConditionsActivity activity;

  public DisableAcceptConsumer(TermsAndConditionsActivity activity) {this.activity = activity;}

  @Override public void accept(k.b.b0.c_2 disposable) {
    activity.buttonAccept.setEnabled(false);
  }
}
