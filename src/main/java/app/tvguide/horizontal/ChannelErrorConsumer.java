/*
 * Logs, at error level through Timber, each failure from a channel page load started by
 * TvGuideViewModel.loadChannels; one shared stateless instance.
 */
package app.tvguide.horizontal;

import timber.log.Timber;

public final class ChannelErrorConsumer implements k.b.c0.e_2 {
    public static final ChannelErrorConsumer INSTANCE = new ChannelErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Timber.e(error);
    }
}
