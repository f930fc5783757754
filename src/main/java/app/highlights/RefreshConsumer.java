/*
 * For each date it receives, ignores the value and calls viewModel.loadHighlights to fetch the
 * highlights again.
 */
package app.highlights;

import java.util.Date;

public final class RefreshConsumer implements k.b.c0.e_2<Date> {
    
    public final HighlightsViewModel viewModel;

    public RefreshConsumer(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Date date) {
        viewModel.loadHighlights();
    }
}
