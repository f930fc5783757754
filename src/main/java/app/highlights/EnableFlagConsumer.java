/*
 * Reacts to an enable flag: true marks the view model enabled and due for reload, false leaves
 * both fields as they were, and a null Boolean throws on unboxing.
 */
package app.highlights;

import java.util.Objects;

public final class EnableFlagConsumer implements k.b.c0.e_2<Boolean> {
    
    public final HighlightsViewModel viewModel;

    public EnableFlagConsumer(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean enable) {
        Objects.requireNonNull(viewModel);
        if (enable) {
            viewModel.enabled = true;
            viewModel.needsReload = true;
        }
    }
}
