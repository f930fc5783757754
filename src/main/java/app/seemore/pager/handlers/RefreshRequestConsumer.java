/*
 * Sets refreshRequested on SeeMoreViewModel when it receives true; false leaves the flag as it is,
 * so this class never clears it.
 */
package app.seemore.pager.handlers;

import java.util.Objects;

public final class RefreshRequestConsumer implements k.b.c0.e_2 {
    public final SeeMoreViewModel viewModel;

    public RefreshRequestConsumer(SeeMoreViewModel seeMoreViewModel) {
        this.viewModel = seeMoreViewModel;
    }

    @Override
    public final void accept(Object obj) {
        SeeMoreViewModel seeMoreViewModel = this.viewModel;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(seeMoreViewModel);
        if (bool.booleanValue()) {
            seeMoreViewModel.refreshRequested = true;
        }
    }
}
