/*
 * Handles a stream error by logging the throwable, then dispatching to the handler's store a popup
 * action, built by the handler's popup actions, that shows the casting-failed message.
 */
package app.cast.session;

import casting.popup.CastingFailedPopupMessage;

import g.t.a.k_2;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ErrorConsumer2 implements Consumer<Throwable> {

    public ErrorConsumer2(CastHandler receiver) {
      
        this.controller = receiver;
    }

    @Override
    public final void accept(Throwable it) {
        Timber.e(it);
        k_2 store = controller.store;
        // Show the "casting failed" popup through the store
        g.t.a.a action = controller.popupActions.showPopup(new CastingFailedPopupMessage());
        store.b.a(action);
    }

    public final CastHandler controller;
    
}
