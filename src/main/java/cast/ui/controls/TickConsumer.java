/*
 * Rx consumer that disconnects through the view model's CastController on every emission; the
 * emitted value itself is ignored.
 */
package cast.ui.controls;

import io.reactivex.functions.Consumer;

public final class TickConsumer implements Consumer {
    public final ExpandedViewModel presenter;

    public TickConsumer(ExpandedViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        presenter.castControls.disconnect();
    }
}
