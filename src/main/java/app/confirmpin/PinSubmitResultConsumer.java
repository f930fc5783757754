/*
 * Turns a successful online pin check into state: requestFactory.buildStateFromCheck builds a
 * ConfirmPinState from the result's checkPincode, the entered pin and the owner, and the update
 * action made from it is passed to bus.b.a.
 */
package app.confirmpin;

import app.graphql.CheckPinCodeQuery;
import app.graphql.input.PlaylistType;

import io.reactivex.functions.Consumer;

public final class PinSubmitResultConsumer implements Consumer {
    public final ConfirmPinPresenter viewModel;
    public final String pin;
    public final PlaylistType target;

    public PinSubmitResultConsumer(ConfirmPinPresenter viewModel, String pin, PlaylistType target) {
        this.viewModel = viewModel;
        this.pin = pin;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        CheckPinCodeQuery.CheckPinCodeData data = (CheckPinCodeQuery.CheckPinCodeData) item;
        g.t.a.k_2 bus = viewModel.bus;
        ConfirmPinState state = viewModel.requestFactory.buildStateFromCheck(data.checkPincode,
                pin, this.target);
        g.t.a.a action = this.viewModel.actions.update(state);
        bus.b.a(action);
    }
}
