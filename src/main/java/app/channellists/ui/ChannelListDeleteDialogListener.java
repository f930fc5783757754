/*
 * Runs the delete when the dialog's button is clicked: it reaches the fragment through the
 * listener's this$0 field, asks the view model's TvApi to delete the list by name, and hands the
 * result to a new ChannelListDeleteConsumer.
 */
package app.channellists.ui;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

public final class ChannelListDeleteDialogListener implements DialogInterface.OnClickListener {
    public final ChannelListsFragment.ListsAdapterListener parentFragment;
    public final String channelListName;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChannelListsFragment fragment = this.parentFragment.this$0;
        ChannelListsViewModel viewModel = fragment.viewModel;
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // The chain gets the computation and main-thread schedulers from the view model's
        // SchedulerProvider; which dialog button was pressed is never read.
        k.b.b0.c_2 disposable = viewModel.channelListService.deleteChannelList(this.channelListName)
                .J(viewModel.channelCacheRepository.computation())
                .B(viewModel.channelCacheRepository.mainThread())
                .H(new ChannelListDeleteConsumer(viewModel, activity), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        viewModel.disposables.c(disposable);
    }

    public ChannelListDeleteDialogListener(ChannelListsFragment.ListsAdapterListener channelListsListener, String str) {
        this.parentFragment = channelListsListener;
        this.channelListName = str;
    }

}
