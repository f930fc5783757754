/*
 * Writes any channel-list loading error to Timber.e; used as the error callback of loadChannels.
 */
package channelmanagement;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ChannelListErrorLogger implements Consumer<Throwable> {

    /**
     * One shared stateless instance.
     */
    public static final ChannelListErrorLogger INSTANCE = new ChannelListErrorLogger();

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
