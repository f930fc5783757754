/*
 * Logs, at error level through Timber, each failure from a guide schedule request made by
 * TvGuideViewModel.loadGuide; one shared stateless instance.
 */
package app.tvguide.horizontal;

import timber.log.Timber;

public final class EpgErrorConsumer implements k.b.c0.e_2 {
    public static final EpgErrorConsumer INSTANCE = new EpgErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Timber.e(error);
    }
}
