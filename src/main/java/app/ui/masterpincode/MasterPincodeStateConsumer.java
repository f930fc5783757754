/*
 * Renders each emitted master pincode state onto MasterPincodeActivity and, once the reducer has
 * set a second pin, starts saving it: a chain is built from a PinCodeOnSubscribe and a
 * HouseholdOnboardingCompletable, with FinishOrResetAction and ErrorConsumer as its handlers.
 */
package app.ui.masterpincode;

import androidx.appcompat.app.AlertDialog;

import app.startup.steps.HouseholdOnboardingCompletable;
import app.startup.steps.PinCodeOnSubscribe;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import si.a1.android.xploretv.R;

/**
 * Renders the master pincode state and stores the pincode once it has been confirmed.
 */
public final class MasterPincodeStateConsumer implements k.b.c0.e_2 {

    public final MasterPincodeActivity activity;

    public MasterPincodeStateConsumer(MasterPincodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        MasterPincodeActivity activity = this.activity;
        MasterPincodeStateBase state = (MasterPincodeStateBase) value;
        activity.pincodeView.setPin(state.getEnteredPincode());
        // getInfo is a string resource id, so the int overload of setText is used.
        activity.textViewInfo.setText(state.getInfo());
        if (state.isResetEditText()) {
            // Clears the field after a first pin is accepted or a mismatch, so the next entry
            // starts empty.
            activity.pincodeView.editTextPincode.setText("");
        }
        if (state.isError()) {
            // Mismatch alert; its OK button only dismisses the dialog.
            new AlertDialog.Builder(activity).setTitle(R.string.initial_masterpinAlertTitle)
                    .setMessage(R.string.initial_masterpinAlertMessage)
                    .setPositiveButton(R.string.popup_ok_button, DismissDialogListener.instance).show();
        }
        // Both pins matched: store the pincode, then continue
        if (state.getSecondPin() != null) {
            // This block runs for every rendered state that has a second pin, each time building a
            // new chain.
            String secondPin = state.getSecondPin();
            AppUtils.hideKeyboard(activity);
            MasterPincodeViewModel viewModel = (MasterPincodeViewModel) activity.viewModel;
            PinCodeOnSubscribe savePin = new PinCodeOnSubscribe(viewModel.pinService, secondPin);
            k.b.b_2 completable = g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(savePin));
            HouseholdOnboardingCompletable onboarding = new HouseholdOnboardingCompletable(viewModel.pinService, true);
            // The io() and ui() schedulers come from the view model's pinStorage.
            k.b.b0.c_2 disposable = completable.c(g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(onboarding)))
                    .m(viewModel.pinStorage.io()).h(viewModel.pinStorage.ui())
                    .k(new FinishOrResetAction(viewModel, activity), new ErrorConsumer(viewModel, activity));
            viewModel.disposables.c(disposable);
        }
    }
}
