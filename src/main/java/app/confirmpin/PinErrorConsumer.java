/*
 * Handles a failed online pin check by logging the Throwable and calling submitUpdate with the
 * stored channelId, pin and owner; PinEntryConsumer passes the view's masterPin as channelId, so
 * the pin then takes the same path as when offline.
 */
package app.confirmpin;

import app.graphql.input.PlaylistType;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class PinErrorConsumer implements Consumer {
    public final ConfirmPinPresenter viewModel;
    public final String channelId;
    public final String pin;
    public final PlaylistType target;

    public PinErrorConsumer(ConfirmPinPresenter viewModel, String channelId, String pin, PlaylistType target) {
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.pin = pin;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        Throwable t = (Throwable) item;
        Timber.e(t);
        viewModel.submitUpdate(this.channelId, this.pin, this.target);
    }
}
