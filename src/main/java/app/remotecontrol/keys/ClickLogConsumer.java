/*
 * Stateless consumer shared through INSTANCE that writes each received Long to the debug log with
 * a fixed prefix.
 */
package app.remotecontrol.keys;

import timber.log.Timber;

public final class ClickLogConsumer implements k.b.c0.e_2<Long> {
    public static final ClickLogConsumer INSTANCE = new ClickLogConsumer();

    @Override
    public final void accept(Long t) {
        Timber.d("RemoteControlMultipleClickImageButton " + t, new Object[0]);
    }
}
