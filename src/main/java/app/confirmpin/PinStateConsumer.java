/*
 * Renders each ConfirmPinState on the ConfirmPinView. A valid state is reported to the view's
 * callback. A state with errors shows the attempt count against requestFactory's maximum, logs a
 * tracker event, and then either blocks entry or reopens the keyboard. A state with no errors
 * shows the subtitle. The cases are checked in that order, so a valid state never shows an error,
 * even with a non-zero errorCount.
 */
package app.confirmpin;

import android.view.View;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import app.graphql.input.PlaylistType;
import app.tracking.events.ComponentType;
import app.tracking.events.Severity;
import app.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public final class PinStateConsumer implements Consumer {
    public final ConfirmPinView view;

    public PinStateConsumer(ConfirmPinView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object item) {
        ConfirmPinState state = (ConfirmPinState) item;
        // Timber formats the state's text into the %s of the message.
        Object[] args = new Object[] {
                state.toString()
        };
        Timber.d("ConfirmPinState = %s", args);
        if (state.getValid()) {
            // For an $UNKNOWN owner the pin itself goes to onPinSet; any other owner only gets
            // onPinVerified.
            if (this.view.pinOwner == PlaylistType.$UNKNOWN) {
                this.view.callback.onPinSet(state.getPin());
            } else {
                this.view.callback.onPinVerified();
            }
        } else {
            if (state.getErrorCount() > 0) {
                this.view.textViewSubTitle.setVisibility(View.GONE);
                this.view.textViewError.setVisibility(View.VISIBLE);
                // Example: errorCount 2 with a maximum of 3 fills the text with "2" and "3", both
                // passed as strings.
                String maxAttempts = this.view.presenter.requestFactory.getMaxAttempts() + "";
                if (state.getBlocked()) {
                    // Blocked: a PROFILE owner gets the profile final-attempt text and every other
                    // owner gets the master-pin one, each with its own tracker message.
                    if (this.view.pinOwner == PlaylistType.PROFILE) {
                        this.view.textViewError.setText(this.view.getContext().
                                getString((int) (R.string.popup_profilepin_final_failed_attempt), state.getErrorCount() + "", maxAttempts));

                        Nexx4App.instance.component.getTracker()
                                .logEvent(Severity.INFO, ComponentType.UI,
                                        this.view.buildPinLockedError("Profile pin locked"));
                    } else {
                        this.view.textViewError.setText(this.view.getContext().
                                getString((int) (R.string.popup_masterpin_final_failed_attempt), (state.getErrorCount()) + "", maxAttempts));
                        Nexx4App.instance.component.getTracker().logEvent(Severity.INFO, ComponentType.UI,
                                this.view.buildPinLockedError("Master pin locked"));
                    }

                    this.view.textViewBlocked.setVisibility(View.VISIBLE);
                    // The blocked line uses the same string for either owner, filled with the
                    // remaining minutes.
                    this.view.textViewBlocked.setText(this.view.getContext().
                            getString((int) (R.string.popup_masterpin_entry_blocked), (state.getRemainingBlockedMinutes() + "")));

                    // The field and the keyboard are hidden; while the field is hidden,
                    // PincodeVisibleFilter rejects every item it tests.
                    this.view.pincodeView.setVisibility(View.GONE);
                    AppUtils.hideKeyboard(this.view.activity);
                } else {
                    if (this.view.pinOwner == PlaylistType.PROFILE) {
                        this.view.textViewError.setText(this.view.getContext()
                                .getString(R.string.popup_profilepin_failed_attempt, state.getErrorCount() + "", maxAttempts));
                        Nexx4App.instance.component.getTracker()
                                .logEvent(Severity.INFO, ComponentType.UI,
                                        this.view.buildPinLockedError("Wrong profile pin " + state.getErrorCount()));
                    } else {
                        this.view.textViewError.setText(this.view.getContext()
                                .getString(R.string.popup_masterpin_failed_attempt, "" + state.getErrorCount(), maxAttempts));
                        Nexx4App.instance.component.getTracker()
                                .logEvent(Severity.INFO, ComponentType.UI,
                                        this.view.buildPinLockedError("Wrong master pin " + state.getErrorCount()));
                    }

                    // Not blocked: entry stays open, so a blocked line left from an earlier state
                    // is hidden and the keyboard is shown again.
                    this.view.textViewBlocked.setVisibility(View.GONE);
                    this.view.pincodeView.setVisibility(View.VISIBLE);
                    this.view.pincodeView.showKeyboard();
                    // Only a pin of 4 or more characters is reset; shorter pins stay as typed.
                    if (state.getPin().length() >= 4) {
                        ConfirmPinPresenter presenter = this.view.presenter;
                        PincodeView pincodeView = this.view.pincodeView;
                        // Reset the entered pin shortly after a wrong attempt
                        Disposable disposable = Observable.timer(150L, TimeUnit.MILLISECONDS)
                                .subscribeOn(presenter.schedulers.computation())
                                .observeOn(presenter.schedulers.mainThread())
                                .subscribe(new PincodeResetConsumer(pincodeView));
                        // The 150 ms timer runs on the computation scheduler and resets the field
                        // on the main thread; the subscription is kept in presenter.disposables.
                        presenter.disposables.add(disposable);
                    }
                }
            } else {
                // No errors and not valid: the starting state, with the view's subtitle and the
                // pincode field shown and both error lines hidden.
                String subtitle = this.view.subtitle;
                this.view.textViewSubTitle.setVisibility(View.VISIBLE);
                this.view.textViewSubTitle.setText(subtitle);
                this.view.textViewError.setVisibility(View.GONE);
                this.view.textViewBlocked.setVisibility(View.GONE);
                this.view.pincodeView.setVisibility(View.VISIBLE);
                this.view.pincodeView.showKeyboard();
            }
        }
    }
}
