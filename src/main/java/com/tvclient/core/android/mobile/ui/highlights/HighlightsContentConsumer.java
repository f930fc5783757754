/*
 * Hands each loaded home rows result to one HighlightsDataConsumer, made for the view model at
 * construction, which puts the rows into the highlights state.
 */
package com.tvclient.core.android.mobile.ui.highlights;

import app.graphql.HomeRowsQuery;
import app.highlights.HighlightsDataConsumer;
import app.highlights.HighlightsViewModel;

/**
 * Puts the loaded home rows into the highlights state.
 */
public final class HighlightsContentConsumer implements k.b.c0.e_2<HomeRowsQuery.Data> {
    public final HighlightsDataConsumer rows;

    public HighlightsContentConsumer(HighlightsViewModel viewModel) {
        this.rows = new HighlightsDataConsumer(viewModel);
    }

    @Override
    public void accept(HomeRowsQuery.Data data) {
        rows.accept(data);
    }
}
