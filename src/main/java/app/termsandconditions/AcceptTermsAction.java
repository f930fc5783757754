/*
 * Casts the activity's view model to TermsViewModel, gets startupActions.nextStep for this
 * activity and passes it to stateHolder.a. AcceptTermsClickListener gives it to k first.
 */
package app.termsandconditions;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.ui.base.BaseActivity2;

public final class AcceptTermsAction implements k.b.c0.a {
  public final TermsAndConditionsActivity activity;

  public AcceptTermsAction(TermsAndConditionsActivity activity) {this.activity = activity;}

  @Override public void run() {
    BaseActivity2 base = activity;
    TermsViewModel viewModel = (TermsViewModel) base.viewModel;
    viewModel.stateHolder.a(viewModel.startupActions.nextStep(base));
  }
}
