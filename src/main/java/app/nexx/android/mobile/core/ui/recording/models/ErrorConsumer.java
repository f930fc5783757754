package app.nexx.android.mobile.core.ui.recording.models;

import timber.log.Timber;

/**
 * Where the recording screen's models send the errors of their subscriptions: they are logged,
 * and the screen stays as it is.
 */
public final class ErrorConsumer {

    public static final k.b.c0.e_2<Throwable> errorHandler = throwable -> Timber.e(throwable);

    private ErrorConsumer() {
    }
}
