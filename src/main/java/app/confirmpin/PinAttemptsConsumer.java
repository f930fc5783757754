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
        // A positive time means the pin is blocked: the pin is emptied and errorCount equals the
        // maximum. For example, 5 gives a block of 5 minutes. Zero or less gives a fresh state for
        // the target.
        if (time > 0) {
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
