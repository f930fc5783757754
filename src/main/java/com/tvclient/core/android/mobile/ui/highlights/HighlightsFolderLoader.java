package com.tvclient.core.android.mobile.ui.highlights;

import app.highlights.HighlightsViewModel;
import app.highlights.NonNullPredicate;

import java.util.Date;

/**
 * Lets a tick of the home screen's watch through only while the header has a refresh time.
 */
public final class HighlightsFolderLoader implements k.b.c0.h_2<Date> {
    public final NonNullPredicate hasRefreshTime;

    public HighlightsFolderLoader(HighlightsViewModel viewModel) {
        this.hasRefreshTime = new NonNullPredicate(viewModel);
    }

    @Override
    public boolean test(Date date) {
        return hasRefreshTime.test(date);
    }
}
