/*
 * Writes any error from saving channel settings to Timber.e; its shared instance is the error
 * callback of the save.
 */
package channelmanagement;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ChannelSettingsErrorLogger implements Consumer<Throwable> {

    public static final ChannelSettingsErrorLogger INSTANCE = new ChannelSettingsErrorLogger();

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
