/*
 * Dialog click handler that branches on editing. When editing is true, it deletes the list by
 * channelListId and leaves finishing the activity to ChannelListDeletedConsumer. Otherwise it
 * dismisses the dialog and finishes the activity without setting a result.
 */
package app.channellists.edit;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

public final class SaveDialogClickListener implements DialogInterface.OnClickListener {

    public final ChannelListEditFragment fragment;

    public SaveDialogClickListener(ChannelListEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read, so every button of the dialog takes the same path.
        ChannelListEditViewModel viewModel = (ChannelListEditViewModel) fragment.viewModel;
        if (viewModel.editing) {
            Activity activity = fragment.getActivity();
            viewModel.disposables.c(viewModel.channelListRepository.deleteChannelList(viewModel.channelListId)
                .J(viewModel.schedulers.computation())
                .B(viewModel.schedulers.mainThread())
                .H(new ChannelListDeletedConsumer(viewModel, activity), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        } else {
            dialog.dismiss();
            fragment.requireActivity().finish();
        }
    }
}
