package com.tvclient.core.android.mobile.ui.highlights;

import app.highlights.HighlightsViewModel;
import app.highlights.SameDayPredicate;

import java.util.Date;

/**
 * Lets a tick of the home screen's watch through when it is the header carousel's refresh time
 * (to the second).
 */
public final class HighlightsCarouselLoader implements k.b.c0.h_2<Date> {
    public final SameDayPredicate refreshTimeReached;

    public HighlightsCarouselLoader(HighlightsViewModel viewModel) {
        this.refreshTimeReached = new SameDayPredicate(viewModel);
    }

    @Override
    public boolean test(Date date) {
        return refreshTimeReached.test(date);
    }
}
