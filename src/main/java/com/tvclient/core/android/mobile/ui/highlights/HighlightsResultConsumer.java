/*
 * Forwards each refresh-time date to a RefreshConsumer, built once for the view model, which loads
 * the header carousel again.
 */
package com.tvclient.core.android.mobile.ui.highlights;

import app.highlights.HighlightsViewModel;
import app.highlights.RefreshConsumer;

import java.util.Date;

/**
 * At the header's refresh time, loads the header carousel again.
 */
public final class HighlightsResultConsumer implements k.b.c0.e_2<Date> {
    public final RefreshConsumer refresh;

    public HighlightsResultConsumer(HighlightsViewModel viewModel) {
        this.refresh = new RefreshConsumer(viewModel);
    }

    @Override
    public void accept(Date date) {
        refresh.accept(date);
    }
}
