/*
 * Writes any error from the recommended-channel subscription to Timber.e, through one shared
 * instance.
 */
package channelmanagement;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ChannelSetupErrorLogger implements Consumer<Throwable> {

    public static final ChannelSetupErrorLogger INSTANCE = new ChannelSetupErrorLogger();

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
