/*
 * When clicked, builds a request from the view model's TermsAndConditionsStep. Guests go through
 * GuestHouseholdCompletable; other users load their household and map it with HouseholdMapper. The
 * request is given the io and ui schedulers, then two g calls that disable and re-enable the
 * accept button. k then receives AcceptTermsAction and an ErrorConsumer for the FirstInstall
 * screen, and its handle is passed to the activity's disposables.
 */
package app.termsandconditions;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions.TermsAndConditionsActivity;

import app.error.handling.ErrorConsumer;
import app.tracking.events.Screen;
import app.startup.steps.GuestHouseholdCompletable;
import app.startup.steps.HouseholdMapper;
import app.startup.steps.TermsAndConditionsStep;

public final class AcceptTermsClickListener implements View.OnClickListener {
  public final TermsAndConditionsActivity activity;

  public AcceptTermsClickListener(TermsAndConditionsActivity activity) {this.activity = activity;}

  @Override public void onClick(View v) {
    TermsViewModel viewModel = (TermsViewModel) activity.viewModel;
    TermsAndConditionsStep step = viewModel.viewModelsProvider;
    k.b.b_2 requestComplete;
    // The branch is chosen from the current user session on each click, so guest and non-guest
    // users get different requests.
    if (step.session.d.getUserSession().isGuest()) {
      GuestHouseholdCompletable guestHousehold = new GuestHouseholdCompletable(step);
      requestComplete = g.k.c.p.e_2.s2(new k.b.d0.e.a.f_2(guestHousehold));
    } else {
      requestComplete = step.dataSource.loadHousehold().E().f(new HouseholdMapper(step)).e();
    }
    k.b.b_2 scheduled =
        requestComplete
            .m(viewModel.schedulers.io())
            .h(viewModel.schedulers.ui());

    // emptyConsumer and emptyAction fill every g argument other than DisableAcceptConsumer and
    // EnableAcceptAction.
    k.b.c0.e_2<Object> emptyConsumer = k.b.d0.b.a.d;
    k.b.c0.a emptyAction = k.b.d0.b.a.c;
    // The accept button stays disabled from subscription until the request terminates.
    k.b.b_2 wrapped =
        scheduled.g(new DisableAcceptConsumer(activity), emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction)
            .g(emptyConsumer, emptyConsumer, emptyAction, new EnableAcceptAction(activity), emptyAction, emptyAction);

    k.b.b0.c_2 disposable = wrapped.k(
        new AcceptTermsAction(activity),
        new ErrorConsumer(activity, Screen.FirstInstall)
    );
    activity.disposables.c(disposable);
  }
}
