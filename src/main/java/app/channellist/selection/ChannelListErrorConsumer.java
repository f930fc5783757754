/*
 * Logs each throwable it receives through Timber at error level, with one shared instance serving
 * as the error callback.
 */
package app.channellist.selection;

import timber.log.Timber;

public final class ChannelListErrorConsumer implements k.b.c0.e_2 {
    public static final ChannelListErrorConsumer INSTANCE = new ChannelListErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        Timber.e(th);
    }
}
