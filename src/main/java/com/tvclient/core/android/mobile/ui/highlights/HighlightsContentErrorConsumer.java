package com.tvclient.core.android.mobile.ui.highlights;

import app.highlights.ErrorLogConsumer;

/**
 * Logs a failed load of the home rows.
 */
public enum HighlightsContentErrorConsumer implements k.b.c0.e_2<Throwable> {
    INSTANCE;

    @Override
    public void accept(Throwable error) {
        ErrorLogConsumer.INSTANCE.accept(error);
    }
}
