/*
 * Takes each entered pin string, shows it in the view's pincode field and decides how to check it.
 * For a known owner it either asks pinApi.checkPinCode or calls submitUpdate at once; for an
 * $UNKNOWN owner it only builds a ConfirmPinState for the typed pin and passes the update action
 * to bus.b.a.
 */
package app.confirmpin;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.graphql.input.PlaylistType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class PinEntryConsumer implements Consumer {
    public final ConfirmPinView view;

    public PinEntryConsumer(ConfirmPinView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object item) {
        String pin = (String) item;
        view.pincodeView.setPin(pin);
        ConfirmPinPresenter presenter = view.presenter;
        String masterPin = view.masterPin;
        PlaylistType pinOwner = view.pinOwner;
        if (pinOwner != PlaylistType.$UNKNOWN) {
            ArrayList<PlaylistType> pinTypes = new ArrayList<>();
            pinTypes.add(pinOwner);
            // Verify online only for a complete pin with a known profile and a connection
            if (pin.length() == 4 && presenter.bus.d.i().getProfileId() != null && !ConnectivityReceiver.offline) {
                // Success goes to PinSubmitResultConsumer and any error to PinErrorConsumer, which
                // falls back to the same submitUpdate call as the else branch; the request runs on
                // the computation scheduler and results arrive on the main thread.
                Disposable disposable = presenter.pinApi.checkPinCode(presenter.bus.d.i().getProfileId(), pin, pinTypes)
                        .subscribeOn(presenter.schedulers.computation())
                        .observeOn(presenter.schedulers.mainThread())
                        .subscribe(new PinSubmitResultConsumer(presenter, pin, pinOwner),
                                new PinErrorConsumer(presenter, masterPin, pin, pinOwner));
                presenter.disposables.add(disposable);
            } else {
                presenter.submitUpdate(masterPin, pin, pinOwner);
            }
        } else {
            g.t.a.k_2 bus = presenter.bus;
            ConfirmPinActions actions = presenter.actions;
            ConfirmPinStateValue.Builder builder = new ConfirmPinStateValue.Builder();
            builder.setPin(pin);
            // Example: "123" gives valid false, while "1234" gives valid true, which
            // PinStateConsumer hands to onPinSet for an $UNKNOWN owner.
            builder.setValid(pin.length() == 4);
            builder.setErrorCount(0);
            builder.setBlocked(false);
            builder.setRemainingBlockedMinutes(0);
            g.t.a.a action = actions.update(builder.build());
            bus.b.a(action);
        }
    }
}
