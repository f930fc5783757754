package app.ui.recording.actions;

import k.b.c0.e_2;
import timber.log.Timber;

public final class ErrorConsumer implements e_2 {
    /**
     * Single shared instance; accept keeps no state of its own, so every caller can use this one
     * object.
     */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override // k.b.c0.e_2
    public final void accept(Object obj) {
        // The cast is unchecked, so a non-Throwable argument throws ClassCastException here.
        Timber.e((Throwable) obj);
    }
}
