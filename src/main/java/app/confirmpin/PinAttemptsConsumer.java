package app.confirmpin;

import app.graphql.input.PlaylistType;

import io.reactivex.functions.Consumer;

/**
 * Builds the state from the remaining block time.
 */
public final class PinAttemptsConsumer implements Consumer {
    public final ConfirmPinPresenter viewModel;
    public final PlaylistType target;

    public PinAttemptsConsumer(ConfirmPinPresenter viewModel, PlaylistType target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        Integer time = (Integer) item;
        ConfirmPinState state;
        // A positive time with the owner's stored count at the maximum means the pin is blocked:
        // the pin is emptied and errorCount equals the maximum. For example, 5 gives a block of 5
        // minutes. Otherwise the owner's state is handed on.
        if (time > 0 && viewModel.requestFactory.getWrongPinCount() == viewModel.requestFactory.getMaxAttempts()) {
            ConfirmPinStateValue.Builder builder = new ConfirmPinStateValue.Builder();
            builder.setPin("");
            builder.setValid(false);
            builder.setErrorCount(viewModel.requestFactory.getMaxAttempts());
            builder.setBlocked(true);
            builder.setRemainingBlockedMinutes(time);
            state = builder.build();
        } else {
            state = viewModel.requestFactory.createState(this.target);
        }

        g.t.a.k_2 bus = viewModel.bus;
        g.t.a.a action = viewModel.actions.update(state);
        bus.b.a(action);
    }
}
