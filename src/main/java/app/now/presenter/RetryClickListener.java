/*
 * Handles a click on the retry control by calling retry() on the view model's retryHandler. The
 * fragment's view model must be a NowTVViewModel for the cast to succeed.
 */
package app.now.presenter;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final NowTVFragment fragment;

    public RetryClickListener(NowTVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NowTVFragment fragment = this.fragment;
        ((NowTVViewModel) fragment.viewModel).retryHandler.retry();
    }
}
